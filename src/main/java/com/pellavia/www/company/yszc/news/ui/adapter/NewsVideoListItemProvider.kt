package com.pellavia.www.company.yszc.news.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.yszc.news.R

/**
 * A sideways list of the videos in [NewsEntity.newsList], each with its cover and title.
 */
class NewsVideoListItemProvider : NestedListItemProvider<NewsEntity>(
    27,
    R.layout.item_news_video_list,
    { LinearLayoutManager(it, LinearLayoutManager.HORIZONTAL, false) },
    { NewsTwoImageListAdapter() },
    { it.newsList },
)
