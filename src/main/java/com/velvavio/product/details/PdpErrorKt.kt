/*
 * Maps any failure to a PdpError, where only a Retrofit HTTP 5xx response counts as retryable.
 */
@file:JvmName("PdpErrorKt")

package com.velvavio.product.details

import retrofit2.HttpException

fun Throwable.toPdpError(): PdpError {
    return if (this is HttpException && code() in 500..599) {
        PdpError.CAN_RETRY
    } else {
        PdpError.NOT_FOUND
    }
}
