/*
 * Registers the fifteen page routes of the mine module with TheRouter: addRoute builds one
 * RouteItem per route from a path, a target class name, an empty action and a description, and
 * passes each to RouteMapKt.addRouteItem, which adds it to the library's shared route map.
 * ROUTERMAP lists the same fifteen entries as a JSON array, in the same order, and nothing in this
 * class reads it. The class holds no state of its own, so its only effect is what addRouteItem
 * does with each item.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

/**
 * Keep stops shrinking from removing or renaming this class, which is only reached by its fixed
 * name and never referenced directly in the code.
 */
@Keep
public class RouterMap__TheRouter__1823630641 implements IRouterMapAPT {

    /**
     * TAG repeats this same value inside a sentence, so changing one string does not change the
     * other.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.4-rc4.";
    /**
     * Each JSON object carries path, className, action, description and params. Action is empty
     * and params is an empty object for every entry, matching the four-argument RouteItem calls
     * below, which pass no parameters. For example, the first object maps /mine/setting to
     * SettingActivity, and so does the first call in addRoute.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/mine/setting\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.SettingActivity\",\"action\":\"\",\"description\":\"App设置页\",\"params\":{}},{\"path\":\"/mine/updateSbm/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.SbmActivity\",\"action\":\"\",\"description\":\"修改识别码 or 填写识别码 or 修改单位\",\"params\":{}},{\"path\":\"/mine/robot/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.RobotActivity\",\"action\":\"\",\"description\":\"AI机器人\",\"params\":{}},{\"path\":\"/mine/publishNews/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.PublishNewsActivity\",\"action\":\"\",\"description\":\"新闻报料\",\"params\":{}},{\"path\":\"/mine/message/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.MineMsgActivity\",\"action\":\"\",\"description\":\"我的消息\",\"params\":{}},{\"path\":\"/mine/mineIndex\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.MineFragment\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/mineAct\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.MineActivity\",\"action\":\"\",\"description\":\" 我的 页面\",\"params\":{}},{\"path\":\"/mine/messageList\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.MessageListFragment\",\"action\":\"\",\"description\":\"我的-消息模块列表\",\"params\":{}},{\"path\":\"/mine/login\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.LoginActivity\",\"action\":\"\",\"description\":\"用户登录\",\"params\":{}},{\"path\":\"/mine/fontSize\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.FontSizeActivity\",\"action\":\"\",\"description\":\"修改正文字号\",\"params\":{}},{\"path\":\"/mine/feedback/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.FeedbackActivity\",\"action\":\"\",\"description\":\"意见反馈\",\"params\":{}},{\"path\":\"/mine/editUserInfo/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.EditUserActivity\",\"action\":\"\",\"description\":\"编辑用户信息\",\"params\":{}},{\"path\":\"/mine/bindPhone/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.BindPhoneActivity\",\"action\":\"\",\"description\":\"绑定手机号 or 更换手机号\",\"params\":{}},{\"path\":\"/mine/accountSecurity/needLogin\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.AccountSecurityActivity\",\"action\":\"\",\"description\":\"账户与安全\",\"params\":{}},{\"path\":\"/mine/about\",\"className\":\"com.pellavia.www.company.yszc.mine.ui.AboutActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}}]";

    /**
     * Registers every route of this module in one pass; calling it twice hands the same fifteen
     * items to the route map again, and what a repeat add does is up to TheRouter.
     */
    public static void addRoute() {
        // Arguments are path, class name, action and description. The action is passed as an empty
        // string, and the description is the same text as in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem("/mine/setting", "com.pellavia.www.company.yszc.mine.ui.SettingActivity", "", "App设置页"));
        // A trailing /needLogin stays part of the path string, and this call handles it like any
        // other path. Eight of the fifteen routes carry that segment.
        RouteMapKt.addRouteItem(new RouteItem("/mine/updateSbm/needLogin", "com.pellavia.www.company.yszc.mine.ui.SbmActivity", "", "修改识别码 or 填写识别码 or 修改单位"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/robot/needLogin", "com.pellavia.www.company.yszc.mine.ui.RobotActivity", "", "AI机器人"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/publishNews/needLogin", "com.pellavia.www.company.yszc.mine.ui.PublishNewsActivity", "", "新闻报料"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/message/needLogin", "com.pellavia.www.company.yszc.mine.ui.MineMsgActivity", "", "我的消息"));
        // MineFragment and MessageListFragment are fragment classes, unlike the other targets, yet
        // their entries are built the same way, from a class name string.
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineIndex", "com.pellavia.www.company.yszc.mine.ui.MineFragment", "", " 我的 页面"));
        // This entry shares its description with /mine/mineIndex, leading space included. The two
        // entries differ only in path and target class.
        RouteMapKt.addRouteItem(new RouteItem("/mine/mineAct", "com.pellavia.www.company.yszc.mine.ui.MineActivity", "", " 我的 页面"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/messageList", "com.pellavia.www.company.yszc.mine.ui.MessageListFragment", "", "我的-消息模块列表"));
        // /mine/login is one of the seven paths without the needLogin segment.
        RouteMapKt.addRouteItem(new RouteItem("/mine/login", "com.pellavia.www.company.yszc.mine.ui.LoginActivity", "", "用户登录"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/fontSize", "com.pellavia.www.company.yszc.mine.ui.FontSizeActivity", "", "修改正文字号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/feedback/needLogin", "com.pellavia.www.company.yszc.mine.ui.FeedbackActivity", "", "意见反馈"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/editUserInfo/needLogin", "com.pellavia.www.company.yszc.mine.ui.EditUserActivity", "", "编辑用户信息"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/bindPhone/needLogin", "com.pellavia.www.company.yszc.mine.ui.BindPhoneActivity", "", "绑定手机号 or 更换手机号"));
        RouteMapKt.addRouteItem(new RouteItem("/mine/accountSecurity/needLogin", "com.pellavia.www.company.yszc.mine.ui.AccountSecurityActivity", "", "账户与安全"));
        // This is the last of the fifteen calls. Their order follows the entries in ROUTERMAP,
        // which makes the two lists easy to compare.
        RouteMapKt.addRouteItem(new RouteItem("/mine/about", "com.pellavia.www.company.yszc.mine.ui.AboutActivity", "", "关于我们"));
    }
}
