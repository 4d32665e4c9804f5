/*
 * Lists the user's history of one type through the shared showList helper. initView hands it
 * recordLiveData, an adapter and load. lazyData asks for page 1, and showList calls load with each
 * later page number.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.databinding.FragNewsSearchListBinding
import com.pellavia.www.company.yszc.news.ui.adapter.NewsListAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel
import com.pellavia.www.company.yszc.news.ui.vm.fetchRecordNews

/**
 * The reading history of [type] (3: specials, else news).
 */
class RecordListFragment : BaseFragment<FragNewsSearchListBinding>() {

    @JvmField
    var type: Int = 0

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val recordLiveData = StateLiveData<List<NewsEntity>>()

    override fun initView() {
        showList(recordLiveData, NewsListAdapter(viewLifecycleOwner.lifecycle), ::load)
    }

    /**
     * Empty because showList already registered both observers in initView.
     */
    override fun initData() {}

    override fun lazyData() = load(1)

    private fun load(page: Int) {
        // type and page go unchanged to fetchRecordNews, whose result fills recordLiveData.
        mModel.launchUI(block = { mModel.fetchRecordNews(type, page) }, liveData = recordLiveData)
    }
}
