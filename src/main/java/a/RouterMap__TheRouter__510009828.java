/*
 * Registers the app module's two top-level routes, /app/main and /app/startUp, by passing a
 * RouteItem for each to RouteMapKt.addRouteItem; ROUTERMAP lists the same two paths as JSON.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__510009828 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    public static final String ROUTERMAP = "[{\"path\":\"/app/main\",\"className\":\"com.jxmfkj.www.company.yszc.comm.view.MainActivity\",\"action\":\"\",\"description\":\"首页\",\"params\":{}},{\"path\":\"/app/startUp\",\"className\":\"com.jxmfkj.www.company.yszc.comm.view.LoadingActivity\",\"action\":\"\",\"description\":\"开屏页\",\"params\":{}}]";

    /**
     * Adds both routes in one pass, /app/main first and /app/startUp second, each with an empty
     * action.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/app/main", "com.pellavia.www.company.yszc.comm.view.MainActivity", "", "首页"));
        RouteMapKt.addRouteItem(new RouteItem("/app/startUp", "com.pellavia.www.company.yszc.comm.view.LoadingActivity", "", "开屏页"));
    }
}
