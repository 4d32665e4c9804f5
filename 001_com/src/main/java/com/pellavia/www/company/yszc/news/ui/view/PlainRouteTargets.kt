package com.pellavia.www.company.yszc.news.ui.view

import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.databinding.ViewPlainBinding
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.entity.HeaderEntity

// The news pages that this build opens by route but does not have: each keeps only its routed fields.

class AtlasActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var contentId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class CollectionListFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var type: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class HeaderDetailsActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var info: HeaderEntity? = null

    override fun initView() {}

    override fun initData() {}
}

class HeaderNewsListFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var headerId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class HeaderQrCodeFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var info: HeaderEntity? = null

    override fun initView() {}

    override fun initData() {}
}

class LeaderActivity : BaseActivity<ViewPlainBinding>() {
    override fun initView() {}

    override fun initData() {}
}

class LeaderDetailsActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var leaderId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class LeaderInfoActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var leaderId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class LeaderNewsListFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var leaderId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class LiveActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var url: String = ""

    override fun initView() {}

    override fun initData() {}
}

class LocationActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var modelId: String = ""

    override fun initView() {}

    override fun initData() {}
}

class MyHeaderActivity : BaseActivity<ViewPlainBinding>() {
    override fun initView() {}

    override fun initData() {}
}

class NewsListActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    @JvmField
    var title: String = ""

    @JvmField
    var modelId: String = ""

    override fun initView() {}

    override fun initData() {}
}

class NewsWebFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var url: String = ""

    override fun initView() {}

    override fun initData() {}
}

class OtherHeaderActivity : BaseActivity<ViewPlainBinding>() {
    override fun initView() {}

    override fun initData() {}
}

class SearchActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var searchContent: String = ""

    override fun initView() {}

    override fun initData() {}
}

class SpecialListActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var columnId: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class SubscribeActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var modelId: String = ""

    override fun initView() {}

    override fun initData() {}
}

class VideoFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var modelId: String = ""

    override fun initView() {}

    override fun initData() {}
}

class VideoListActivity : BaseActivity<ViewPlainBinding>() {
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var initIndex: Int = 0

    override fun initView() {}

    override fun initData() {}
}

class VideoListFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var initIndex: Int = 0

    @JvmField
    var modelId: String = ""

    override fun initView() {}

    override fun initData() {}
}

class VideoPageFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var isCache: Boolean = false

    @JvmField
    var entity: NewsEntity? = null

    override fun initView() {}

    override fun initData() {}
}
