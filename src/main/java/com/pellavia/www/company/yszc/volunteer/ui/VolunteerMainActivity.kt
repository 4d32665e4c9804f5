/*
 * Shows the menu entries in a two-column grid. initView sets up the list and its click handling,
 * and initData fills the adapter. A click navigates through TheRouter to the clicked entry's route
 * string.
 */
package com.pellavia.www.company.yszc.volunteer.ui

import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewRecyclerBinding
import com.pellavia.www.company.yszc.volunteer.R
import com.pellavia.www.company.yszc.volunteer.entity.VolunteerMenuEntity
import com.therouter.TheRouter

/**
 * The volunteer home: a menu of the volunteer pages; an entry opens its page.
 */
class VolunteerMainActivity : BaseActivity<ViewRecyclerBinding>() {

    private val mAdapter = VolunteerMenuAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The entry is read back through getItem, so the route comes from whichever list was last
        // set on the adapter.
        mAdapter.setOnItemClickListener { _, _, position ->
            TheRouter.build(mAdapter.getItem(position).route).navigation()
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // Each route string must equal the path its page is registered under.
        mAdapter.setList(
            listOf(
                VolunteerMenuEntity(R.drawable.ic_volunteer_project, getString(R.string.volunteer_project), "/volunteer/project"),
                VolunteerMenuEntity(R.drawable.ic_volunteer_user, getString(R.string.volunteer_user_list), "/volunteer/userList"),
            )
        )
    }
}
