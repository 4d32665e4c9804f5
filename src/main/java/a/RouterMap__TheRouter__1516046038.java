/*
 * Registers five common page routes (general web page in X5 and standard form, QR code scanning,
 * video playback and an error page) with the router's global route table through addRoute. It also
 * exposes a JSON description of the same paths and the router version as constants.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1516046038 implements IRouterMapAPT {
    // 将本模块的路由项添加到全局路由表
    public static void addRoute() {
        // Each RouteItem takes a path, a target class name, an action (empty here) and a
        // description, so one path maps to one page class.
        RouteMapKt.addRouteItem(new RouteItem("/comm/simpleWebX5","com.pellavia.comm.ui.SimpleWebX5Activity","","普适性X5网页"));
        RouteMapKt.addRouteItem(new RouteItem("/comm/simpleWeb","com.pellavia.comm.ui.SimpleWebActivity","","普适性网页"));
        RouteMapKt.addRouteItem(new RouteItem("/comm/scan","com.pellavia.comm.ui.ScanActivity","","扫描二维码"));
        RouteMapKt.addRouteItem(new RouteItem("/comm/player","com.pellavia.comm.ui.PlayerActivity","","视频播放页面"));
        RouteMapKt.addRouteItem(new RouteItem("/comm/error","com.pellavia.comm.ui.ErrorActivity","","屏蔽错误页面"));
    }

    /**
     * JSON array with one object per route path, each carrying an empty params object.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/comm/simpleWebX5\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebX5Activity\",\"action\":\"\",\"description\":\"普适性X5网页\",\"params\":{}},{\"path\":\"/comm/simpleWeb\",\"className\":\"com.jxmfkj.comm.ui.SimpleWebActivity\",\"action\":\"\",\"description\":\"普适性网页\",\"params\":{}},{\"path\":\"/comm/scan\",\"className\":\"com.jxmfkj.comm.ui.ScanActivity\",\"action\":\"\",\"description\":\"扫描二维码\",\"params\":{}},{\"path\":\"/comm/player\",\"className\":\"com.jxmfkj.comm.ui.PlayerActivity\",\"action\":\"\",\"description\":\"视频播放页面\",\"params\":{}},{\"path\":\"/comm/error\",\"className\":\"com.jxmfkj.comm.ui.ErrorActivity\",\"action\":\"\",\"description\":\"屏蔽错误页面\",\"params\":{}}]";
    public static final String TAG = "Created by devuser, and APT Version is 1.1.4-rc4.";
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
}
