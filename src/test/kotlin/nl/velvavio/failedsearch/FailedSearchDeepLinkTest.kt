package nl.velvavio.failedsearch

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * velvavio://failedsearch/{keyword} opens the page for a search without results, with the stand-in's popular searches
 * (the stand-in knows the phrase: it recommends the products of one of its words).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class FailedSearchDeepLinkTest {

    @Test
    fun `the failed search link shows the no-results page for the keyword with the popular searches`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://failedsearch/linnen%20tafel")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is FailedSearchFragment)
        // The related search phrases of the stand-in that have products are the popular searches shown.
        val popular = StandIn.current.data.list("overview", "popularSearches").map { it.asString }
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(main.window.decorView).containsAll(popular) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(main.getString(nl.velvavio.failedsearch.R.string.failed_search_title, "linnen tafel")))
        assertTrue(texts.toString(), texts.contains(main.getString(nl.velvavio.failedsearch.R.string.failed_search_subtitle)))
        assertTrue(texts.toString(), texts.containsAll(popular))
    }
}
