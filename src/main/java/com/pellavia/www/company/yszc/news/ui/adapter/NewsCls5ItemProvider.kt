/*
 * Supplies the list row with view type 40, whose layout holds a nested grid of media entries shown
 * by NewsCls5ItemAdapter. The grid and its adapter are created once per view holder. Each bind
 * then sets the grid's column count from the entity's picNum and replaces the adapter's list with
 * the entity's media.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

class NewsCls5ItemProvider(
    private val columnId: Int? = null
) : BaseNewsItemProvider(), ChildViewProvider {


    override val itemViewType: Int
        get() = 40

    override val childId: Int
        get() = R.layout.item_news_cls5

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // A fresh holder starts with three columns. Scrolling is off in both directions, so
            // the nested grid does not take scroll gestures from the outer list.
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            adapter = NewsCls5ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)

        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
            // For example, picNum 4 gives a four-column grid. With a null or 0 picNum the grid
            // keeps its current layout manager, which is three columns on a fresh holder.
            if ((item.picNum ?: 0) > 0) {
                layoutManager = object : GridLayoutManager(context, item.picNum!!) {
                    override fun canScrollHorizontally(): Boolean = false
                    override fun canScrollVertically(): Boolean = false
                }
            }

            (adapter as? NewsCls5ItemAdapter)?.setList(item.allmedia.orEmpty())
        }
    }

}
