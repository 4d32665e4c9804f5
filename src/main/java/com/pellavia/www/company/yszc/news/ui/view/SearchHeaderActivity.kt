package com.pellavia.www.company.yszc.news.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.click
import com.pellavia.www.company.yszc.news.databinding.ActNewsHeaderSearchBinding
import unnamed.ApiStateHelper

/**
 * Finds party accounts by keyword; a tap subscribes to one (the row at [oldPosition] then shows
 * it) or opens one already subscribed.
 */
class SearchHeaderActivity : BaseActivity<ActNewsHeaderSearchBinding>() {

    /** The row whose subscription is under way. */
    var oldPosition = 0

    val mModel by lazy(PartyNumberModelProvider(this))

    private val adapter by lazy(HeaderAdapterProvider(this))

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.searchBtn.click {
            // Each tap searches the trimmed keyword starting from page 1.
            mModel.searchHeader(binding.searchEt.text.toString().trim(), 1)
        }
    }

    override fun initData() {
        mModel.searchHeaderLiveData.observe(this) { adapter.setList(it) }
        // An empty result clears the list, so rows from an earlier search do not linger.
        mModel.searchHeaderLiveData.state.observe(this) { state ->
            ApiStateHelper.apiState(state, onError = ShowToast(), onEmpty = { adapter.setList(null) })
        }
        // Only success marks the row subscribed (isding = 1) and redraws it. oldPosition must name
        // that row by the time success arrives.
        mModel.addHeaderLiveData.state.observe(this) { state ->
            ApiStateHelper.apiState(state, onError = ShowToast(), onSuccess = {
                adapter.data[oldPosition].isding = 1
                adapter.notifyItemChanged(oldPosition)
            })
        }
    }
}
