/*
 * Puts the routed modelid string into a SubscribeActivity's modelId field, querying each
 * registered TheRouter parser in order.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SubscribeActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Accepts any object but only acts on a SubscribeActivity; a field that no parser supplies
     * keeps its previous value.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof SubscribeActivity) {
            SubscribeActivity bind = (SubscribeActivity) t;
            java.lang.String queryParamMODELIDBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数modelid，类型：java.lang.String，是否必填：false。
                queryParamMODELIDBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SubscribeActivity", "modelId", false, "No desc."));
                // The lookup key is lower-case modelid while the field is modelId; each parser's
                // non-null result overwrites the field.
                if (queryParamMODELIDBean != null) {
                    bind.modelId = queryParamMODELIDBean;
                }
            }
        }
    }
}
