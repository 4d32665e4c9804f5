/*
 * Injects two optional routing values into a SearchListFragment: TYPE as an int into type, and
 * DATA as a string into searchText. Each registered TheRouter parser is asked for both keys in
 * turn, and only non-null answers are written, so later parsers override earlier ones.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SearchListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof SearchListFragment) {
            SearchListFragment bind = (SearchListFragment) t;
            java.lang.Integer queryParamTYPEBean = null;
            java.lang.String queryParamDATABean = null;
            // Both keys are requested from one parser before moving to the next, so one parser may
            // supply TYPE while another supplies DATA.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数TYPE，类型：int，是否必填：false。
                queryParamTYPEBean = paramParser.parse("int", bind, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SearchListFragment", "type", false, "No desc."));
                if (queryParamTYPEBean != null) {
                    bind.type = queryParamTYPEBean;
                }
                //获取参数DATA，类型：java.lang.String，是否必填：false。
                queryParamDATABean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SearchListFragment", "searchText", false, "No desc."));
                // searchText is updated independently of type; a missing DATA does not block the
                // TYPE assignment above.
                if (queryParamDATABean != null) {
                    bind.searchText = queryParamDATABean;
                }
            }
        }
    }
}
