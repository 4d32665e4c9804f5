package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

/**
 * A three-column grid of [NewsEntity.allmedia], pictures with captions.
 */
class NewsCls3ItemProvider(private val columnId: Int? = null) : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 31

    override val childId: Int
        get() = R.layout.item_news_cls3

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = object : GridLayoutManager(context, 3) {
                override fun canScrollHorizontally(): Boolean = false
                override fun canScrollVertically(): Boolean = false
            }
            adapter = NewsCls3ItemAdapter(columnId)
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getView<RecyclerView>(R.id.recycler_view).adapter as NewsCls3ItemAdapter)
            .setList(item.allmedia.orEmpty())
    }
}
