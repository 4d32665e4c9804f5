package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

/**
 * The top news of a medium: the titles of [NewsEntity.newsList], one per line.
 */
class NewsMediaTopItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 26

    override val childId: Int
        get() = R.layout.item_news_media_top

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = NewsMediaTopNewsAdapter()
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getView<RecyclerView>(R.id.recycler_view).adapter as NewsMediaTopNewsAdapter)
            .setList(item.newsList.orEmpty())
    }
}
