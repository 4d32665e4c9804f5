/*
 * Supplies view type 41 to the news list as a child layout that holds a four-column, non-scrolling
 * grid of sub-columns backed by NewsSubColumnClsAdapter. The grid is built once per holder in
 * onViewHolderCreated. Each convert refills it from the entity's subCategory and marks as selected
 * the column whose channelId matches the news list adapter's subColumnLiveData. Tapping a column
 * moves the selection there and posts its channelId to that same LiveData, which the grid reads on
 * its next bind.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

class NewsSubColumnClsItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 41

    override val childId: Int
        get() = R.layout.item_news_sub_column_cls

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // Fixed four-column grid that never scrolls on its own
            layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean = false
                override fun canScrollHorizontally(): Boolean = false
            }
            adapter = NewsSubColumnClsAdapter()
            // Transparent 10 dp dividers, including the side ones, act as spacing between cells.
            context.dividerBuilder().color(Color.TRANSPARENT)
                .size(10, TypedValue.COMPLEX_UNIT_DIP)
                .showSideDividers()
                .build()
                .addTo(this)
        }
        (viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter
                as? NewsSubColumnClsAdapter)?.apply {
            setOnItemClickListener { _, _, position ->
                if (data[position].isSelected) return@setOnItemClickListener
                data.forEach { it.isSelected = false }
                data[position].isSelected = true
                notifyDataSetChanged()
                // If getNewsListAdapter returns null, the selection changes only in this grid and
                // nothing is posted.
                getNewsListAdapter()?.subColumnLiveData?.postValue(data[position].channelId)
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.adapter
                as? NewsSubColumnClsAdapter)?.setList(item.subCategory?.map {
                getNewsListAdapter()?.let { newsAdapter ->
                    it.isSelected = it.channelId == newsAdapter.subColumnLiveData.value
                }
                it
        } ?: emptyList())
    }
}
