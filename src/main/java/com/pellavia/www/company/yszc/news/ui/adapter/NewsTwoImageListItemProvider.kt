/*
 * Sets up and fills a news list row whose child view holds a nested two-column grid of items. The
 * grid's layout manager, adapter and spacing are built once in onViewHolderCreated, and convert
 * only swaps in the item's falshList, so a recycled holder reuses the same inner adapter.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import android.graphics.Color
import android.util.TypedValue
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

class NewsTwoImageListItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val childId: Int
        get() = R.layout.item_news_image_list

    /**
     * Returns 17 as the view type that this provider reports for its rows.
     */
    override val itemViewType: Int
        get() = 17

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            // Scrolling is turned off in both directions, so the inner grid never scrolls by
            // itself and only lays out its items in two columns.
            layoutManager = object : GridLayoutManager(context, 2) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }

                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Set here once, so convert can find this adapter again by casting it.
            adapter = NewsTwoImageListAdapter()
            // The 12 dp transparent gaps are also drawn along the outer edges of the grid.
            context.dividerBuilder()
                    .color(Color.TRANSPARENT)
                    .size(12, TypedValue.COMPLEX_UNIT_DIP)
                    .showSideDividers()
                    .build()
                    .addTo(this)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // A null falshList becomes an empty list, so a recycled row drops the previous item's
        // entries.
        helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
            (adapter as? NewsTwoImageListAdapter)?.setList(item.falshList ?: emptyList())
        }
    }
}
