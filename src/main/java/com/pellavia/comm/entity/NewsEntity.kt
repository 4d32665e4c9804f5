/*
 * Holds one news row as the server sends it, including nested rows in falshList and newsList and
 * the media, shortcuts and sub-columns shown inside it. It is parcelled as JSON, so the nested
 * lists travel with it.
 */
package com.pellavia.comm.entity

/**
 * One row of a news list; [showType] picks the row's look and [type] where it opens.
 */
data class NewsEntity(
    val contentid: Int? = null,
    val type: Int? = null,
    val showType: Int? = null,
    val title: String? = null,
    val titlePics: List<String>? = null,
    val tips: List<String>? = null,
    val views: String? = null,
    val webLink: String? = null,
    val videoUrl: String? = null,
    val channelId: Int? = null,
    val channelType: Int? = null,
    val modelId: String? = null,
    val commentNum: Int? = null,
    val wxid: String? = null,
    val wxpath: String? = null,
    val picNum: Int? = null,
    val media: NewsMediaEntity? = null,
    val allmedia: List<NewsMediaEntity>? = null,
    val subNav: List<NewsCategoryEntity>? = null,
    val subCategory: List<ColumnEntity>? = null,
    val falshList: List<NewsEntity>? = null,
    val newsList: List<NewsEntity>? = null,
    val imgTip: ImgTipEntity? = null,
) : JsonParcelable() {
    companion object {
        /**
         * This is the static field Parcelable needs, and it reads the entity back from its JSON.
         */
        @JvmField
        val CREATOR = jsonCreator<NewsEntity>()
    }
}

/**
 * Not parcelable itself; it only travels inside a NewsEntity's JSON.
 */
data class ImgTipEntity(val titleImage: String? = null)
