package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.complete
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.finishMore
import com.pellavia.www.company.yszc.news.databinding.FragNewsListBinding
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchNewsList
import unnamed.ApiStateHelper
import unnamed.CommonUtils
import unnamed.setPageData

/**
 * The news of one [column] of model [modelId], page by page: pull to refresh, scroll for more, and
 * a sub-column chip reloads the list with that sub-column.
 */
class NewsListFragment : BaseFragment<FragNewsListBinding>() {

    @JvmField
    var showHeader: Boolean = false

    @JvmField
    var column: ColumnEntity? = null

    @JvmField
    var modelId: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val newsLiveData = StateLiveData<List<NewsEntity>>()

    private lateinit var mAdapter: NewsListAdapter

    /** The page asked for last. */
    private var page = 1

    /**
     * A column opened from a home tab carries its id in [ColumnEntity.modelid], not in
     * [ColumnEntity.channelId].
     */
    private val channelId get() = column?.channelId ?: column?.modelid

    override fun initView() {
        // channelId is read once here, so the adapter keeps the column id the fragment had when
        // its view was made.
        mAdapter = NewsListAdapter(viewLifecycleOwner.lifecycle, columnId = channelId)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Load-more asks for page + 1; load stores it before the request, and onError steps it
        // back when page > 1.
        mAdapter.loadMoreModule.setOnLoadMoreListener { load(page + 1) }
        // Picking a sub-column restarts from page 1; load reads the chosen value again from
        // subColumnLiveData.
        mAdapter.subColumnLiveData.observe(viewLifecycleOwner) { refresh() }
    }

    override fun initData() {
        newsLiveData.state.observeInFragment(this) { state ->
            ApiStateHelper.apiState(
                state,
                onEnd = { binding.refreshLayout.complete() },
                onSuccess = { data ->
                    @Suppress("UNCHECKED_CAST")
                    mAdapter.setPageData(page, data as List<NewsEntity>) {}
                    mAdapter.finishMore(data)
                },
                onEmpty = {
                    if (page == 1) mAdapter.setList(null)
                    mAdapter.loadMoreModule.loadMoreEnd()
                },
                onError = { msg, _ ->
                    // The page that failed is asked for again on the next load-more.
                    if (page > 1) page--
                    mAdapter.loadMoreModule.loadMoreFail()
                    CommonUtils.toast(msg)
                },
            )
        }
    }

    override fun lazyData() = refresh()

    /** Loads the first page again, with no newest id from before. */
    private fun refresh() {
        mModel.maxId = null
        load(1)
    }

    private fun load(page: Int) {
        // page is stored before the request so the handlers in initData know which page came back;
        // a second load before the first returns overwrites it.
        this.page = page
        // A null column sends type 0, and with no channel id 0 is sent.
        mModel.launchUI(
            block = {
                mModel.fetchNewsList(page, column?.type ?: 0, channelId ?: 0, modelId, mAdapter.subColumnLiveData.value)
            },
            liveData = newsLiveData
        )
    }
}
