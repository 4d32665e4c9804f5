/*
 * Loads the app's home tab menus and its setting entity once, from the JSON assets under config,
 * and keeps them in a lazily built singleton. The constructor parses main.json into a list of tabs
 * and falls back to the built-in tab list when the asset is empty or fails to parse. It then fills
 * in blank tab ids. config.json is parsed the same way and falls back to a default-constructed
 * setting entity. Callers reach both values through instance.
 */
package unnamed

import com.pellavia.comm.entity.ConfigSettingEntity
import com.pellavia.comm.entity.HomeTabEntity
import com.pellavia.comm.utils.MenuType
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils

import java.io.File

/**
 * app菜单配置
 */
class AppMenuConfig {

    val config: ConfigSettingEntity
    /**
     * Holds either the parsed list or the defaultMenus instance itself, so the id filling in init
     * edits the defaults in place.
     */
    val menus: List<HomeTabEntity>

    companion object {

        private const val CONFIG_PATH = "config"
        // Asset-relative path joined with File.separator, giving the folder name, a separator and
        // then main.json.
        private val CONFIG_MENU_PATH = CONFIG_PATH + File.separator + "main.json"
        private val CONFIG_SETTING_PATH = CONFIG_PATH + File.separator + "config.json"


        val instance: AppMenuConfig
            get() = SingletonHolder.INSTANCE

        // INSTANCE is built on the first read of instance, so both asset reads happen then, on the
        // thread making that read.
        private object SingletonHolder {
            val INSTANCE = AppMenuConfig()
        }

        // Used when main.json is empty or unreadable; only the news tab sets isDefaultSelect and
        // canCancel explicitly.
        private val defaultMenus = mutableListOf(
            HomeTabEntity(
                "ic_news",
                "31",
                title = "新闻",
                iconSelect = "ic_news_se",
                type = MenuType.NEWS_TAB.value,
                isDefaultSelect = true,
                canCancel = true
            ),
            HomeTabEntity(
                "ic_main_video",
                "35",
                title = "视频",
                iconSelect = "ic_main_video_se",
                type = MenuType.VIDEO.value
            ),
            HomeTabEntity(
                "ic_quanmeiti",
                iconSelect = "ic_quanmeiti_se",
                title = "融媒",
                type = MenuType.MEDIA.value
            ),
            HomeTabEntity(
                "ic_bianming",
                iconSelect = "ic_bianming_se",
                title = "便民",
                extraParam = "bianming",
                type = MenuType.LINK.value
            ),
            HomeTabEntity(
                "ic_mine",
                iconSelect = "ic_mine_se",
                title = "我的",
                type = MenuType.MINE.value
            )
        )
    }

    init {
        // A null or empty read skips parsing and goes straight to the defaults.
        val menuStr = ResourceUtils.readAssets2String(CONFIG_MENU_PATH)
        menus = if (!menuStr.isNullOrEmpty()) {
            try {
                GsonUtils.fromJson(
                    menuStr,
                    GsonUtils.getListType(HomeTabEntity::class.java)
                )
            } catch (ignored: Exception) {
                defaultMenus
            }
        } else {
            defaultMenus
        }
        //id为空时按类型补全
        menus.forEach {
            if (it.id.isNullOrEmpty()) {
                // A news tab with an empty id gets 31 and a video tab gets 35; any other tab, for
                // example the link tab, reuses its title as its id.
                it.id = when (it.type) {
                    MenuType.NEWS_TAB.value -> "31"
                    MenuType.VIDEO.value -> "35"
                    else -> it.title
                }
            }
        }

        // Parsed independently of the menus, so a bad config.json leaves the menus untouched.
        val configStr = ResourceUtils.readAssets2String(CONFIG_SETTING_PATH)
        config = if (!configStr.isNullOrEmpty()) {
            try {
                GsonUtils.fromJson(configStr, ConfigSettingEntity::class.java)
            } catch (ignored: Exception) {
                ConfigSettingEntity()
            }
        } else {
            ConfigSettingEntity()
        }
    }
}
