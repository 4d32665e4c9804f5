package com.pellavia.www.company.yszc.mine.entity

/**
 * Every field is nullable and defaults to null, so any may be absent. The adapters set text
 * straight from them.
 */
data class PushMsgEntity(
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
)

/**
 * A comment of the user's, on the news titled [newsTitle].
 */
data class CommentMsgEntity(
    val content: String? = null,
    val newsTitle: String? = null,
    val time: String? = null,
)

/**
 * A reply by [userName] to the user's comment [comment].
 */
data class ReplyMsgEntity(
    val userName: String? = null,
    val content: String? = null,
    val comment: String? = null,
    val time: String? = null,
)

/**
 * Same fields as PushMsgEntity but its own type, so the system list is not typed as push messages.
 */
data class SystemMsgEntity(
    val title: String? = null,
    val content: String? = null,
    val time: String? = null,
)

/** The reply type of [unnamed.UserApi.getNewActivity]; no screen reads it. */
class NewActivityEntity

/** The reply type of [unnamed.UserApi.sendRobot]; no screen reads it. */
class RobotDataEntity
