/*
 * Builds the news home tab as a TabLayout over a ViewPager2. initView creates the page adapter for
 * modelId and links the tabs to the pages. The column list is fetched only in lazyData. Its
 * observer replaces the adapter's data, and each tab takes its label from that data.
 */
package com.pellavia.www.company.yszc.news.ui.view

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.base.StateLiveData
import com.pellavia.comm.databinding.ViewTabPagerBinding
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.www.company.yszc.news.ui.adapter.NewsFragmentStateAdapter
import com.pellavia.www.company.yszc.news.ui.vm.NewsViewModel

/**
 * The news home tab: the columns of model [modelId] from the server, one tab and page each.
 * [currentIndex] is this tab's place on the home screen.
 */
class NewsFragment : BaseFragment<ViewTabPagerBinding>() {

    @JvmField
    var currentIndex: Int = 0

    @JvmField
    var modelId: String = ""

    private val mModel by lazy { ViewModelProvider(this)[NewsViewModel::class.java] }

    private val columnLiveData = StateLiveData<List<ColumnEntity>>()

    private lateinit var pageAdapter: NewsFragmentStateAdapter

    override fun initView() {
        pageAdapter = NewsFragmentStateAdapter(modelId, this)
        binding.viewPager.adapter = pageAdapter
        // The mediator reads pageAdapter.data at each position, so the labels follow whichever
        // list the observer set last.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = pageAdapter.data[position].name
        }.attach()
    }

    override fun initData() {
        columnLiveData.observeInFragment(this) { pageAdapter.data = it }
    }

    override fun lazyData() {
        // getColumnList returns the response wrapper. Only its data goes into columnLiveData.
        mModel.launchUI(block = { mModel.mApi.getColumnList(modelId).data }, liveData = columnLiveData)
    }
}
