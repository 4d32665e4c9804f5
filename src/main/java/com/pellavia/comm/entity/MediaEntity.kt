package com.pellavia.comm.entity

/**
 * A media entry (paper, TV, radio, group account, route or special); [type] picks where it opens.
 */
data class MediaEntity(
    val channelId: Int? = null,
    val id: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    val pic: String? = null,
    val type: Int? = null,
    val url: String? = null,
    val modelId: String? = null,
    val wxpath: String? = null,
    val wxid: String? = null,
)

/**
 * A media cell inside a news row (grids, banners); opened as a [MediaEntity].
 */
data class NewsMediaEntity(
    val id: Int? = null,
    val channelId: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val type: Int? = null,
    val url: String? = null,
    val modelId: String? = null,
    val wxpath: String? = null,
    val wxid: String? = null,
)

/**
 * A shortcut (button, menu entry) that opens content by [type].
 */
data class NewsCategoryEntity(
    val id: Int? = null,
    val type: Int? = null,
    val title: String? = null,
    val url: String? = null,
    val wxid: String? = null,
    val wxpath: String? = null,
)
