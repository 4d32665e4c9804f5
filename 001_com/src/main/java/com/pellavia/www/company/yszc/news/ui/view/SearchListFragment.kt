package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.isVisible
import com.pellavia.www.company.yszc.news.databinding.FragNewsSearchListBinding
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchSearchNews
import unnamed.ApiStateHelper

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
        showList(newsLiveData, NewsListAdapter(viewLifecycleOwner.lifecycle))
    }

    override fun initData() {}

    override fun lazyData() {
        mModel.launchUI(block = { mModel.fetchSearchNews(searchText, type, 1) }, liveData = newsLiveData)
    }
}

/**
 * Shows what [liveData] loads in [adapter], or the empty text when it loads nothing.
 */
internal fun <T> BaseFragment<FragNewsSearchListBinding>.showList(
    liveData: StateLiveData<List<T>>, adapter: BaseQuickAdapter<T, *>
) {
    binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    binding.recyclerView.adapter = adapter
    liveData.observeInFragment(this) { adapter.setList(it) }
    liveData.state.observeInFragment(this) { state ->
        ApiStateHelper.apiState(state, onEmpty = { binding.emptyTv.isVisible(true) })
    }
}
