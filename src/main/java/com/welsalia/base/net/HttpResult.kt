package com.welsalia.base.net

/**
 * The envelope every answer of the server comes in: a status [code], a message and the [data]
 * itself.
 */
data class HttpResult<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
