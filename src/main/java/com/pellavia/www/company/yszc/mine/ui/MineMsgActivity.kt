/*
 * Builds a tabbed pager in initView. The adapter turns each data value into a MessageListFragment
 * with that value as its type, and TabLayoutMediator labels each tab from mine_msg_tabs by
 * position. initData does nothing.
 */
package com.pellavia.www.company.yszc.mine.ui

import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.base.BaseFragmentStateAdapter
import com.pellavia.comm.databinding.ViewTabPagerBinding
import com.pellavia.www.company.yszc.mine.R

/**
 * My messages: the push, comment, reply and system lists (types 1 to 4), one tab each.
 */
class MineMsgActivity : BaseActivity<ViewTabPagerBinding>() {

    override fun initView() {
        binding.viewPager.adapter = object : BaseFragmentStateAdapter<Int>(this) {
            override fun createFragment(index: Int, data: Int): Fragment = MessageListFragment().apply { type = data }
        }.apply { data = listOf(1, 2, 3, 4) }
        // The array needs an entry for each of the four positions, or titles[position] throws.
        val titles = resources.getStringArray(R.array.mine_msg_tabs)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.text = titles[position] }.attach()
    }

    override fun initData() {}
}
