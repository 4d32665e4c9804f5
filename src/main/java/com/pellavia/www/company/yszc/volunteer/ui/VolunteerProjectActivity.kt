/*
 * Pages projects into a linear list. initData registers both observers and requests page 1;
 * reaching the end of the list triggers load-more, which requests the current page. setPageData
 * replaces the list on page 1 and appends after that, and only then does page advance. The state
 * observer fails, ends or finishes load-more for each call.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewRecyclerBinding
import com.pellavia.comm.finishMore
import unnamed.ApiStateHelper
import unnamed.setPageData

/**
 * The volunteer projects, a page at a time as the list scrolls.
 */
class VolunteerProjectActivity : BaseActivity<ViewRecyclerBinding>() {

    private val mModel: VolunteerViewModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private val mAdapter = VolunteerProjectAdapter()

    /** The page to load next. */
    private var page = 1

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener { mModel.getProjectList(page) }
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.getProjectListLiveData.observe(this) {
            mAdapter.setPageData(page, it) {}
            // Example: when page 1 arrives, the list is replaced and page becomes 2, so the next
            // load-more asks for 2. A failed call advances nothing, so a retry asks for the same
            // page.
            page++
        }
        mModel.getProjectListLiveData.state.observe(this) { state ->
            ApiStateHelper.apiState(
                state,
                onError = { _, _ -> mAdapter.loadMoreModule.loadMoreFail() },
                onSuccess = { mAdapter.finishMore(it) },
                onEmpty = { mAdapter.loadMoreModule.loadMoreEnd() },
            )
        }
        mModel.getProjectList(page)
    }
}
