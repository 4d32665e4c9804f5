/*
 * Loads the whole volunteer list in one unpaged request at start. Each value the model posts
 * replaces the adapter's contents.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewRecyclerBinding

/**
 * The outstanding volunteers.
 */
class VolunteerUserListActivity : BaseActivity<ViewRecyclerBinding>() {

    /**
     * Created lazily, once the activity is attached, and scoped to this activity.
     */
    private val mModel: VolunteerViewModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private val mAdapter = VolunteerUserAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.getUserListLiveData.observe(this) { mAdapter.setList(it) }
        mModel.getUserList()
    }
}
