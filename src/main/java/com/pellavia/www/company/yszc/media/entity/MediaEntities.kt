package com.pellavia.www.company.yszc.media.entity

/**
 * A section of a paper's catalog with its titles.
 */
data class Data2(
    val news_name: String? = null,
    val newstitle: List<NewsTitle>? = null,
)

/**
 * One catalog title; contentid and paper_id are both needed to open it.
 */
data class NewsTitle(
    val news_title: String? = null,
    val contentid: Int? = null,
    val paper_id: Int? = null,
)

/**
 * A radio channel; [isSelect] marks the one tapped last.
 */
data class MediaListEntity(
    val name: String? = null,
    var isSelect: Boolean = false,
)
