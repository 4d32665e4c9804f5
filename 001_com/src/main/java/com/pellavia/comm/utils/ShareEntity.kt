package com.pellavia.comm.utils

data class ShareEntity(
    val title: String? = null,
    val content: String? = null,
    val targetUrl: String? = null,
)
