package nl.velvavio.failedsearch

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://failedsearch/{keyword} opens the page for a search without results. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class FailedSearchDeepLinkTest {

    @Test
    fun `the failed search link shows the no-results page for the keyword`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://failedsearch/tafel")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is FailedSearchFragment)
        val texts = AppStart.visibleTexts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(main.getString(nl.velvavio.failedsearch.R.string.failed_search_title, "tafel")))
        assertTrue(texts.toString(), texts.contains(main.getString(nl.velvavio.failedsearch.R.string.failed_search_subtitle)))
    }
}
