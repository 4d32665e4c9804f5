/*
 * Turns integer type codes from news items, categories, media, push messages, home recommendations
 * and scanned QR text into TheRouter navigation, passing ids, URLs and flags as extras under keys
 * such as "ID", "DATA", "TYPE" and "URL". Each start variant switches on its own code; a code that
 * matches no branch opens nothing. Code 15 hands off to openWeChatProgramGo, and NewsMediaEntity
 * is converted into a MediaEntity so that the media codes are resolved in MediaEntity.start.
 * Entity variants throw IOException on a missing required id, while the string variants throw
 * NumberFormatException on non-numeric input.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LogUtils
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.comm.entity.NewsCategoryEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.comm.utils.PushEntity
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter
import com.therouter.router.Navigator
import java.io.IOException

/**
 * 该方法用于打开微信小程序
 * @param programId String 原始ID
 * @param path String? 路径信息，没有可以不传
 */
fun openWeChatProgramGo(programId: String, path: String?) {
    // The WeChat package must be installed; otherwise a toast is shown and the method returns
    // before any API object is created.
    if (AppUtils.isAppInstalled("com.tencent.mm").not()) {
        CommonUtils.toast("请安装微信客户端")
        return
    }
    // The foreground activity serves as the Context for the WeChat API and is null when no
    // activity is on top.
    val topActivity = ActivityUtils.getTopActivity()

    // An empty program id or a missing activity returns silently, with no toast, unlike the
    // not-installed case.
    if (TextUtils.isEmpty(programId) || topActivity == null) return
    //1、初始化微信api
    val api = WXAPIFactory.createWXAPI(topActivity, "YOUR_WECHAT_APP_ID")
    //2、小程序Req对象
    val req = WXLaunchMiniProgram.Req()
    //3、原始id
    req.userName = programId
    //4、拉起小程序页面的可带参路径，不填默认拉起小程序首页
    req.path = if (TextUtils.isEmpty(path)) "" else path  //如：pages/portal/main
    //5、小程序版本
    req.miniprogramType = 0 //0-正式版
    //6、发送拉起小程序请求
    api.sendReq(req)
}


/**
 * 启动新闻详情
 * @receiver NewsEntity
 * @param commentId Int?
 * @param onNewsClick Function0<Unit>?
 */
fun NewsEntity.start(
    commentId: Int? = null,
    onNewsClick: (() -> Unit)? = null,
    isVideo: Boolean? = null,
    isNeedAutoPlay: Boolean? = null,
) {
    // Logs the whole entity before dispatching on its type.
    LogUtils.d(this)
    // Types 1, 2, 3 and 14 throw IOException when contentid is null, which also skips the
    // read-mode callback below; unlisted types open nothing but still reach that callback.
    when (type) {
        // 详情页
        1 -> TheRouter.build("/news/newsDetails")
            .withInt("ID", contentid ?: throw IOException())
            .run {
                // Each optional extra is added only when its argument passed the null check, and
                // the !! relies on that check.
                if (CommonUtils.isNotNull(commentId)) {
                    this.withInt("DATA", commentId!!)
                }
                // isVideo travels under "BOOLEAN" and isNeedAutoPlay under "TYPE", so the
                // receiving page must read these keys.
                if (CommonUtils.isNotNull(isVideo)) {
                    this.withBoolean("BOOLEAN", isVideo!!)
                }
                if (CommonUtils.isNotNull(isNeedAutoPlay)) {
                    this.withBoolean("TYPE", isNeedAutoPlay!!)
                }
                // Returning the same navigator lets .navigation() run on the builder with the
                // extras attached.
                this
            }
            .navigation()

        // 专题
        2 -> TheRouter.build("/news/specialPage")
            .withInt("ID", contentid ?: throw IOException())
            .navigation()

        // 图集
        3 -> TheRouter.build("/news/atlas")
            .withInt("ID", contentid ?: throw IOException())
            .navigation()

        // 网页链接
        4 -> TheRouter.build(webLink ?: "").navigation()

        // 直播
        5, 17 -> TheRouter.build("/news/live")
            .withString("URL", webLink ?: "")
            .navigation()

        // 母栏目
        18 -> TheRouter.build("/news/listAct")
            .withString("TITLE", title)
            .withInt("TYPE", channelType ?: 1)
            .withInt("ID", channelId ?: 0)
            .withString("modelid", modelId ?: "1")
            .navigation()

        // A null wxid becomes "", so openWeChatProgramGo returns without launching; the install
        // check still runs first and may show its toast.
        15 -> openWeChatProgramGo(wxid ?: "",wxpath?:"")

        19 -> {
            // Nothing happens when media is null; channelId is passed along as the argument.
            media?.start(channelId)

        }

        // The paper details page receives the comment count as "DATA", or 0 when the count is
        // null.
        14 -> TheRouter.build("/media/paperDetails")
            .withInt("ID", contentid ?: throw IOException())
            .withInt("DATA", commentNum ?: 0)
            .navigation()
    }
    //如果选中的是阅读模式 就回调
    if (AppMenuConfig.instance.config.is_read_mode == true) {
        // Runs only when the read-mode flag is exactly true, so a null flag counts as off, and it
        // runs after the navigation attempt.
        onNewsClick?.invoke()
    }
}

