/*
 * Media tab: a three-column grid filled from getMediaList. initData subscribes and lazyData
 * fetches, and tapping an entry calls start on it.
 */
package com.pellavia.www.company.yszc.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.base.BaseFragment
import com.pellavia.comm.databinding.ViewRecyclerBinding
import unnamed.start

/**
 * The media tab: the media entries from the server; a tap opens the entry.
 */
class MediaFragment : BaseFragment<ViewRecyclerBinding>() {

    private val mModel: MediaViewModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mAdapter = MediaAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mAdapter.setOnItemClickListener { _, _, position -> mAdapter.getItem(position).start() }
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        // For a null or empty list, launchUI posts Empty without setting a value, so setList is
        // not called and the grid keeps what it had.
        mModel.getMediaListLiveData.observeInFragment(this) { mAdapter.setList(it) }
    }

    override fun lazyData() {
        mModel.getMediaList()
    }
}
