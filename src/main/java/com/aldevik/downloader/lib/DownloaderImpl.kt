/*
 * Queues downloads with the system DownloadManager. It sends the token as a cookie header and
 * saves the file under the public Downloads directory. The String overload parses the URL and
 * passes it to the Uri overload.
 */
package com.aldevik.downloader.lib

import android.app.DownloadManager
import android.app.DownloadManager.Request
import android.content.Context
import android.net.Uri
import android.os.Environment

internal class DownloaderImpl(
    private val context: Context,
) : Downloader {
    /**
     * The !! makes construction throw if the system does not return a DownloadManager.
     */
    private val downloadManager: DownloadManager = context.getSystemService(DownloadManager::class.java)!!

    override fun download(
        url: String,
        token: String,
        fileName: String,
        mimeType: String,
    ) = download(
        uri = Uri.parse(url),
        token = token,
        fileName = fileName,
        mimeType = mimeType,
    )

    override fun download(
        uri: Uri,
        token: String,
        fileName: String,
        mimeType: String,
    ): Long {
        val request = Request(uri)
            .setTitle(context.getString(R.string.download_notification_title) + " " + fileName)
            .setNotificationVisibility(Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setMimeType(mimeType)
            .addRequestHeader("Cookie", "token=$token")
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        // The returned id is the DownloadManager's id for this request, which can later be used to
        // query or remove it.
        return downloadManager.enqueue(request)
    }
}
