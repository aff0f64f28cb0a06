package nl.velvavio.returns.webview

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.WebView
import androidx.navigation.findNavController
import com.velvavio.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A self-service link to "retouren" opens the returns web view, which loads the website's returns page. */
@RunWith(RobolectricTestRunner::class)
class ReturnWebviewFragmentTest {

    @Test
    fun `the self-service returns link opens the returns page of the website`() {
        val application = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://selfservice/retouren")).setPackage(application.packageName)
        val component = application.packageManager.resolveActivity(intent, 0)!!.activityInfo
        val activity = Robolectric.buildActivity(Class.forName(component.name).asSubclass(Activity::class.java), intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val navController = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(
            listOf(R.id.profile_fragment, R.id.myReturnsFragment),
            navController.currentBackStack.value.map { it.destination.id }.takeLast(2)
        )
        val webView: WebView = activity.requireViewById(nl.velvavio.returns.R.id.webview)
        val clientId = FirebaseAnalytics.getInstance(activity).appInstanceId.result
        assertEquals("https://www.shop.example/mijn/retouren?clientId=$clientId", shadowOf(webView).lastLoadedUrl)
    }
}
