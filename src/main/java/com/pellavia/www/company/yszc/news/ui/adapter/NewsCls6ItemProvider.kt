/*
 * Supplies the list row with view type 24: a fixed five-column grid of media entries shown by
 * NewsCls6ItemAdapter. The grid and its adapter are created once per view holder. convert only
 * replaces the adapter's list, so the column count never changes from item to item.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

class NewsCls6ItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 24

    override val childId: Int
        get() = R.layout.item_news_cls

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // Scrolling is off in both directions, so the nested grid does not take scroll
            // gestures from the outer list.
            layoutManager = object : GridLayoutManager(context, 5) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            adapter = NewsCls6ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            (adapter as? NewsCls6ItemAdapter)?.setList(item.allmedia.orEmpty())
        }
    }

}
