/*
 * Extensions for reading an OkHttp request body as UTF-8 text and trimming a string to what
 * follows a marker.
 */
package com.velvavio.extensions.request

import java.io.IOException
import okhttp3.Request
import okio.Buffer

fun Request.getBodyAsString() =
    try {
        val copy = this.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        buffer.readUtf8()
    } catch (ioe: IOException) {
        null
    }

fun String.determPostUrl(startFromUrl: String): String {
  // For example, "a/b/c".determPostUrl("/b") gives "/c".
  return this.substring(this.indexOf(startFromUrl) + startFromUrl.length)
}
