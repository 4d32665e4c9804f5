/*
 * Fills two int fields of a PaperDetailsActivity from route parameters: paperId from the key DATA
 * and contentId from the key ID. Each parser registered with TheRouter is asked for both in turn.
 */
package com.pellavia.www.company.yszc.media.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class PaperDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object target) {
        if (target instanceof PaperDetailsActivity) {
            PaperDetailsActivity t = (PaperDetailsActivity) target;
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Object iPaperId = parser.parse("int", t, new AutowiredItem( "int", "DATA", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperDetailsActivity", "paperId", false, "No desc." ));
                // A field is assigned only for a non-null result, and a later parser's value
                // replaces an earlier one. With no matching parameter, the field keeps its
                // existing value.
                if (iPaperId != null) {
                    t.paperId = (int) iPaperId;
                }
                Object iContentId = parser.parse("int", t, new AutowiredItem( "int", "ID", 0, "", "com.pellavia.www.company.yszc.media.ui.PaperDetailsActivity", "contentId", false, "No desc." ));
                if (iContentId != null) {
                    t.contentId = (int) iContentId;
                }
            }
        }
    }
}
