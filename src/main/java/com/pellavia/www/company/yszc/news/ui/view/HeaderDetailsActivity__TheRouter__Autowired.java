/*
 * Sets HeaderDetailsActivity.info to the HeaderEntity parameter stored under key "DATA". Each
 * registered parser is asked for it by the entity's full class name. Only non-null results are
 * assigned, so the last parser that yields a value decides the field, and a null from every parser
 * leaves info untouched. A target that is not a HeaderDetailsActivity is skipped.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.www.company.yszc.news.entity.HeaderEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class HeaderDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof HeaderDetailsActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                HeaderEntity parse_info = parser.parse("com.pellavia.www.company.yszc.news.entity.HeaderEntity", target, new AutowiredItem("com.pellavia.www.company.yszc.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.HeaderDetailsActivity", "info", false, "No desc."));
                if (parse_info != null) {
                ((HeaderDetailsActivity) target).info = parse_info;
                }
            }
        }
    }
}
