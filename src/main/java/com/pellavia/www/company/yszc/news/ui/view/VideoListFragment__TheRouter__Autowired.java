/*
 * Fills four optional fields of a VideoListFragment from routed values: isCache from BOOLEAN,
 * column from DATA as a ColumnEntity, initIndex from INDEX as an int, and modelId from modelid as
 * a string. Each registered TheRouter parser is asked for all four keys in this order before the
 * next parser is tried. A non-null answer overwrites its field and a null leaves it alone, so the
 * last parser producing a key wins.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.pellavia.comm.entity.ColumnEntity;
import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class VideoListFragment__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * Does nothing for null or for any object that is not a VideoListFragment.
     */
    public static void autowiredInject(Object t) {
        if (t instanceof VideoListFragment) {
            VideoListFragment bind = (VideoListFragment) t;
            java.lang.Boolean queryParamBOOLEANBean = null;
            ColumnEntity queryParamDATABean = null;
            java.lang.Integer queryParamINDEXBean = null;
            java.lang.String queryParamMODELIDBean = null;
            for (AutowiredParser paramParser : TheRouter.getParserList()) {
                //类参数参数注入
                //获取参数BOOLEAN，类型：boolean，是否必填：false。
                queryParamBOOLEANBean = paramParser.parse("boolean", bind, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListFragment", "isCache", false, "No desc."));
                if (queryParamBOOLEANBean != null) {
                    bind.isCache = queryParamBOOLEANBean;
                }
                //获取参数DATA，类型：com.pellavia.comm.entity.ColumnEntity，是否必填：false。
                queryParamDATABean = paramParser.parse("com.pellavia.comm.entity.ColumnEntity", bind, new AutowiredItem("com.pellavia.comm.entity.ColumnEntity", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListFragment", "column", false, "No desc."));
                // The DATA result is held as a ColumnEntity and assigned by reference to column.
                if (queryParamDATABean != null) {
                    bind.column = queryParamDATABean;
                }
                //获取参数INDEX，类型：int，是否必填：false。
                queryParamINDEXBean = paramParser.parse("int", bind, new AutowiredItem("int", "INDEX", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListFragment", "initIndex", false, "No desc."));
                // Example: with parsers giving INDEX as 2 then null, initIndex ends at 2; with 2
                // then 4, it ends at 4.
                if (queryParamINDEXBean != null) {
                    bind.initIndex = queryParamINDEXBean;
                }
                //获取参数modelid，类型：java.lang.String，是否必填：false。
                queryParamMODELIDBean = paramParser.parse("java.lang.String", bind, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.yszc.news.ui.view.VideoListFragment", "modelId", false, "No desc."));
                if (queryParamMODELIDBean != null) {
                    bind.modelId = queryParamMODELIDBean;
                }
            }
        }
    }
}
