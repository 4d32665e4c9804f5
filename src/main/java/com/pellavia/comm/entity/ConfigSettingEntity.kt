package com.pellavia.comm.entity

/**
 * App settings from assets config/config.json; [links] maps a link name to its web address.
 */
data class ConfigSettingEntity(
    val is_read_mode: Boolean? = false,
    val links: Map<String, String>? = null,
)
