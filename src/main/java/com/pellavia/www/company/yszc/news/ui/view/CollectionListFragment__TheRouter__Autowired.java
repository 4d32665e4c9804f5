/*
 * Fills CollectionListFragment.type from the int parameter under key "TYPE". Every parser in
 * TheRouter.getParserList() is tried in order, and a non-null result is assigned. The last parser
 * that returns a value wins; when all of them return null, the field keeps its prior value. Other
 * target types do nothing.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class CollectionListFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof CollectionListFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parse_type = parser.parse("int", target, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.CollectionListFragment", "type", false, "No desc."));
                if (parse_type != null) {
                ((CollectionListFragment) target).type = parse_type;
                }
            }
        }
    }
}
