/*
 * Shows an item's allmedia as a three-column grid under view type 31, with each grid getting its
 * own NewsCls3ItemAdapter that carries columnId.
 */
package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.NewsMediaEntity
import com.pellavia.www.company.yszc.news.R

/**
 * A three-column grid of [NewsEntity.allmedia], pictures with captions.
 */
class NewsCls3ItemProvider(columnId: Int? = null) : NestedListItemProvider<NewsMediaEntity>(
    31,
    R.layout.item_news_cls3,
    {
        /**
         * Scrolling is off in both directions, so the grid never scrolls inside its row.
         */
        object : GridLayoutManager(it, 3) {
            override fun canScrollHorizontally(): Boolean = false
            override fun canScrollVertically(): Boolean = false
        }
    },
    { NewsCls3ItemAdapter(columnId) },
    { it.allmedia },
)
