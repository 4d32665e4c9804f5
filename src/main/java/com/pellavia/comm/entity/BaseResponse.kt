package com.pellavia.comm.entity

/**
 * The server's reply envelope: [code] 200 is success, any other code carries [msg].
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
) {
    /**
     * Any code but 200 counts as failure, including the default 0.
     */
    val isSuccess get() = code == 200
}
