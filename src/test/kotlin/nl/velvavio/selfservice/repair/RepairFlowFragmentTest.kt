package nl.velvavio.selfservice.repair

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.navigation.findNavController
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The repair link of customer service opens the repair flow: its web view, with the camera closed. Back, with no page
 * history in the web view, leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class RepairFlowFragmentTest {

    @Test
    fun `the repair link opens the repair web view with the camera closed, and back returns to customer service`() {
        val activity = AppStart.launch().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        navController.safelyNavigate("velvavio://customerservice")
        shadowOf(Looper.getMainLooper()).idle()

        navController.safelyNavigate("velvavio://repairflow")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.repairFlowFragment, navController.currentDestination?.id)
        val webView: WebView = activity.requireViewById(nl.velvavio.selfservice.R.id.webview)
        assertTrue(webView.isShown)
        assertEquals(View.GONE, activity.requireViewById<View>(nl.velvavio.selfservice.R.id.cameraPreviewLayout).visibility)

        activity.requireViewById<View>(nl.velvavio.selfservice.R.id.back).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.customerServiceFragment, navController.currentDestination?.id)
    }
}
