/*
 * Injects three fields into a PaperMainFragment from its parameters: the boolean isColumn from the
 * key BOOLEAN and the ints parentId and channelId from the keys DATA and ID. Each parser
 * registered with TheRouter resolves all three in turn, and other targets are ignored.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaperMainFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof PaperMainFragment) {
            PaperMainFragment t = (PaperMainFragment) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // Unlike the int items, this one is described with the type boolean. The cast that
                // follows unboxes the result, so it works when the parser returns a Boolean, and a
                // null result leaves isColumn as it was.
                Object iIsColumn = parser.parse("boolean", t, new AutowiredItem( "boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperMainFragment", "isColumn", false, "No desc." ));
                if (iIsColumn != null) {
                    t.isColumn = (boolean) iIsColumn;
                }
                Object iParentId = parser.parse("int", t, new AutowiredItem( "int", "DATA", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperMainFragment", "parentId", false, "No desc." ));
                if (iParentId != null) {
                    t.parentId = (int) iParentId;
                }
                Object iChannelId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperMainFragment", "channelId", false, "No desc." ));
                if (iChannelId != null) {
                    t.channelId = (int) iChannelId;
                }
            }
        }
    }
}
