package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R

/**
 * The top news of a medium: the titles of [NewsEntity.newsList], one per line.
 */
class NewsMediaTopItemProvider : NestedListItemProvider<NewsEntity>(
    26,
    R.layout.item_news_media_top,
    {
        /**
         * Vertical scrolling is off, so the nested list shows every title and the outer list does
         * the scrolling.
         */
        object : LinearLayoutManager(it) {
            override fun canScrollVertically(): Boolean = false
        }
    },
    { NewsMediaTopNewsAdapter() },
    { it.newsList },
)
