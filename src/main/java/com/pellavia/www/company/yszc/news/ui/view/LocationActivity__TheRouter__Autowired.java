/*
 * Copies the String parameter under the lowercase key "modelid" into LocationActivity.modelId.
 * Every parser from TheRouter.getParserList() is tried in order, and a non-null result is written.
 * The last parser that supplies a value wins, and null results keep the existing field. Targets
 * that are not a LocationActivity are ignored.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class LocationActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof LocationActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                String parse_modelId = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "modelid", 0, "", "com.pellavia.www.company.yszc.news.ui.view.LocationActivity", "modelId", false, "No desc."));
                if (parse_modelId != null) {
                ((LocationActivity) target).modelId = parse_modelId;
                }
            }
        }
    }
}
