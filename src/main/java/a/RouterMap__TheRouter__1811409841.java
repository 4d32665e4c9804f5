/*
 * Registers a fixed table of 36 navigation routes with TheRouter, each mapping a slash-separated
 * path such as /news/atlas to the fully qualified name of a screen class in the news UI package.
 * The same table exists twice: once as the JSON text in ROUTERMAP, and once as the constructor
 * calls in addRoute. Both list the entries in the same order, with the same path, class name,
 * empty action and description. Nothing here loads classes or checks that the named classes exist,
 * because the names are plain strings passed to RouteMapKt.addRouteItem. The class keeps no
 * instance state, so all of its work happens when addRoute is called.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;

import com.therouter.router.RouteMapKt;
import com.therouter.router.IRouterMapAPT;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class, so it is
 * still present even though nothing in this class refers to it directly.
 */
@Keep
public class RouterMap__TheRouter__1811409841 implements IRouterMapAPT {

    /**
     * Informational text that nothing in this class reads. It contains the same version string as
     * THEROUTER_APT_VERSION, so if either is edited the two have to be changed together to stay
     * consistent.
     */
    public static final String TAG = "Created by exampledev, and APT Version is 1.1.4-rc4.";
    /**
     * A version string exposed as a public constant. Nothing in this class branches on it or
     * compares against it.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.4-rc4";

    /**
     * A JSON array describing the same 36 routes that addRoute registers, one object per route,
     * with the keys path, className, action, description and params. In every entry the action is
     * an empty string and params is an empty object. addRoute never parses this string, so editing
     * one without the other lets them disagree. For example, a route added only here is never
     * registered when addRoute runs. The quotes are escaped because the JSON sits inside a Java
     * string literal.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/news/video/page\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.VideoPageFragment\",\"action\":\"\",\"description\":\"视频列表栏目\",\"params\":{}},{\"path\":\"/news/video/list\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.VideoListFragment\",\"action\":\"\",\"description\":\"视频抖音列表Fragment\",\"params\":{}},{\"path\":\"/news/video/listAct\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.VideoListActivity\",\"action\":\"\",\"description\":\"视频列表Act\",\"params\":{}},{\"path\":\"/news/videoIndex\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.VideoFragment\",\"action\":\"\",\"description\":\"视频fragment\",\"params\":{}},{\"path\":\"/news/subscribe\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SubscribeActivity\",\"action\":\"\",\"description\":\"栏目订阅\",\"params\":{}},{\"path\":\"/news/specialList\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SpecialListActivity\",\"action\":\"\",\"description\":\"专题列表\",\"params\":{}},{\"path\":\"/news/specialPage\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SpecialActivity\",\"action\":\"\",\"description\":\"专题详情\",\"params\":{}},{\"path\":\"/news/searchPosterListSub\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SearchPosterListFragment\",\"action\":\"\",\"description\":\"搜索记者列表Fragment\",\"params\":{}},{\"path\":\"/news/searchListSub\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SearchListFragment\",\"action\":\"\",\"description\":\"搜索新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/searchList\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SearchListActivity\",\"action\":\"\",\"description\":\"搜索新闻出来的列表\",\"params\":{}},{\"path\":\"/news/headerSearch/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SearchHeaderActivity\",\"action\":\"\",\"description\":\"党端号搜索\",\"params\":{}},{\"path\":\"/news/search\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.SearchActivity\",\"action\":\"\",\"description\":\"搜索新闻\",\"params\":{}},{\"path\":\"/news/recordListSub\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.RecordListFragment\",\"action\":\"\",\"description\":\"历史记录列表\",\"params\":{}},{\"path\":\"/news/record/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.RecordActivity\",\"action\":\"\",\"description\":\"新闻阅读历史记录\",\"params\":{}},{\"path\":\"/news/otherHeader/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.OtherHeaderActivity\",\"action\":\"\",\"description\":\"党端号订阅列表\",\"params\":{}},{\"path\":\"/news/web\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.NewsWebFragment\",\"action\":\"\",\"description\":\"新闻网页栏目\",\"params\":{}},{\"path\":\"/news/list\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.NewsListFragment\",\"action\":\"\",\"description\":\"新闻列表Fragment\",\"params\":{}},{\"path\":\"/news/listAct\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.NewsListActivity\",\"action\":\"\",\"description\":\"新闻列表\",\"params\":{}},{\"path\":\"/news/newsIndex\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.NewsFragment\",\"action\":\"\",\"description\":\"新闻fragment\",\"params\":{}},{\"path\":\"/news/newsDetails\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity\",\"action\":\"\",\"description\":\"普通新闻详情 or 视频详情\",\"params\":{}},{\"path\":\"/news/myHeader/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.MyHeaderActivity\",\"action\":\"\",\"description\":\"我的党端号\",\"params\":{}},{\"path\":\"/news/location\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LocationActivity\",\"action\":\"\",\"description\":\"城市栏目切换城市\",\"params\":{}},{\"path\":\"/news/live\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LiveActivity\",\"action\":\"\",\"description\":\"直播\",\"params\":{}},{\"path\":\"/news/leaderResumeList\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LeaderResumeListFragment\",\"action\":\"\",\"description\":\"领导简历列表\",\"params\":{}},{\"path\":\"/news/leaderNewsList\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LeaderNewsListFragment\",\"action\":\"\",\"description\":\"领导新闻列表\",\"params\":{}},{\"path\":\"/news/leaderInfo\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LeaderInfoActivity\",\"action\":\"\",\"description\":\"领导信息\",\"params\":{}},{\"path\":\"/news/leaderDetails\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LeaderDetailsActivity\",\"action\":\"\",\"description\":\"领导详情\",\"params\":{}},{\"path\":\"/news/leader\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.LeaderActivity\",\"action\":\"\",\"description\":\"领导专栏\",\"params\":{}},{\"path\":\"/news/hours24\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.Hours24Activity\",\"action\":\"\",\"description\":\"24小时热点列表\",\"params\":{}},{\"path\":\"/news/headerQRCode\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.HeaderQrCodeFragment\",\"action\":\"\",\"description\":\"党端号二维码\",\"params\":{}},{\"path\":\"/news/headerNews\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.HeaderNewsListFragment\",\"action\":\"\",\"description\":\"党端号新闻列表\",\"params\":{}},{\"path\":\"/news/headerDetails/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.HeaderDetailsActivity\",\"action\":\"\",\"description\":\"党端号详情\",\"params\":{}},{\"path\":\"/news/collectionPosterListSub\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.CollectionPosterListFragment\",\"action\":\"\",\"description\":\"收藏记者记录列表\",\"params\":{}},{\"path\":\"/news/collectionListSub\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.CollectionListFragment\",\"action\":\"\",\"description\":\"收藏记录列表\",\"params\":{}},{\"path\":\"/news/collection/needLogin\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.CollectionActivity\",\"action\":\"\",\"description\":\"收藏记录\",\"params\":{}},{\"path\":\"/news/atlas\",\"className\":\"com.pellavia.www.company.yszc.news.ui.view.AtlasActivity\",\"action\":\"\",\"description\":\"图集\",\"params\":{}}]";

    /**
     * This method registers every route with TheRouter's route map, one call per route. It is static, so
     * it needs no instance and has no state of its own. Calling it a second time passes the same
     * items to the registry again. What happens with those repeated items depends on
     * TheRouter, not on this method. The order of the calls matches the order of the entries
     * in ROUTERMAP.
     */
    public static void addRoute() {
        // Each RouteItem receives four strings: path, class name, action and description, in that
        // order, which match the JSON keys of the same entry. The JSON params field has nothing
        // matching it here, which fits its being empty in every entry. The class name is a string
        // and not a class literal. Renaming or moving a screen class therefore still compiles, but
        // it leaves this path pointing at a name that no longer exists.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/page", "com.pellavia.www.company.yszc.news.ui.view.VideoPageFragment", "", "视频列表栏目"));
        RouteMapKt.addRouteItem(new RouteItem("/news/video/list", "com.pellavia.www.company.yszc.news.ui.view.VideoListFragment", "", "视频抖音列表Fragment"));
        // /news/video/list names a Fragment and /news/video/listAct names an Activity, and the
        // paths differ only by the Act suffix. The same pairing appears below for /news/list and
        // /news/listAct.
        RouteMapKt.addRouteItem(new RouteItem("/news/video/listAct", "com.pellavia.www.company.yszc.news.ui.view.VideoListActivity", "", "视频列表Act"));
        RouteMapKt.addRouteItem(new RouteItem("/news/videoIndex", "com.pellavia.www.company.yszc.news.ui.view.VideoFragment", "", "视频fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/subscribe", "com.pellavia.www.company.yszc.news.ui.view.SubscribeActivity", "", "栏目订阅"));
        RouteMapKt.addRouteItem(new RouteItem("/news/specialList", "com.pellavia.www.company.yszc.news.ui.view.SpecialListActivity", "", "专题列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/specialPage", "com.pellavia.www.company.yszc.news.ui.view.SpecialActivity", "", "专题详情"));
        // Every path in this table that ends in Sub names a Fragment class. These are the two
        // search list entries here, /news/recordListSub, and the two collection list entries near
        // the end.
        RouteMapKt.addRouteItem(new RouteItem("/news/searchPosterListSub", "com.pellavia.www.company.yszc.news.ui.view.SearchPosterListFragment", "", "搜索记者列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/searchListSub", "com.pellavia.www.company.yszc.news.ui.view.SearchListFragment", "", "搜索新闻列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/searchList", "com.pellavia.www.company.yszc.news.ui.view.SearchListActivity", "", "搜索新闻出来的列表"));
        // Six paths in this table end in /needLogin. As registered here, that suffix is simply
        // part of the path string, and no shorter path such as /news/headerSearch is registered
        // alongside it.
        RouteMapKt.addRouteItem(new RouteItem("/news/headerSearch/needLogin", "com.pellavia.www.company.yszc.news.ui.view.SearchHeaderActivity", "", "党端号搜索"));
        // /news/search and /news/searchList are separate entries even though one path is a prefix
        // of the other. Each string maps to its own class, as with /news/leader and the
        // /news/leader... paths below.
        RouteMapKt.addRouteItem(new RouteItem("/news/search", "com.pellavia.www.company.yszc.news.ui.view.SearchActivity", "", "搜索新闻"));
        RouteMapKt.addRouteItem(new RouteItem("/news/recordListSub", "com.pellavia.www.company.yszc.news.ui.view.RecordListFragment", "", "历史记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/record/needLogin", "com.pellavia.www.company.yszc.news.ui.view.RecordActivity", "", "新闻阅读历史记录"));
        RouteMapKt.addRouteItem(new RouteItem("/news/otherHeader/needLogin", "com.pellavia.www.company.yszc.news.ui.view.OtherHeaderActivity", "", "党端号订阅列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/web", "com.pellavia.www.company.yszc.news.ui.view.NewsWebFragment", "", "新闻网页栏目"));
        RouteMapKt.addRouteItem(new RouteItem("/news/list", "com.pellavia.www.company.yszc.news.ui.view.NewsListFragment", "", "新闻列表Fragment"));
        RouteMapKt.addRouteItem(new RouteItem("/news/listAct", "com.pellavia.www.company.yszc.news.ui.view.NewsListActivity", "", "新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/newsIndex", "com.pellavia.www.company.yszc.news.ui.view.NewsFragment", "", "新闻fragment"));
        // The description names two kinds of detail, ordinary news and video. Even so, only this
        // one path and one class are registered to cover both.
        RouteMapKt.addRouteItem(new RouteItem("/news/newsDetails", "com.pellavia.www.company.yszc.news.ui.view.NewsDetailsActivity", "", "普通新闻详情 or 视频详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/myHeader/needLogin", "com.pellavia.www.company.yszc.news.ui.view.MyHeaderActivity", "", "我的党端号"));
        RouteMapKt.addRouteItem(new RouteItem("/news/location", "com.pellavia.www.company.yszc.news.ui.view.LocationActivity", "", "城市栏目切换城市"));
        RouteMapKt.addRouteItem(new RouteItem("/news/live", "com.pellavia.www.company.yszc.news.ui.view.LiveActivity", "", "直播"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderResumeList", "com.pellavia.www.company.yszc.news.ui.view.LeaderResumeListFragment", "", "领导简历列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderNewsList", "com.pellavia.www.company.yszc.news.ui.view.LeaderNewsListFragment", "", "领导新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderInfo", "com.pellavia.www.company.yszc.news.ui.view.LeaderInfoActivity", "", "领导信息"));
        RouteMapKt.addRouteItem(new RouteItem("/news/leaderDetails", "com.pellavia.www.company.yszc.news.ui.view.LeaderDetailsActivity", "", "领导详情"));
        // /news/leader is registered after the four longer /news/leader... paths. Each of the five
        // is a distinct string, so the order among them changes which item is passed first, not
        // which class a path names.
        RouteMapKt.addRouteItem(new RouteItem("/news/leader", "com.pellavia.www.company.yszc.news.ui.view.LeaderActivity", "", "领导专栏"));
        RouteMapKt.addRouteItem(new RouteItem("/news/hours24", "com.pellavia.www.company.yszc.news.ui.view.Hours24Activity", "", "24小时热点列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerQRCode", "com.pellavia.www.company.yszc.news.ui.view.HeaderQrCodeFragment", "", "党端号二维码"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerNews", "com.pellavia.www.company.yszc.news.ui.view.HeaderNewsListFragment", "", "党端号新闻列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/headerDetails/needLogin", "com.pellavia.www.company.yszc.news.ui.view.HeaderDetailsActivity", "", "党端号详情"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionPosterListSub", "com.pellavia.www.company.yszc.news.ui.view.CollectionPosterListFragment", "", "收藏记者记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collectionListSub", "com.pellavia.www.company.yszc.news.ui.view.CollectionListFragment", "", "收藏记录列表"));
        RouteMapKt.addRouteItem(new RouteItem("/news/collection/needLogin", "com.pellavia.www.company.yszc.news.ui.view.CollectionActivity", "", "收藏记录"));
        // This is the last call, and it matches the last object in ROUTERMAP. A new route has to
        // be added both here and in ROUTERMAP, at the same position, so that the two keep listing
        // the same entries in the same order.
        RouteMapKt.addRouteItem(new RouteItem("/news/atlas", "com.pellavia.www.company.yszc.news.ui.view.AtlasActivity", "", "图集"));
    }
}
