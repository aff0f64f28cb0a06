/*
 * Builds a synthetic HTTP/1.1 okhttp response for the request with the given code, using the
 * throwable's message (or "Unknown error") as status message and its string form as body.
 */
package com.velvavio.networking

import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody

fun Throwable.toErrorResponse(request: Request, code: Int): okhttp3.Response {
    val builder = okhttp3.Response.Builder()
        .code(code)
        .protocol(Protocol.HTTP_1_1)
        .request(request)

    return builder
        .message(this.message ?: "Unknown error")
        .body(toString().toResponseBody(null))
        .build()
}

/**
 * 504 is the standard HTTP Gateway Timeout status.
 */
const val CONNECTION_TIMEOUT_CODE = 504
