/*
 * Copies the routed ID, parsed as an int, into a SpecialActivity's id field via each parser
 * registered with TheRouter.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * When no parser yields a value, id is left exactly as the activity initialised it.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof SpecialActivity) {
            SpecialActivity bind = (SpecialActivity) t;
            java.lang.Integer pathParamIDBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数ID，类型：int，是否必填：false。
                pathParamIDBean = paramParser.parse("int", bind, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SpecialActivity", "id", false, "No desc."));
                // A later parser's non-null ID replaces an earlier one, so list order decides the
                // outcome.
                if (pathParamIDBean != null) {
                    bind.id = pathParamIDBean;
                }
            }
        }
    }
}
