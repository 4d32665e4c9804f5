/*
 * Fills LeaderDetailsActivity.leaderId from the int route parameter with key "ID". Each parser
 * from TheRouter.getParserList() is tried in order, and every non-null result is assigned. The
 * last parser that yields a value determines the field; if all return null, it stays as it was.
 * Other targets are skipped.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class LeaderDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof LeaderDetailsActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parse_leaderId = parser.parse("int", target, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.LeaderDetailsActivity", "leaderId", false, "No desc."));
                if (parse_leaderId != null) {
                ((LeaderDetailsActivity) target).leaderId = parse_leaderId;
                }
            }
        }
    }
}
