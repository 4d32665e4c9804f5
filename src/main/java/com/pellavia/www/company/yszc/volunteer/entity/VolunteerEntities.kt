package com.pellavia.www.company.yszc.volunteer.entity

/**
 * An entry of the volunteer menu: [icon] a drawable, [route] the page it opens.
 */
data class VolunteerMenuEntity(
    val icon: Int,
    val title: String,
    val route: String,
)

/**
 * Every field is optional and defaults to null. Property names match the reply's JSON keys, which
 * Gson maps by name.
 */
data class VolunteerProjectEntity(
    val project_name: String? = null,
    val project_introduction: String? = null,
    val project_starttime: String? = null,
    val project_stime: String? = null,
)

data class VolunteerUserItemEntity(
    val usernames: String? = null,
    val pic: String? = null,
)
