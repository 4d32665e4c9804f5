/*
 * Shows a paper's catalog: initData subscribes to the list and to its load state, and lazyData
 * fetches it for channelId and parentId, which are 0 unless set. The list feeds the adapter, and
 * each state from launchUI goes to ApiStateHelper.apiState, whose onEnd callback hides the
 * skeleton.
 */
package com.pellavia.www.company.yszc.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.isVisible
import com.pellavia.www.company.yszc.media.databinding.FragPaperMainBinding
import unnamed.ApiStateHelper

/**
 * A paper's catalog; the skeleton shows until the catalog has loaded.
 */
class PaperMainFragment : BaseFragment<FragPaperMainBinding>() {

    @JvmField
    var channelId: Int = 0

    @JvmField
    var parentId: Int = 0

    /** Whether the page is a column tab of the news page. */
    @JvmField
    var isColumn: Boolean = false

    private val mModel: MediaViewModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mAdapter = CatalogAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // Both observers are in place before lazyData starts the request, so neither the list nor
        // its states are missed.
        mModel.getPaperCatalogLiveData.observeInFragment(this) { mAdapter.setList(it) }
        mModel.getPaperCatalogLiveData.state.observeInFragment(this) { state ->
            ApiStateHelper.apiState(state, onEnd = { binding.skeleton.root.isVisible(false) })
        }
    }

    override fun lazyData() {
        mModel.getPaperCatalog(channelId, parentId)
    }
}
