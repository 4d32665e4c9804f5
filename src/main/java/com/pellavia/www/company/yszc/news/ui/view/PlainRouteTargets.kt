/*
 * Declares bare PlainActivity and PlainFragment subclasses. Each holds only public @JvmField
 * properties, so routed parameters have a field of the matching name and type to land in. Nothing
 * here lays out views or loads data; any behaviour comes from the base classes.
 */
package com.pellavia.www.company.yszc.news.ui.view

import com.pellavia.comm.base.PlainActivity
import com.pellavia.comm.base.PlainFragment
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.entity.HeaderEntity

// The news pages that this build opens by route but does not have: each keeps only its routed fields.

class AtlasActivity : PlainActivity() {
    @JvmField
    var contentId: Int = 0
}

class CollectionListFragment : PlainFragment() {
    @JvmField
    var type: Int = 0
}

class HeaderDetailsActivity : PlainActivity() {
    /**
     * Object parameters are nullable because a route may carry none.
     */
    @JvmField
    var info: HeaderEntity? = null
}

class HeaderNewsListFragment : PlainFragment() {
    @JvmField
    var headerId: Int = 0
}

class HeaderQrCodeFragment : PlainFragment() {
    @JvmField
    var info: HeaderEntity? = null
}

/**
 * It takes no routed values, so it declares no fields.
 */
class LeaderActivity : PlainActivity()

class LeaderDetailsActivity : PlainActivity() {
    @JvmField
    var leaderId: Int = 0
}

class LeaderInfoActivity : PlainActivity() {
    @JvmField
    var leaderId: Int = 0
}

class LeaderNewsListFragment : PlainFragment() {
    @JvmField
    var leaderId: Int = 0
}

class LiveActivity : PlainActivity() {
    @JvmField
    var url: String = ""
}

class LocationActivity : PlainActivity() {
    @JvmField
    var modelId: String = ""
}

class MyHeaderActivity : PlainActivity()

/**
 * Has the most fields here: a channel id, a type, a title and a model id.
 */
class NewsListActivity : PlainActivity() {
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var title: String = ""

    @JvmField
    var modelId: String = ""
}

class OtherHeaderActivity : PlainActivity()

class SearchActivity : PlainActivity() {
    @JvmField
    var searchContent: String = ""
}

class SpecialListActivity : PlainActivity() {
    @JvmField
    var columnId: Int = 0
}

class SubscribeActivity : PlainActivity() {
    @JvmField
    var modelId: String = ""
}

class VideoFragment : PlainFragment() {
    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var modelId: String = ""
}

class VideoListActivity : PlainActivity() {
    /**
     * VideoListActivity and VideoListFragment both declare isCache and initIndex, with the same
     * types.
     */
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var initIndex: Int = 0
}

class VideoListFragment : PlainFragment() {
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var initIndex: Int = 0

    @JvmField
    var modelId: String = ""
}

class VideoPageFragment : PlainFragment() {
    /**
     * The entity is nullable, like the other object fields.
     */
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var entity: NewsEntity? = null
}
