/*
 * Copies the int route parameter under key "ID" into AtlasActivity.contentId, and ignores targets
 * of any other type. Each parser from TheRouter.getParserList() is asked in turn, and any non-null
 * result is written. A later parser's value therefore replaces an earlier one, while null results
 * leave the field unchanged.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AtlasActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof AtlasActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                Integer parse_contentId = parser.parse("int", target, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.AtlasActivity", "contentId", false, "No desc."));
                if (parse_contentId != null) {
                ((AtlasActivity) target).contentId = parse_contentId;
                }
            }
        }
    }
}
