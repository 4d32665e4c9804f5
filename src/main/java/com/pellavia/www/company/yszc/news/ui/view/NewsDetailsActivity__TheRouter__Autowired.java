/*
 * Injects four route parameters into NewsDetailsActivity: isVideo from boolean key "BOOLEAN",
 * isNeedAutoPlay from boolean key "TYPE", commentId from int key "DATA" and contentId from int key
 * "ID". Every parser from TheRouter.getParserList() is asked for all four in this order, and each
 * field is written only when that parser returns non-null, so the fields are settled independently
 * of each other. The last parser returning a value for a field wins, and nulls keep the field as
 * it was. Targets that are not a NewsDetailsActivity are ignored.
 */
package com.pellavia.www.company.yszc.news.ui.view;

import androidx.annotation.Keep;

import com.therouter.TheRouter;

import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class NewsDetailsActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION="1.1.4-rc4";
    public static void autowiredInject(Object target) {
        if (target instanceof NewsDetailsActivity) {
            for (AutowiredParser parser : TheRouter.getParserList()) {
                // The null checks let a parser that has no value for a key leave any value set by
                // an earlier parser in place.
                Boolean parse_isVideo = parser.parse("boolean", target, new AutowiredItem("boolean", "BOOLEAN", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity", "isVideo", false, "No desc."));
                if (parse_isVideo != null) {
                ((NewsDetailsActivity) target).isVideo = parse_isVideo;
                }
                Boolean parse_isNeedAutoPlay = parser.parse("boolean", target, new AutowiredItem("boolean", "TYPE", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity", "isNeedAutoPlay", false, "No desc."));
                if (parse_isNeedAutoPlay != null) {
                ((NewsDetailsActivity) target).isNeedAutoPlay = parse_isNeedAutoPlay;
                }
                Integer parse_commentId = parser.parse("int", target, new AutowiredItem("int", "DATA", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity", "commentId", false, "No desc."));
                if (parse_commentId != null) {
                ((NewsDetailsActivity) target).commentId = parse_commentId;
                }
                Integer parse_contentId = parser.parse("int", target, new AutowiredItem("int", "ID", 0, "", "com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity", "contentId", false, "No desc."));
                if (parse_contentId != null) {
                ((NewsDetailsActivity) target).contentId = parse_contentId;
                }
            }
        }
    }
}
