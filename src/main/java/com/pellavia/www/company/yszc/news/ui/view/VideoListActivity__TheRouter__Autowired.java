/*
 * Sets a VideoListActivity's isCache from the boolean keyed BOOLEAN and its initIndex from the int
 * keyed INDEX, using each registered TheRouter parser. Values are written only when a parser
 * returns non-null, and later parsers override earlier ones.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    public static void autowiredInject(Object t) {
        if (t instanceof VideoListActivity) {
            VideoListActivity bind = (VideoListActivity) t;
            java.lang.Boolean queryParamBOOLEANBean = null;
            java.lang.Integer queryParamINDEXBean = null;
            // The two keys are looked up together per parser, so one parser can supply BOOLEAN and
            // another INDEX.
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数BOOLEAN，类型：boolean，是否必填：false。
                queryParamBOOLEANBean = paramParser.parse("boolean", bind, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListActivity", "isCache", false, "No desc."));
                // A null leaves isCache unchanged, so a missing BOOLEAN never resets it to false.
                if (queryParamBOOLEANBean != null) {
                    bind.isCache = queryParamBOOLEANBean;
                }
                //获取参数INDEX，类型：int，是否必填：false。
                queryParamINDEXBean = paramParser.parse("int", bind, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListActivity", "initIndex", false, "No desc."));
                if (queryParamINDEXBean != null) {
                    bind.initIndex = queryParamINDEXBean;
                }
            }
        }
    }
}