/**
 *  首页推荐
 *  启动新闻详情
 * @param type String
 * @param targetId String
 */
fun start(
    type: String,
    targetId: String,
) {
    // Both strings are parsed with toInt, so for example "abc" throws NumberFormatException; codes
    // 4, 5 and 17 use targetId unparsed as a route or URL.
    when (type.toInt()) {
        // 详情页
        1 -> TheRouter.build("/news/newsDetails")
            .withInt("ID", targetId.toInt())
            .navigation()

        // 专题
        2 -> TheRouter.build("/news/specialPage")
            .withInt("ID", targetId.toInt())
            .navigation()

        // 图集
        3 -> TheRouter.build("/news/atlas")
            .withInt("ID", targetId.toInt())
            .navigation()

        // 网页链接
        4 -> TheRouter.build(targetId).navigation()

        // 直播
        5, 17 -> TheRouter.build("/news/live")
            .withString("URL", targetId)
            .navigation()

    }
}

/**
 * 新闻启动新闻Activity
 * @receiver NewsCategoryEntity
 */
fun NewsCategoryEntity.start() {
    // Categories add codes 9 to 12, which open fixed routes without any extras.
    LogUtils.d(this)
    // Codes 1 to 3 throw IOException when id is null, and codes 4, 5 and 17 fall back to an empty
    // string.
    when (type) {
        // 详情页
        1 -> TheRouter.build("/news/newsDetails")
            .withInt("ID", id ?: throw IOException())
            .navigation()

        // 专题
        2 -> TheRouter.build("/news/specialPage")
            .withInt("ID", id ?: throw IOException())
            .navigation()

        // 图集
        3 -> TheRouter.build("/news/atlas")
            .withInt("ID", id ?: throw IOException())
            .navigation()

        // 网页链接
        4 -> TheRouter.build(url ?: "").navigation()

        // 直播
        5, 17 -> TheRouter.build("/news/live")
            .withString("URL", url ?: "")
            .navigation()

        // 订阅领导
        10 -> TheRouter.build("/news/leader")
            .navigation()

        // 同城
        9 -> TheRouter.build("/news/location")
            .navigation()
        // 我的订阅
        11 -> TheRouter.build("/news/myHeader/needLogin")
            .navigation()
        // 个人主观
        12 -> TheRouter.build("/news/otherHeader/needLogin")
            .navigation()

        //微信小程序跳转
        15 -> openWeChatProgramGo(wxid ?: "",wxpath?:"")
    }
}


/**
 * 媒体启动对象
 * @receiver MediaEntity
 */
fun MediaEntity.start() {
    // Codes 1 to 5 use channelId!!, so a null channelId throws NullPointerException rather than
    // IOException, and type is forwarded as "TYPE" to the shared route.
    LogUtils.d(this)
    when (type) {
        // 报刊
        1 -> TheRouter.build("/media/paperAct")
            .withInt("ID", channelId!!)
            .navigation()

        // 广播
        3 -> TheRouter.build("/media/fm")
            .withInt("ID", channelId!!)
            .withInt("TYPE", type!!)
            .navigation()

        // 电视台
        2 -> TheRouter.build("/media/tv")
            .withInt("ID", channelId!!)
            .withInt("TYPE", type!!)
            .navigation()

        // 集团
        4, 5 -> TheRouter.build("/media/list")
            .withInt("ID", channelId!!)
            .withInt("TYPE", type!!)
            .navigation()

        // 微信小程序
        15 -> openWeChatProgramGo(wxid ?: "",wxpath ?: "")

        // TheRouter
        6 -> TheRouter.build(url)
            .withString("TITLE", name)
            .navigation()

        // 专题
        7 -> if (id != null) {
            id!!.toInt()
            // A non-null id takes precedence; otherwise the channelId branch below is used and
            // throws IOException if that is null too.
            TheRouter.build("/news/specialPage")
                .withInt("ID", id ?: throw IOException())
                .navigation()
        } else {
            TheRouter.build("/news/specialPage")
                .withInt("ID", channelId ?: throw IOException())
                .navigation()
        }

        // 母栏目
        18 -> TheRouter.build("/news/listAct")
            .withString("TITLE", name)
            .withInt("TYPE", type ?: 1)
            .withInt("ID", channelId ?: 0)
            .withString("modelid", modelId ?: "1")
            .navigation()

    }
}


/**
 * 推送启动
 * @receiver PushEntity?
 */
