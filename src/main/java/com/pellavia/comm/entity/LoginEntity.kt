package com.pellavia.comm.entity

/**
 * The reply of a login; no screen of this build reads it.
 */
class LoginEntity

/**
 * A street of the user's city; no screen of this build reads it.
 */
class StreetEntity
