package com.pellavia.www.company.yszc.news.ui.view

import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.databinding.ViewPlainBinding
import com.pellavia.comm.entity.ColumnEntity

// The video and web pages of the news columns, which this build does not have: each keeps only
// its routed fields.

class VideoFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var modelId: String = ""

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

/**
 * A web column; it shows its [url] as text.
 */
class NewsWebFragment : BaseFragment<ViewPlainBinding>() {
    @JvmField
    var url: String = ""

    override fun initView() {
        binding.root.text = url
    }

    override fun initData() {}
}
