/*
 * Copies the ID and TYPE route parameters into the channelId and type fields of a
 * MediaListActivity by asking every parser from TheRouter.getParserList to resolve each item.
 * Objects of other classes pass through untouched.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MediaListActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof MediaListActivity) {
            MediaListActivity t = (MediaListActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object iChannelId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaListActivity", "channelId", false, "No desc." ));
                // The cast unboxes the parser's result, so it holds only if the parser returns an
                // Integer for an int item. When the parser returns null, the field keeps its
                // current value.
                if (iChannelId != null) {
                    t.channelId = (int) iChannelId;
                }
                Object iType = parser.parse("int", t, new AutowiredItem( "int", "TYPE", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaListActivity", "type", false, "No desc." ));
                if (iType != null) {
                    t.type = (int) iType;
                }
            }
        }
    }
}
