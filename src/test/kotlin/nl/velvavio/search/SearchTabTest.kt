package nl.velvavio.search

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.search.ui.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The search tab shows the search bar; tapping it opens the search screen by its velvavio://search link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class SearchTabTest {

    @Test
    fun `the search tab shows the search bar, which opens the search screen`() {
        val main = AppStart.launch().get()
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_search
        shadowOf(Looper.getMainLooper()).idle()

        val hint = main.getString(com.velvavio.coreui.R.string.search_hint)
        assertTrue(AppStart.visibleTexts(main.window.decorView).contains(hint))

        main.requireViewById<View>(R.id.search_view_layout).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Uri.parse("velvavio://search"), intent.data)
        val target = main.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
        assertEquals(SearchActivity::class.java.name, target)

        val search: Activity = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val field = search.requireViewById<EditText>(nl.velvavio.search.R.id.searchTerm)
        assertTrue(field.isShown)
        assertEquals(hint, field.hint.toString())
    }
}
