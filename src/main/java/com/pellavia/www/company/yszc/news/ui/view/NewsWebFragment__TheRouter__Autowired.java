/*
 * Sets a NewsWebFragment's url from the routing value keyed URL, asking each of TheRouter's
 * registered parsers in order.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsWebFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof NewsWebFragment) {
            NewsWebFragment bind = (NewsWebFragment) t;
            java.lang.String queryParamURLBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数URL，类型：java.lang.String，是否必填：false。
                queryParamURLBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsWebFragment", "url", false, "No desc."));
                // Each parser's non-null string overwrites url, so the last parser that returns
                // one decides the final value; if none does, url keeps its prior value.
                if (queryParamURLBean != null) {
                    bind.url = queryParamURLBean;
                }
            }
        }
    }
}
