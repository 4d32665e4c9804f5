/*
 * Lists the reporters matching searchText, using showList from the news-search file with a
 * PosterAdapter. lazyData asks for page 1, and showList calls load for each later page.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.www.company.yszc.news.databinding.FragNewsSearchListBinding
import com.pellavia.www.company.yszc.news.entity.PosterEntity
import com.pellavia.www.company.yszc.news.ui.adapter.PosterAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchSearchPoster

/**
 * The reporters found for [searchText].
 */
class SearchPosterListFragment : BaseFragment<FragNewsSearchListBinding>() {

    @JvmField
    var searchText: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val posterLiveData = StateLiveData<List<PosterEntity>>()

    override fun initView() {
        showList(posterLiveData, PosterAdapter(), ::load)
    }

    /**
     * Nothing to do here, since showList registered both observers in initView.
     */
    override fun initData() {}

    override fun lazyData() = load(1)

    private fun load(page: Int) {
        // searchText, empty by default, is sent unchanged; nothing here checks it first. Results
        // arrive through posterLiveData.
        mModel.launchUI(block = { mModel.fetchSearchPoster(searchText, page) }, liveData = posterLiveData)
    }
}
