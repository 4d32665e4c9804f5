/*
 * Registers seven media module routes with the router's global route table through addRoute: the
 * newspaper home, detail and reading pages, TV, the WeChat/Weibo list, the media category home and
 * the radio page. It also publishes a JSON array that describes the same paths, along with version
 * constants.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1544731934 implements IRouterMapAPT {
    // 将本模块的路由项添加到全局路由表
    public static void addRoute() {
        // A route can name a Fragment as well as an Activity: this path and /media/mediaIndex
        // point at Fragment classes, while the other five point at Activities.
        RouteMapKt.addRouteItem(new RouteItem("/media/paperMain","com.pellavia.www.company.yszc.media.ui.PaperMainFragment","","融媒体读报首页Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/media/paperDetails","com.pellavia.www.company.yszc.media.ui.PaperDetailsActivity","","读报新闻详情"));
        RouteMapKt.addRouteItem(new RouteItem("/media/paperAct","com.pellavia.www.company.yszc.media.ui.PaperActivity","","融媒体读报页"));
        RouteMapKt.addRouteItem(new RouteItem("/media/tv","com.pellavia.www.company.yszc.media.ui.MediaTvActivity","","融媒体电视页面"));
        RouteMapKt.addRouteItem(new RouteItem("/media/list","com.pellavia.www.company.yszc.media.ui.MediaListActivity","","融媒体微信微博列表"));
        RouteMapKt.addRouteItem(new RouteItem("/media/mediaIndex","com.pellavia.www.company.yszc.media.ui.MediaFragment","","融媒体首页分类"));
        RouteMapKt.addRouteItem(new RouteItem("/media/fm","com.pellavia.www.company.yszc.media.ui.MediaFmActivity","","融媒体广播页"));
    }

    /**
     * Carries the same seven paths and descriptions as addRoute, each with an empty action and an
     * empty params object, encoded as a JSON string literal.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/media/paperMain\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.PaperMainFragment\",\"action\":\"\",\"description\":\"融媒体读报首页Fragment\",\"params\":{}},{\"path\":\"/media/paperDetails\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.PaperDetailsActivity\",\"action\":\"\",\"description\":\"读报新闻详情\",\"params\":{}},{\"path\":\"/media/paperAct\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.PaperActivity\",\"action\":\"\",\"description\":\"融媒体读报页\",\"params\":{}},{\"path\":\"/media/tv\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.MediaTvActivity\",\"action\":\"\",\"description\":\"融媒体电视页面\",\"params\":{}},{\"path\":\"/media/list\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.MediaListActivity\",\"action\":\"\",\"description\":\"融媒体微信微博列表\",\"params\":{}},{\"path\":\"/media/mediaIndex\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.MediaFragment\",\"action\":\"\",\"description\":\"融媒体首页分类\",\"params\":{}},{\"path\":\"/media/fm\",\"className\":\"com.jxmfkj.www.company.yszc.media.ui.MediaFmActivity\",\"action\":\"\",\"description\":\"融媒体广播页\",\"params\":{}}]";
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
}
