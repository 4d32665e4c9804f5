/*
 * Turns a list into ViewPager2 pages: the page count is the list's size, and the subclass makes
 * each page's fragment from its position and item.
 */
package com.pellavia.comm.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages built from [data], one per item.
 */
abstract class BaseFragmentStateAdapter<T> : FragmentStateAdapter {

    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    constructor(fragment: Fragment) : super(fragment)

    var data: List<T> = emptyList()
        set(value) {
            field = value
            // Setting a new list refreshes every page at once; an empty list shows no pages.
            notifyDataSetChanged()
        }

    override fun getItemCount() = data.size

    override fun createFragment(position: Int): Fragment = createFragment(position, data[position])

    abstract fun createFragment(index: Int, data: T): Fragment
}
