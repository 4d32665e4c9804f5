package com.pellavia.www.company.yszc.news.ui.adapter

/**
 * What a news list shows: a plain feed, or the user's collection, whose rows a long press removes.
 */
enum class ListType {
    /**
     * The default for a provider's listType; long presses do nothing.
     */
    NORMAL,
    COLLECT,
}
