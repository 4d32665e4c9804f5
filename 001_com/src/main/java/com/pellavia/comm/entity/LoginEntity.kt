package com.pellavia.comm.entity

data class LoginEntity(val uid: Int? = null, val token: String? = null)

data class StreetEntity(val id: Int? = null, val name: String? = null)
