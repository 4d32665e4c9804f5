/*
 * Sets LiveActivity.url from the String route parameter under key "URL". The parsers from
 * TheRouter.getParserList() are consulted one by one, and each non-null string overwrites url. The
 * last parser that returns a value decides the field, while all-null results leave it unchanged.
 * Other target types are skipped.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class LiveActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof LiveActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                String parse_url = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.www.company.yszc.news.ui.view.LiveActivity", "url", false, "No desc."));
                if (parse_url != null) {
                ((LiveActivity) target).url = parse_url;
                }
            }
        }
    }
}
