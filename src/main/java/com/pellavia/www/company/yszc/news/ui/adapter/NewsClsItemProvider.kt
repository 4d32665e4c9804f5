/*
 * Supplies the list item with view type 19, which shows a news entry's media as a four-column
 * grid. onViewHolderCreated attaches a NewsClsItemAdapter once per holder, and convert then fills
 * it with that entry's allmedia.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.ChildViewProvider
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R

/**
 * 新闻栏目
 */
class NewsClsItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(),ChildViewProvider {

    override val childId: Int
        get() = R.layout.item_news_cls

    override val itemViewType: Int
        get() = 19

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        val recyclerView = viewHolder.getViewOrNull<RecyclerView>(R.id.recycler_view)
        recyclerView?.let {
            // Both scroll directions are disabled, so this grid never scrolls itself and gives way
            // to the list that contains it; six items fill two rows of four.
            it.layoutManager = object : GridLayoutManager(it.context, 4) {
                override fun canScrollHorizontally(): Boolean = false

                override fun canScrollVertically(): Boolean = false
            }
            it.adapter = NewsClsItemAdapter(columnId)
        }

    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        val recyclerView = helper.getViewOrNull<RecyclerView>(R.id.recycler_view)
        recyclerView?.let {
            // This depends on the adapter set in onViewHolderCreated; if it is missing, the as?
            // cast gives null and nothing is bound. A null allmedia is passed as an empty list.
            it.adapter.let { adapter ->
                (adapter as? NewsClsItemAdapter)?.setList(item.allmedia ?: listOf())
            }
        }
    }
}
