package com.pellavia.www.company.yszc.news.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

/**
 * A row of view type [itemViewType] whose `recycler_view` (in [childId]) shows a nested list: the
 * adapter that [createAdapter] makes, laid out by [createLayoutManager], filled with the [children]
 * of each item.
 */
abstract class NestedListItemProvider<T>(
    override val itemViewType: Int,
    override val childId: Int,
    private val createLayoutManager: (Context) -> RecyclerView.LayoutManager,
    private val createAdapter: () -> BaseQuickAdapter<T, *>,
    private val children: (NewsEntity) -> List<T>?,
) : BaseNewsItemProvider(), ChildViewProvider {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Layout manager and adapter are made once per view holder. convert only swaps the data,
        // so recycled rows reuse them.
        val list = viewHolder.getView<RecyclerView>(R.id.recycler_view)
        list.layoutManager = createLayoutManager(list.context)
        list.adapter = createAdapter()
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        // The cast holds because onViewHolderCreated installed createAdapter's adapter. A null
        // children list shows an empty nested list.
        @Suppress("UNCHECKED_CAST")
        (helper.getView<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<T, *>)
            .setList(children(item).orEmpty())
    }
}
