/*
 * Lists the channels of one radio entry: initData subscribes to the channel list and then fetches
 * it for channelId and type. A tap marks that one channel as selected.
 */
package com.pellavia.www.company.yszc.media.ui

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.base.BaseActivity
import com.pellavia.comm.databinding.ViewRecyclerBinding

/**
 * The channels of a radio entry; the tapped channel is marked selected.
 */
class MediaFmActivity : BaseActivity<ViewRecyclerBinding>() {

    @JvmField
    var channelId: Int = 0

    @JvmField
    var type: Int = 0

    private val mModel: MediaViewModel by lazy { ViewModelProvider(this)[MediaViewModel::class.java] }

    private val mAdapter = MediaFMAdapter()

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.data.forEachIndexed { index, item -> item.isSelect = index == position }
            mAdapter.notifyDataSetChanged()
        }
        binding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        mModel.getChannelListLiveData.observe(this) { mAdapter.setList(it) }
        mModel.getChannelList(channelId, type)
    }
}
