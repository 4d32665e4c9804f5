package com.pellavia.comm.utils

import java.io.Serializable

/**
 * What a push notification opens: [newsType] as in the news routes, [newsId] or [newsUrl].
 */
data class PushEntity(
    val newsType: Int? = null,
    val newsId: Int? = null,
    val newsUrl: String? = null,
) : Serializable
