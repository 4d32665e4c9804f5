package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R
import unnamed.ChildViewProvider

/**
 * A sideways list of the videos in [NewsEntity.newsList], each with its cover and title.
 */
class NewsVideoListItemProvider : BaseNewsItemProvider(), ChildViewProvider {

    override val itemViewType: Int
        get() = 27

    override val childId: Int
        get() = R.layout.item_news_video_list

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        viewHolder.getView<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = NewsTwoImageListAdapter()
        }
    }

    override fun convert(helper: BaseViewHolder, item: NewsEntity) {
        super.convert(helper, item)
        (helper.getView<RecyclerView>(R.id.recycler_view).adapter as NewsTwoImageListAdapter)
            .setList(item.newsList.orEmpty())
    }
}
