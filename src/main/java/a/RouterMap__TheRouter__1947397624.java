/*
 * Registers the six page routes of the volunteer module with TheRouter's shared route map:
 * addRoute passes one RouteItem per page, each built from a path, a target class name, an empty
 * action and a description, to RouteMapKt.addRouteItem. ROUTERMAP lists the same six paths and
 * descriptions as JSON, in the same order, and nothing in this class reads it.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__1947397624 implements IRouterMapAPT {

    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    /**
     * Each entry carries path, className, action, description and an empty params object. The
     * paths and descriptions pair up one to one with the addRoute calls below.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/volunteer/userList\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerUserListActivity\",\"action\":\"\",\"description\":\"优秀志愿者\",\"params\":{}},{\"path\":\"/volunteer/userInfo\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerUserInfoActivity\",\"action\":\"\",\"description\":\"志愿者信息\",\"params\":{}},{\"path\":\"/volunteer/punch\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerPunchActivity\",\"action\":\"\",\"description\":\"志愿者打卡-签到签退\",\"params\":{}},{\"path\":\"/volunteer/projectDetails\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerProjectDetailsActivity\",\"action\":\"\",\"description\":\"志愿者项目详情\",\"params\":{}},{\"path\":\"/volunteer/project\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerProjectActivity\",\"action\":\"\",\"description\":\"志愿者我的项目\",\"params\":{}},{\"path\":\"/volunteer/main\",\"className\":\"com.jxmfkj.www.company.yszc.volunteer.ui.VolunteerMainActivity\",\"action\":\"\",\"description\":\"志愿者首页\",\"params\":{}}]";

    /**
     * Adds all six items in one pass with no guard, so a second call hands the same six items over
     * again.
     */
    public static void addRoute() {
        // The third argument is the action, empty for all six routes. The fourth is the
        // description that also appears in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/userList", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerUserListActivity", "", "优秀志愿者"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/userInfo", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerUserInfoActivity", "", "志愿者信息"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/punch", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerPunchActivity", "", "志愿者打卡-签到签退"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/projectDetails", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerProjectDetailsActivity", "", "志愿者项目详情"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/project", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerProjectActivity", "", "志愿者我的项目"));
        RouteMapKt.addRouteItem(new RouteItem("/volunteer/main", "com.pellavia.www.company.yszc.volunteer.ui.VolunteerMainActivity", "", "志愿者首页"));
    }
}
