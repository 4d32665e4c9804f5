/*
 * Shows a news entry's media as a four-column grid nested in one row of the news list. The grid
 * and its adapter are built once per holder at creation. Each bind then only replaces that
 * adapter's list, so binding relies on the adapter installed earlier.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

class NewsMediaItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ChildViewProvider {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            recyclerView.layoutManager = object : GridLayoutManager(recyclerView.context, 4) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            recyclerView.adapter = NewsMediaListAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null media list binds as empty, which clears cells a recycled row still held.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.let { recyclerView ->
            (recyclerView.adapter as? NewsMediaListAdapter)?.setList(item.allmedia.orEmpty())
        }
    }

    override val itemViewType: Int get() = 12

    override val childId: Int get() = R.layout.item_news_media

}
