package com.pellavia.comm.entity

/**
 * A home tab; [icon] and [iconSelect] are drawable names, [extraParam] the link name of a LINK tab.
 */
data class HomeTabEntity(
    val icon: String? = null,
    var id: String? = null,
    val title: String? = null,
    val iconSelect: String? = null,
    val type: Int = 0,
    val isDefaultSelect: Boolean = false,
    val canCancel: Boolean = false,
    val extraParam: String? = null,
    val columnId: Int? = null,
    val showHeader: Boolean = false,
)
