/*
 * Injects two route parameters into NewsFragment: currentIndex from the int value under key
 * "index" and modelId from the String under key "ID". Each parser from TheRouter.getParserList()
 * is tried for both keys, and a field is overwritten only by a non-null result. For each field the
 * last parser that supplies a value wins, and a field with no value from any parser stays
 * unchanged. Nothing happens for other target types.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsFragment__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof NewsFragment) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parse_currentIndex = parser.parse("int", target, new AutowiredItem("int", "index", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsFragment", "currentIndex", false, "No desc."));
                if (parse_currentIndex != null) {
                ((NewsFragment) target).currentIndex = parse_currentIndex;
                }
                String parse_modelId = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsFragment", "modelId", false, "No desc."));
                if (parse_modelId != null) {
                ((NewsFragment) target).modelId = parse_modelId;
                }
            }
        }
    }
}
