package com.pellavia.www.company.yszc.entity

/**
 * The newest version the server offers.
 */
data class UpdateAppEntity(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
)
