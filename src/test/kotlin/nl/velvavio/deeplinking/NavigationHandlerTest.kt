/*
 * Builds a NavigationHandler whose logging goes to an in-memory AppLoggingService, then resolves
 * the started intents through the package manager to activity class names. The rewrite test also
 * inflates the main navigation graph to check which destination each rewritten link reaches. The
 * handler logs asynchronously, so the unknown-link test waits on a latch that the fake's logError
 * releases. The incident banner test goes through the real logging, driven from a Firebase
 * message, and reads the errors that ShellRoutes recorded for StandIn.current.
 */
package nl.velvavio.deeplinking

import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.FragmentNavigator
import com.google.firebase.messaging.RemoteMessage
import com.velvavio.AppStart
import com.velvavio.MyFirebaseMessagingService
import com.velvavio.R
import com.velvavio.StandIn
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import nl.velvavio.logging.AppLoggingService
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalErrorInfo
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import standin.ShellRoutes

/**
 * In-app links start the screen that the manifest routes them to, web paths rewritten to their app links; a link
 * that nothing takes is logged, from the started app at the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class NavigationHandlerTest {

    /**
     * Filled by the fake's logError, which can run off the test thread.
     */
    private val logged = mutableListOf<NonCriticalErrorInfo>()
    /**
     * Counted down on the first logged error, so a test can wait for the asynchronous log.
     */
    private val loggedOnce = CountDownLatch(1)
    private val handler = NavigationHandler(AppLoggingUseCase(object : AppLoggingService {
        // Throws, so any use of the old logging path fails the test.
        override fun logErrorOld(nonCriticalErrorInfo: NonCriticalErrorInfo) = throw UnsupportedOperationException()
        override suspend fun logError(nonCriticalErrorInfo: NonCriticalErrorInfo): Response<Void> {
            logged += nonCriticalErrorInfo
            loggedOnce.countDown()
            return Response.success(null)
        }
        override suspend fun logActiveAppInstall(logUrl: String, activeInstallRequestBody: nl.velvavio.logging.model.ActiveInstallRequestBody) =
            throw UnsupportedOperationException()
    }))
    /**
     * Built per test instance, because JUnit creates a new instance for each test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Null when no activity takes the intent.
     */
    private fun screenOf(intent: Intent) =
        activity.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name

    @Test
    fun `the web paths that the handler rewrites open their screens in the main screen, and pay in terms has none`() {
        val main = AppStart.launch().get()
        // Inflating fragment destinations needs a FragmentNavigator in the provider; without it
        // inflate throws.
        val graph = NavController(main)
            .apply { navigatorProvider.addNavigator(FragmentNavigator(main, (main as FragmentActivity).supportFragmentManager, 1)) }
            .navInflater.inflate(R.navigation.nav_graph)
        // Several paths map to one destination: four order paths all reach
        // myOrderOverviewFragment.
        val screens = mapOf(
            "retouren" to R.id.myReturnsFragment, "bestellingen" to R.id.myOrderOverviewFragment,
            "orderoverview" to R.id.myOrderOverviewFragment, "orderdetails" to R.id.myOrderOverviewFragment,
            "orders" to R.id.myOrderOverviewFragment, "achteraf-betalen" to nl.velvavio.shop.R.id.payByInvoiceFragment,
            "merken" to R.id.myBrandsFragment, "reparatie" to R.id.customerServiceFragment
        )
        for ((path, screen) in screens) {
            val link = handler.getFixedDeeplink("https://www.shop.example/$path/2024")
            // The rewrite swaps the web host for the app scheme and keeps the path, so
            // ".../orders/2024" becomes a link ending in "/orders/2024".
            assertTrue(link, link.startsWith("velvavio://") && link.endsWith("/$path/2024"))
            assertTrue(link, handler.launchDeeplink(main, link))
            // nextStartedActivity pops the intent, so each loop pass sees only its own start.
            val started = shadowOf(main).nextStartedActivity
            assertEquals(link, "com.velvavio.activities.MainActivityNew", screenOf(started))
            assertEquals(link, screen, graph.matchDeepLink(NavDeepLinkRequest(started))?.destination?.id)
        }

        val payInTerms = handler.getFixedDeeplink("https://www.shop.example/gespreid-betalen")
        assertEquals("velvavio://payinterms/gespreid-betalen", payInTerms)
        // The payinterms link is rewritten but no activity takes it, so the launch returns false.
        assertFalse(handler.launchDeeplink(main, payInTerms))
    }

    @Test
    fun `a link with a path and query parameters starts the activity of its host`() {
        // The pair becomes a query parameter of the started intent's data, as the last assertion
        // checks.
        assertTrue(handler.launchDeeplink(activity, "velvavio://login", "", "loginIntroText" to "Welkom"))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("com.velvavio.activities.LoginActivity", screenOf(started))
        assertEquals("Welkom", started.data?.getQueryParameter("loginIntroText"))
    }

    @Test
    fun `a link that no activity takes is not started and is logged as an unknown deeplink`() {
        assertFalse(handler.launchDeeplink(activity, "velvavio://nosuchscreen"))

        assertNull(shadowOf(activity).nextStartedActivity)
        // Waits up to five seconds, since logError is a suspend call that finishes after
        // launchDeeplink returns.
        assertTrue(loggedOnce.await(5, TimeUnit.SECONDS))
        // single() also fails if the link was logged more than once.
        assertEquals("Triggering deeplink: velvavio://nosuchscreen", logged.single().message)
    }

    @Test
    fun `an incident banner's link that nothing opens is logged at the stand-in`() {
        val main = AppStart.launch().get()
        val text = "Bezorging loopt vertraging op"
        val message = """[{"name":"delay","text":"$text","displayOn":["Home"],"link":"velvavio://nosuchscreen"}]"""
        // The service is created by hand and given an INCIDENT topic message carrying the banner
        // JSON.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("/topics/INCIDENT").addData("message", message).build())
        OrderScreens.idleUntil { OrderScreens.texts(main).contains(text) }

        OrderScreens.tap(main, text)
        val logged = ShellRoutes.of(StandIn.current).loggedErrors
        OrderScreens.idleUntil { logged.isNotEmpty() }

        // Only one error may be recorded, with its title and message paired.
        assertEquals(listOf("Unknown deeplink provided" to "Triggering deeplink: velvavio://nosuchscreen"), logged.toList())
    }
}
