/*
 * Sets HeaderQrCodeFragment.info from the HeaderEntity parameter under key "DATA", asking for it
 * by the entity's full class name. Each parser in TheRouter.getParserList() is consulted in turn,
 * and only non-null results are assigned. The last parser that returns an entity decides the
 * value, while null from every parser keeps whatever info already held. Targets that are not a
 * HeaderQrCodeFragment are left alone.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.www.company.yszc.news.entity.HeaderEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class HeaderQrCodeFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof HeaderQrCodeFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                HeaderEntity parse_info = parser.parse("com.pellavia.www.company.yszc.news.entity.HeaderEntity", target, new AutowiredItem("com.pellavia.www.company.yszc.news.entity.HeaderEntity", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.HeaderQrCodeFragment", "info", false, "No desc."));
                if (parse_info != null) {
                ((HeaderQrCodeFragment) target).info = parse_info;
                }
            }
        }
    }
}
