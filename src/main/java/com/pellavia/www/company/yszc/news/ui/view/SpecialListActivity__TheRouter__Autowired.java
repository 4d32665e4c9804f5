/*
 * Reads the routed ID as an int and stores it in a SpecialListActivity's columnId, asking every
 * registered TheRouter parser.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SpecialListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        // Objects that are not a SpecialListActivity are ignored.
        if (t instanceof SpecialListActivity) {
            SpecialListActivity bind = (SpecialListActivity) t;
            java.lang.Integer pathParamIDBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数ID，类型：int，是否必填：false。
                pathParamIDBean = paramParser.parse("int", bind, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.SpecialListActivity", "columnId", false, "No desc."));
                // The key ID is written to columnId; the item above names both, so the key and the
                // field name are independent of each other.
                if (pathParamIDBean != null) {
                    bind.columnId = pathParamIDBean;
                }
            }
        }
    }
}
