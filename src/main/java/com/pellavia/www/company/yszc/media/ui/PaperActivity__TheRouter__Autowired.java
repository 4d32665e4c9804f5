/*
 * Sets the channelId field of a PaperActivity from the route parameter keyed ID, letting each
 * parser from TheRouter try in turn. Other targets are ignored.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaperActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof PaperActivity) {
            PaperActivity t = (PaperActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object iChannelId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperActivity", "channelId", false, "No desc." ));
                // Only a non-null result is written, so the field keeps its earlier value when no
                // parser resolves the key.
                if (iChannelId != null) {
                    t.channelId = (int) iChannelId;
                }
            }
        }
    }
}
