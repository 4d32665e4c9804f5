/*
 * Shows an item's sub-categories as a horizontal chip list. The chosen sub-column lives in the
 * outer NewsListAdapter's subColumnLiveData; convert reads it to mark chips, and a tap writes to
 * it. As a ChildViewProvider, the row itself opens nothing when tapped.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

/**
 * A row of sub-column chips ([NewsEntity.subCategory]); tapping one selects it and asks the list
 * to reload with that sub-column through [NewsListAdapter.subColumnLiveData].
 */
class NewsSubColumnItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 14

    override val childId: Int
        get() = R.layout.item_news_sub_column

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = NewsSubColumnAdapter().apply {
                setOnItemClickListener { _, _, position ->
                    if (data[position].isSelected) return@setOnItemClickListener
                    // Clearing every flag before setting one keeps exactly one chip selected; a
                    // tap on the already selected chip returns early and posts nothing.
                    data.forEach { it.isSelected = false }
                    data[position].isSelected = true
                    notifyDataSetChanged()
                    // postValue delivers later on the main thread, and nothing is posted when the
                    // row is not inside a NewsListAdapter.
                    getNewsListAdapter()?.subColumnLiveData?.postValue(data[position].channelId)
                }
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // The flags are stored on the entities themselves: with channelIds 5, 7 and 9 and a
        // selected value of 7, only the middle chip is marked.
        val selected = getNewsListAdapter()?.subColumnLiveData?.value
        (helper.getView<RecyclerView>(R.id.recycler_view).adapter as NewsSubColumnAdapter)
            .setList(item.subCategory.orEmpty().onEach { it.isSelected = it.channelId == selected })
    }
}
