/*
 * Fills the routing parameters of a NewsListActivity by asking each of TheRouter's registered
 * parsers for four optional values, keyed ID, TYPE, TITLE and modelid, and copying every non-null
 * answer into channelId, type, title and modelId. Parsers are consulted in the order getParserList
 * returns them, and a later parser's non-null value replaces an earlier one's.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Call once the target's fields should take their routed values; fields that get no value from
     * any parser keep what they held before the call.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof NewsListActivity) {
            NewsListActivity bind = (NewsListActivity) t;
            java.lang.Integer pathParamIDBean = null;
            java.lang.Integer queryParamTYPEBean = null;
            java.lang.String queryParamTITLEBean = null;
            java.lang.String queryParamMODELIDBean = null;
            // If the parser list is empty the loop body never runs and no field changes.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数ID，类型：int，是否必填：false。
                pathParamIDBean = paramParser.parse("int", bind, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsListActivity", "channelId", false, "No desc."));
                // A null from parse means this parser supplied no ID, so channelId is left as it
                // was rather than cleared.
                if (pathParamIDBean != null) {
                    bind.channelId = pathParamIDBean;
                }
                //获取参数TYPE，类型：int，是否必填：false。
                queryParamTYPEBean = paramParser.parse("int", bind, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsListActivity", "type", false, "No desc."));
                if (queryParamTYPEBean != null) {
                    bind.type = queryParamTYPEBean;
                }
                //获取参数TITLE，类型：java.lang.String，是否必填：false。
                queryParamTITLEBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsListActivity", "title", false, "No desc."));
                if (queryParamTITLEBean != null) {
                    bind.title = queryParamTITLEBean;
                }
                //获取参数modelid，类型：java.lang.String，是否必填：false。
                queryParamMODELIDBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsListActivity", "modelId", false, "No desc."));
                if (queryParamMODELIDBean != null) {
                    bind.modelId = queryParamMODELIDBean;
                }
            }
        }
    }
}
