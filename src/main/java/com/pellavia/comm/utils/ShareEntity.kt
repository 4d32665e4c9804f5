/*
 * Carries the text and address a page shares through ShareProxy's send action.
 */
package com.pellavia.comm.utils

data class ShareEntity(
    val content: String? = null,
    val targetUrl: String? = null,
)