fun PushEntity.start() {
    // Every branch throws IOException on a missing newsId or newsUrl, including the URL codes that
    // other variants default to an empty string.
    when (newsType) {
        // 详情页
        1 -> TheRouter.build("/news/newsDetails")
            .withInt("ID", newsId ?: throw IOException())
            .navigation()

        // 专题
        2 -> TheRouter.build("/news/specialPage")
            .withInt("ID", newsId ?: throw IOException())
            .navigation()

        // 图集
        3 -> TheRouter.build("/news/atlas")
            .withInt("ID", newsId ?: throw IOException())
            .navigation()

        // 网页链接
        4 -> TheRouter.build(newsUrl ?: throw IOException()).navigation()

        // 直播
        5, 17 -> TheRouter.build("/news/live")
            .withString("URL", newsUrl ?: throw IOException())
            .navigation()
    }
}


/**
 *
 * @receiver NewsMediaEntity
 * @param columnId Int?
 * @param id Int?
 */
fun NewsMediaEntity.start(columnId: Int? = null, id: Int? = null) {
    // The first positional argument takes this channelId, or columnId when that is null; for
    // example, channelId null with columnId 42 gives 42.
    MediaEntity(
        channelId ?: columnId,
        id = id,
        name = title,
        icon = icon,
        type = type,
        url = url,
        modelId = modelId,
        wxpath = wxpath,
        wxid = wxid
    ).start()
}

/**
 * Mirrors MediaEntity.start for string inputs: the parsed type is also forwarded as "TYPE", so "3"
 * gives TYPE 3, and code 18 sends an empty title with modelid "1".
 */
fun startMedia(type: String, targetId: String) {
    when (type.toInt()) {
        // 报刊
        1 -> TheRouter.build("/media/paperAct")
            .withInt("ID", targetId.toInt())
            .navigation()

        // 电视台
        2 -> TheRouter.build("/media/tv")
            .withInt("ID", targetId.toInt())
            .withInt("TYPE", type.toInt())
            .navigation()

        // 广播
        3 -> TheRouter.build("/media/fm")
            .withInt("ID", targetId.toInt())
            .withInt("TYPE", type.toInt())
            .navigation()

        // 集团
        4, 5 -> TheRouter.build("/media/list")
            .withInt("ID", targetId.toInt())
            .withInt("TYPE", type.toInt())
            .navigation()

        // 路由链接
        6 -> TheRouter.build(targetId).navigation()

        // 母栏目
        18 -> TheRouter.build("/news/listAct")
            .withString("TITLE", "")
            .withInt("TYPE", type.toInt())
            .withInt("ID", targetId.toInt())
            .withString("modelid", "1")
            .navigation()

    }
}



/**
 * 调用扫码启动新闻Activity
 * @param context Context
 * @param url String
 */
fun startQRCodeNews(context: Context, url: String): Boolean {
    // 相同框架
    if (url.startsWith("demoapp") && url.contains("@@@")) {
        // For example, "demoapp@@@3@@@120" splits into three parts, type 3 and id 120, which opens
        // the atlas with ID 120; parts after the third are ignored.
        val data = url.split("@@@".toRegex()).toTypedArray()
        // Fewer than three parts means no type or id, so the method reports false.
        if (data.size > 2) {
            val type = data[1]
            val id = data[2]
            try {

                // QR codes use their own numbering: 2 opens details with BOOLEAN true, 4 the
                // special page, 5 and 7 a raw route, 6 and 13 live. An unlisted code still returns
                // true.
                when (type.toInt()) {
                    // 详情页
                    1 -> TheRouter.build("/news/newsDetails")
                        .withInt("ID", id.toInt())
                        .navigation()

                    // 特讯页
                    2 -> TheRouter.build("/news/newsDetails")
                        .withBoolean("BOOLEAN", true)
                        .withInt("ID", id.toInt())
                        .navigation()

                    // 图集
                    3 -> TheRouter.build("/news/atlas")
                        .withInt("ID", id.toInt())
                        .navigation()

                    // 专题
                    4 -> TheRouter.build("/news/specialPage")
                        .withInt("ID", id.toInt())
                        .navigation()

                    // 网页链接
                    5, 7 -> TheRouter.build(id).navigation()

                    // 直播
                    6, 13 -> TheRouter.build("/news/live")
                        .withString("URL", id)
                        .navigation()

                }
            } catch (e: Exception) {
                // A non-numeric type or id, or any navigation error, is reported as false.
                e.printStackTrace()
                return false
            }
        } else {
            return false
        }
    } else {
        // Any other text is handed to the system as an ACTION_VIEW intent.
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        } catch (e: Exception) {
            // A failure here is only logged, and the method still returns true.
            e.printStackTrace()
        }

    }
    // True means the URL was dispatched, not that a page was confirmed to open.
    return true
}
