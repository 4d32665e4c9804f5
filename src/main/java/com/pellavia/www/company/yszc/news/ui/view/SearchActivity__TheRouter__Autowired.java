/*
 * Loads the routed DATA string into a SearchActivity's searchContent by consulting each registered
 * TheRouter parser.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof SearchActivity) {
            SearchActivity bind = (SearchActivity) t;
            java.lang.String queryParamDATABean = null;
            // Every parser in the list is queried even after one has produced a value, so the
            // order of getParserList decides which value sticks.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数DATA，类型：java.lang.String，是否必填：false。
                queryParamDATABean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SearchActivity", "searchContent", false, "No desc."));
                // A null result leaves searchContent unchanged instead of clearing it.
                if (queryParamDATABean != null) {
                    bind.searchContent = queryParamDATABean;
                }
            }
        }
    }
}
