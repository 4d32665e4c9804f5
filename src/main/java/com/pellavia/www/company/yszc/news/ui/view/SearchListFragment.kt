/*
 * Pages through news search results. The file also holds showList, the helper shared by the
 * record, news-search and poster-search fragments. A fragment calls showList in initView and loads
 * page 1 in lazyData. showList keeps the page counter and decides for each result whether to add
 * it, end paging or show the empty text.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.finishMore
import com.pellavia.comm.isVisible
import com.pellavia.www.company.yszc.news.databinding.FragNewsSearchListBinding
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchSearchNews
import unnamed.ApiStateHelper
import unnamed.setPageData

/**
 * The news found for [searchText] (of search [type]).
 */
class SearchListFragment : BaseFragment<FragNewsSearchListBinding>() {

    @JvmField
    var type: Int = 0

    @JvmField
    var searchText: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val newsLiveData = StateLiveData<List<NewsEntity>>()

    override fun initView() {
        showList(newsLiveData, NewsListAdapter(viewLifecycleOwner.lifecycle), ::load)
    }

    override fun initData() {}

    override fun lazyData() = load(1)

    private fun load(page: Int) {
        // The text, type and page go unchanged to fetchSearchNews. Results arrive through
        // newsLiveData.
        mModel.launchUI(block = { mModel.fetchSearchNews(searchText, type, page) }, liveData = newsLiveData)
    }
}

/**
 * Shows what [liveData] loads in [adapter], or the empty text when it loads nothing; scrolling to
 * the end has [load] ask for the next page, until a page comes back short.
 */
internal fun <T> BaseFragment<FragNewsSearchListBinding>.showList(
    liveData: StateLiveData<List<T>>, adapter: BaseQuickAdapter<T, *>, load: (page: Int) -> Unit
) {
    // The page to load next.
    var page = 1
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    // The listener reads page when it fires, so it asks for whichever page the data observer last
    // advanced to.
    adapter.loadMoreModule.setOnLoadMoreListener { load(page) }
    binding.recyclerView.adapter = adapter
    // Example: page 1 arrives, setPageData gets 1 and page becomes 2. The next scroll to the end
    // then calls load(2).
    liveData.observeInFragment(this) {
        adapter.setPageData(page, it) {}
        // page moves only when data arrives, so a failed load leaves it unchanged and the retry
        // asks for the same page.
        page++
    }
    // onEmpty tests page before any advance. If it is still 1, nothing was ever shown, so the
    // empty text appears; otherwise load-more ends.
    liveData.state.observeInFragment(this) { state ->
        ApiStateHelper.apiState(
            state,
            onError = { _, _ -> adapter.loadMoreModule.loadMoreFail() },
            onSuccess = { adapter.finishMore(it) },
            onEmpty = { if (page == 1) binding.emptyTv.isVisible(true) else adapter.loadMoreModule.loadMoreEnd() },
        )
    }
}
