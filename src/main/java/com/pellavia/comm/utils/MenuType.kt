package com.pellavia.comm.utils

/**
 * The kinds of home tab, as `type` in config/main.json.
 */
enum class MenuType(val value: Int) {
    /**
     * These numbers are compared with HomeTabEntity.type, so changing one moves tabs to another
     * fragment.
     */
    NEWS_TAB(1),
    VIDEO(2),
    MEDIA(3),
    MINE(4),
    LINK(5),
    NEWS_LIST(6),
}
