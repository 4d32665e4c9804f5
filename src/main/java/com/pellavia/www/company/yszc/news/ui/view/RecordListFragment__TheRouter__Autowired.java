/*
 * Writes the routed TYPE value, requested as an int, into a RecordListFragment's type field using
 * every parser TheRouter has registered.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class RecordListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        // An object that is not a RecordListFragment, or null, fails this check and the method
        // returns without effect.
        if (t instanceof RecordListFragment) {
            RecordListFragment bind = (RecordListFragment) t;
            java.lang.Integer queryParamTYPEBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数TYPE，类型：int，是否必填：false。
                queryParamTYPEBean = paramParser.parse("int", bind, new AutowiredItem("int", "TYPE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.RecordListFragment", "type", false, "No desc."));
                // Skipping nulls keeps type at whatever it held before injection when no parser
                // recognises TYPE.
                if (queryParamTYPEBean != null) {
                    bind.type = queryParamTYPEBean;
                }
            }
        }
    }
}
