package com.pellavia.www.company.yszc.volunteer.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.www.company.yszc.media.databinding.ViewMediaRecyclerBinding

/**
 * The outstanding volunteers.
 */
class VolunteerUserListActivity : BaseActivity<ViewMediaRecyclerBinding>() {

    private val mModel: VolunteerViewModel by lazy { ViewModelProvider(this)[VolunteerViewModel::class.java] }

    private val mAdapter = VolunteerUserAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.userListLiveData.observe(this) { mAdapter.setList(it) }
        mModel.getUserList()
    }
}
