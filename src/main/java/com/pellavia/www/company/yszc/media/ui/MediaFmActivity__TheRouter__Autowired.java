/*
 * Fills the channelId and type int fields of a MediaFmActivity from its route parameters under the
 * keys ID and TYPE. Each parser registered with TheRouter is tried in turn, and any other target
 * object is ignored.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MediaFmActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof MediaFmActivity) {
            MediaFmActivity t = (MediaFmActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object iChannelId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaFmActivity", "channelId", false, "No desc." ));
                // A null result means this parser supplied no value, so the field keeps what it
                // had. Because the loop continues, a later parser that returns a value overwrites
                // an earlier one.
                if (iChannelId != null) {
                    t.channelId = (int) iChannelId;
                }
                Object iType = parser.parse("int", t, new AutowiredItem( "int", "TYPE", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaFmActivity", "type", false, "No desc." ));
                if (iType != null) {
                    t.type = (int) iType;
                }
            }
        }
    }
}
