/*
 * Sets a SearchPosterListFragment's searchText from the routed DATA string, consulting every
 * registered TheRouter parser.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchPosterListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Only a SearchPosterListFragment is affected; other objects and null pass through without
     * change.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof SearchPosterListFragment) {
            SearchPosterListFragment bind = (SearchPosterListFragment) t;
            java.lang.String queryParamDATABean = null;
            // The parse call runs once per parser, so with three parsers DATA is looked up three
            // times.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数DATA，类型：java.lang.String，是否必填：false。
                queryParamDATABean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SearchPosterListFragment", "searchText", false, "No desc."));
                // Null means no value from this parser, so the field keeps its earlier content.
                if (queryParamDATABean != null) {
                    bind.searchText = queryParamDATABean;
                }
            }
        }
    }
}
