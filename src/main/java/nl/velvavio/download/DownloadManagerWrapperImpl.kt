/*
 * Queues downloads through the system DownloadManager, with a notification shown while running and
 * on completion. downloadFile first reads a token synchronously from BlazeTokenStore. It ignores
 * URLs without an http prefix and attaches a Bearer Authorization header only to https URLs.
 */
package nl.velvavio.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import javax.inject.Inject

class DownloadManagerWrapperImpl @Inject constructor(
    private val blazeTokenStore: BlazeTokenStore,
    @ForApplication context: Context
) : DownloadManagerWrapper {

    private val downloadManager = context.getSystemService(
        DownloadManager::class.java
    )

    private fun isValidUrl(fileUrl: String) = fileUrl.startsWith(SCHEME_HTTP, true)

    override fun downloadFile(fileUrl: String) {
        blazeTokenStore.getTokenSync().also { token ->
            if (isValidUrl(fileUrl)) {
                val uri = Uri.parse(fileUrl)
                val request = DownloadManager.Request(uri)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Plain http requests are queued without the header, so the token is only sent
                // over https.
                if (SCHEME_HTTPS.equals(uri.scheme, true)) {
                    request.addRequestHeader(
                        AUTH_HEADER,
                        "$BEARER $token"
                    )
                }
                downloadManager!!.enqueue(request)
            }
        }
    }

    companion object {
        private const val SCHEME_HTTP = "http"
        private const val SCHEME_HTTPS = "https"
        private const val AUTH_HEADER = "Authorization"
        private const val BEARER = "Bearer"
    }
}
