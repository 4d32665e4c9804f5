/*
 * Fills a SearchListActivity's searchText from the routed DATA string, trying each TheRouter
 * parser in list order.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Call with the activity instance; a different type or null is ignored.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof SearchListActivity) {
            SearchListActivity bind = (SearchListActivity) t;
            java.lang.String queryParamDATABean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数DATA，类型：java.lang.String，是否必填：false。
                queryParamDATABean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SearchListActivity", "searchText", false, "No desc."));
                // For example, if parsers return "news" then null, searchText becomes "news" and
                // the null does not erase it.
                if (queryParamDATABean != null) {
                    bind.searchText = queryParamDATABean;
                }
            }
        }
    }
}
