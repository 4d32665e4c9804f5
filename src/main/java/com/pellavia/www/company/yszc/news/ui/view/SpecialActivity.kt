/*
 * Shows one special and pages through its news. initView attaches the adapter and makes load-more
 * call load. initData registers the observers first and only then fires the first load. Each
 * result updates the title, sets or appends its list according to page, finishes load-more and
 * advances page. The state observer hides the skeleton when a request ends and marks load-more
 * failed on error.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.www.company.yszc.news.databinding.ActNewsSpecialBinding
import com.pellavia.www.company.yszc.news.entity.SpecialEntity
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchSpecialDetails
import unnamed.ApiStateHelper
import unnamed.setPageData

/**
 * A special (topic) [id]: its skeleton while it loads, then its title and its news.
 */
class SpecialActivity : BaseActivity<ActNewsSpecialBinding>() {

    @JvmField
    var id: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val specialLiveData = StateLiveData<SpecialEntity>()

    /**
     * Lazy, so it is built with the activity's lifecycle on first use, in initView.
     */
    private val adapter by lazy { NewsListAdapter(lifecycle) }

    /** The page to load next. */
    private var page = 1

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.loadMoreModule.setOnLoadMoreListener { load() }
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        specialLiveData.observe(this) {
            binding.titleTv.text = it.title ?: ""
            setToolBartTitle(it.title)
            // Example: the first result is set as page 1 and page becomes 2, so the next scroll
            // fetches page 2 and appends it.
            adapter.setPageData(page, it.list.orEmpty()) {}
            adapter.finishMore(it.list)
            // page advances only when data arrives, so a failed request is retried with the same
            // page number.
            page++
        }
        specialLiveData.state.observe(this) { state ->
            ApiStateHelper.apiState(
                state,
                onEnd = { binding.skeleton.root.isVisible(false) },
                onError = { _, _ -> adapter.loadMoreModule.loadMoreFail() },
            )
        }
        load()
    }

    private fun load() {
        // Reads page at launch time, so it always asks for the page the last result advanced to.
        mModel.launchUI(block = { mModel.fetchSpecialDetails(page, id, null) }, liveData = specialLiveData)
    }
}
