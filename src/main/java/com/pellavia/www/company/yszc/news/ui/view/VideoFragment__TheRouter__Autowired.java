/*
 * Injects a VideoFragment's currentIndex from the int value keyed index and its modelId from the
 * string keyed ID. Every registered TheRouter parser is asked for both, and each non-null answer
 * overwrites the field, so the last parser with a value decides it.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof VideoFragment) {
            VideoFragment bind = (VideoFragment) t;
            java.lang.Integer queryParamindexBean = null;
            java.lang.String queryParamIDBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数index，类型：int，是否必填：false。
                queryParamindexBean = paramParser.parse("int", bind, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoFragment", "currentIndex", false, "No desc."));
                // Example: parsers returning 3 then null leave currentIndex at 3; returning 3 then
                // 5 leave it at 5.
                if (queryParamindexBean != null) {
                    bind.currentIndex = queryParamindexBean;
                }
                //获取参数ID，类型：java.lang.String，是否必填：false。
                queryParamIDBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoFragment", "modelId", false, "No desc."));
                // Here the key ID fills modelId as a string, unlike the other screens in this
                // package where ID is read as an int.
                if (queryParamIDBean != null) {
                    bind.modelId = queryParamIDBean;
                }
            }
        }
    }
}
