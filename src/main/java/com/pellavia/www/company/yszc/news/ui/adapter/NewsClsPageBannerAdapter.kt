/*
 * Banner adapter in which each page holds a list of NewsMediaEntity, shown as a four-column grid
 * that does not scroll. getLayoutId returns the same layout for every view type.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.yszc.news.R
import com.pellavia.www.company.yszc.news.databinding.ItemNewsClsListBinding
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class NewsClsPageBannerAdapter(private val columnId: Int? = null) :
    BaseBannerAdapter<List<NewsMediaEntity>>() {

    override fun bindData(
        holder: BaseViewHolder<List<NewsMediaEntity>>,
        data: List<NewsMediaEntity>,
        position: Int,
        pageSize: Int
    ) {
        with(ItemNewsClsListBinding.bind(holder.itemView)) {
            recyclerView.layoutManager = object : GridLayoutManager(root.context, 4) {
                override fun canScrollHorizontally(): Boolean = false

                override fun canScrollVertically(): Boolean = false
            }
            // A new layout manager and NewsClsPageItemAdapter are made on each bind, and then only
            // this page's data is set on that adapter.
            recyclerView.adapter = NewsClsPageItemAdapter(columnId)
            (recyclerView.adapter as? NewsClsPageItemAdapter)?.setList(data)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_news_cls_list
    }
}
