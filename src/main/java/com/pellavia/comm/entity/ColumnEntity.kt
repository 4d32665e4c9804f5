/*
 * Holds one column as the server sends it; it travels between screens as its JSON text through
 * JsonParcelable.
 */
package com.pellavia.comm.entity

/**
 * A news column (tab) or sub-column chip.
 */
data class ColumnEntity(
    val modelid: Int? = null,
    val type: Int? = null,
    val name: String? = null,
    val channelId: Int? = null,
    val channelName: String? = null,
    val channelIcon: String? = null,
    val url: String? = null,
    val parentId: Int? = null,
    var isSelected: Boolean = false,
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<ColumnEntity>()
    }
}
