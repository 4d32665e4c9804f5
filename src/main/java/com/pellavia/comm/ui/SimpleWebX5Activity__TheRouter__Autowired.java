/*
 * Copies the route extras URL and TITLE into a SimpleWebX5Activity's url and title fields.
 * autowired in Bindings.kt finds this class from the target's class name plus this suffix and
 * calls autowiredInject reflectively.
 */
package com.pellavia.comm.ui;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SimpleWebX5Activity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    /**
     * Fills url from "URL" and title from "TITLE" on a SimpleWebX5Activity.
     */
    public static void autowiredInject(Object target) {
        // Any other target is left untouched.
        if (target instanceof SimpleWebX5Activity) {
            // Every registered parser is asked in turn, and a later parser's non-null value
            // overwrites an earlier one.
            for (AutowiredParser parser : TheRouter.getParserList()) {
                String parse_url = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "URL", 0, "", "com.pellavia.comm.ui.SimpleWebX5Activity", "url", false, "No desc."));
                // A null result leaves the field as it was, so its default stays when no parser
                // yields a value.
                if (parse_url != null) {
                ((SimpleWebX5Activity) target).url = parse_url;
                }
                String parse_title = (String) parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "TITLE", 0, "", "com.pellavia.comm.ui.SimpleWebX5Activity", "title", false, "No desc."));
                if (parse_title != null) {
                ((SimpleWebX5Activity) target).title = parse_title;
                }
            }
        }
    }
}
