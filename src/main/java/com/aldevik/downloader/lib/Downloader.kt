/*
 * Queues a file download from a URI or a URL string, and returns its Long id.
 */
package com.aldevik.downloader.lib

import android.net.Uri

interface Downloader {
    fun download(
        uri: Uri,
        token: String,
        fileName: String,
        mimeType: String,
    ): Long

    fun download(
        url: String,
        token: String,
        fileName: String,
        mimeType: String,
    ): Long
}
