package com.pellavia.www.company.yszc.news.entity

import com.pellavia.comm.entity.JsonParcelable
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.comm.entity.jsonCreator

/**
 * A news or video item's page; [content] is its HTML.
 */
data class NewsDetailsEntity(
    val channelId: Int? = null,
    val title: String? = null,
    val content: String? = null,
)

/**
 * A special (topic): its title and a page of its news.
 */
data class SpecialEntity(
    val title: String? = null,
    val list: List<NewsEntity>? = null,
)

/**
 * A reporter found by search.
 */
data class PosterEntity(
    val name: String? = null,
    val pic: String? = null,
    val description: String? = null,
)

/**
 * A party account; [isding] is 1 once the user subscribed.
 */
data class HeaderEntity(
    val siteid: Int? = null,
    val name: String? = null,
    val icon: String? = null,
    var isding: Int? = null,
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<HeaderEntity>()
    }
}
