/*
 * Injects channelId and type into a MediaTvActivity from its route parameters keyed ID and TYPE,
 * trying each registered parser in list order. Nothing happens for targets of other types.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class MediaTvActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof MediaTvActivity) {
            MediaTvActivity t = (MediaTvActivity) target;
            // Both fields are resolved inside the same loop pass, so with several parsers the last
            // one that returns a non-null value decides each field independently. An empty parser
            // list leaves both fields unchanged.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object iChannelId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaTvActivity", "channelId", false, "No desc." ));
                if (iChannelId != null) {
                    t.channelId = (int) iChannelId;
                }
                Object iType = parser.parse("int", t, new AutowiredItem( "int", "TYPE", 0, "", "com.pellavia.www.company.yszc.media.ui.MediaTvActivity", "type", false, "No desc." ));
                if (iType != null) {
                    t.type = (int) iType;
                }
            }
        }
    }
}
