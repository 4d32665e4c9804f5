package com.pellavia.www.company.yszc.mine.entity

/**
 * A push the user received; [newsType] and [newsId] name the content it opens.
 */
data class PushMsgEntity(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
    val newsType: Int? = null,
    val newsId: Int? = null,
)

/**
 * A comment of the user's, on the news titled [newsTitle].
 */
data class CommentMsgEntity(
    val id: Int? = null,
    val content: String? = null,
    val newsTitle: String? = null,
    val time: String? = null,
)

/**
 * A reply by [userName] to the user's comment [comment].
 */
data class ReplyMsgEntity(
    val id: Int? = null,
    val userName: String? = null,
    val content: String? = null,
    val comment: String? = null,
    val time: String? = null,
)

data class SystemMsgEntity(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
)

data class NewActivityEntity(val id: Int? = null, val title: String? = null, val url: String? = null)

data class RobotDataEntity(val answer: String? = null)
