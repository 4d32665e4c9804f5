/*
 * Writes the int route parameter under key "ID" into HeaderNewsListFragment.headerId. The parsers
 * from TheRouter.getParserList() are asked one after another, and each non-null answer overwrites
 * the field. The last parser with a value wins, and the field keeps its old value if none has one.
 * Other target types are ignored.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class HeaderNewsListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof HeaderNewsListFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parse_headerId = parser.parse("int", target, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.HeaderNewsListFragment", "headerId", false, "No desc."));
                if (parse_headerId != null) {
                ((HeaderNewsListFragment) target).headerId = parse_headerId;
                }
            }
        }
    }
}
