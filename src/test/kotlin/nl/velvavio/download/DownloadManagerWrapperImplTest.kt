/*
 * Enqueues downloads through DownloadManagerWrapperImpl with a token store holding a known token,
 * and inspects the requests that Robolectric's DownloadManager shadow recorded. The three tests
 * differ only in the url scheme.
 */
package nl.velvavio.download

import android.app.DownloadManager
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Downloads: only http(s) urls are enqueued, and the login token goes only over https. */
@RunWith(RobolectricTestRunner::class)
class DownloadManagerWrapperImplTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The shadow keeps every enqueued request, so a test can count them and read their headers.
     */
    private val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
    private val wrapper = DownloadManagerWrapperImpl(
        BlazeTokenStore(context).apply { setToken("jwt-token") },
        context
    )

    @Test
    fun httpsDownloadCarriesTheBearerToken() {
        wrapper.downloadFile("https://www.shopname.example/invoice.pdf")

        assertEquals(1, downloads.requestCount)
        // The shadow's header pairs are mapped to Kotlin pairs so the list compares by value.
        val headers = shadowOf(downloads.getRequest(0)).requestHeaders.map { it.first to it.second }
        assertEquals(listOf("Authorization" to "Bearer jwt-token"), headers)
    }

    @Test
    fun plainHttpDownloadIsSentWithoutTheToken() {
        wrapper.downloadFile("http://www.shopname.example/invoice.pdf")

        assertEquals(1, downloads.requestCount)
        // No headers at all, not just no Authorization header.
        assertEquals(emptyList<Any>(), shadowOf(downloads.getRequest(0)).requestHeaders)
    }

    @Test
    fun nonHttpUrlIsNotDownloaded() {
        wrapper.downloadFile("file:///data/invoice.pdf")

        assertEquals(0, downloads.requestCount)
    }
}
