/*
 * Populates a VideoPageFragment's isCache from the boolean keyed BOOLEAN and its entity from the
 * DATA value, requested under the NewsEntity type name. Each parser registered with TheRouter is
 * asked for both, and only non-null results are copied, so the last parser returning a key sets
 * it.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.comm.entity.NewsEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoPageFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof VideoPageFragment) {
            VideoPageFragment bind = (VideoPageFragment) t;
            java.lang.Boolean queryParamBOOLEANBean = null;
            NewsEntity queryParamDATABean = null;
            // An empty parser list leaves both fields as they were.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数BOOLEAN，类型：boolean，是否必填：false。
                queryParamBOOLEANBean = paramParser.parse("boolean", bind, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoPageFragment", "isCache", false, "No desc."));
                if (queryParamBOOLEANBean != null) {
                    bind.isCache = queryParamBOOLEANBean;
                }
                //获取参数DATA，类型：com.pellavia.comm.entity.NewsEntity，是否必填：false。
                queryParamDATABean = paramParser.parse("com.pellavia.comm.entity.NewsEntity", bind, new AutowiredItem("com.pellavia.comm.entity.NewsEntity", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoPageFragment", "entity", false, "No desc."));
                // entity receives the same NewsEntity object the parser returned, so it is shared
                // by reference; a null keeps any earlier entity.
                if (queryParamDATABean != null) {
                    bind.entity = queryParamDATABean;
                }
            }
        }
    }
}
