/*
 * Single shared Throwable instance carrying a fixed null-response message.
 */
package com.velvavio.basket.data.repo

object NullResponseException: Throwable("response was null")
