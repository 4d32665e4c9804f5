/*
 * Supplies the outer list row that shows a news item's media as a nested two-column grid.
 * onViewHolderCreated builds the grid, its NewsCls2ItemAdapter and its spacing once per holder.
 * convert then only replaces that adapter's list with the item's allmedia, so a rebind adds no
 * second decoration or adapter.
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

/**
 * 宫格媒体列表
 */
class NewsCls2ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ChildViewProvider {

  override val itemViewType: Int
    get() = 33

  override val childId: Int
    get() = R.layout.item_news_cls2

  override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
    super.onViewHolderCreated(viewHolder, viewType)
    viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
      // Scrolling is turned off in both directions, so the grid never scrolls inside the outer
      // list.
      layoutManager = object : GridLayoutManager(context, 2) {
        override fun canScrollVertically(): Boolean = false

        override fun canScrollHorizontally(): Boolean = false
      }
      adapter = NewsCls2ItemAdapter(columnId)
      // A transparent colour makes the 16 dp dividers act as gaps, including outer edges and after
      // the last row.
      context.dividerBuilder()
        .color(Color.TRANSPARENT)
        .size(16, TypedValue.COMPLEX_UNIT_DIP)
        .showLastDivider()
        .showSideDividers()
        .build()
        .addTo(this)
    }
  }

  override fun convert(helper: BaseViewHolder, item: NewsEntity) {
    super.convert(helper, item)
    // Nothing is bound if the view is missing or its adapter is not a NewsCls2ItemAdapter, and a
    // null allmedia clears the grid.
    helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.apply {
      (adapter as? NewsCls2ItemAdapter)?.setList(item.allmedia ?: emptyList())
    }
  }
}
