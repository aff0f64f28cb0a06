package com.velvavio

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.dynamiccontent.caches.CachedVideoDataSourceFactory
import com.velvavio.exeptionhandlers.ContextAwareExceptionHandlerImpl
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response
import standin.str

/**
 * The app starts from its manifest, and its main screen shows the five tabs with home selected; the home tab shows
 * the blocks of the gateway stand-in's home page for an anonymous shopper (on a phone-sized screen: the blocks
 * take their images' heights). The home tab's video cache leaves the app's other cached files in place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class AppStartTest {

    @Test
    fun `the application and launcher activity of the manifest start, and the main screen shows the five tabs`() {
        assertEquals("com.velvavio.App", RuntimeEnvironment.getApplication().javaClass.name)

        val activity = AppStart.launch().get()

        assertEquals("com.velvavio.activities.MainActivityNew", activity.javaClass.name)
        assertEquals(Lifecycle.State.RESUMED, (activity as LifecycleOwner).lifecycle.currentState)
        val tabs: BottomNavigationView = activity.requireViewById(R.id.bottomNavigation)
        val menu = tabs.menu
        assertEquals(
            listOf(R.id.bottom_tab_home, R.id.bottom_tab_search, R.id.bottom_tab_favorites, R.id.bottom_tab_cart, R.id.bottom_tab_profile),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
        assertEquals(listOf("Home", "Search", "Favourites", "Basket", "Profile"), AppStart.visibleTexts(tabs).distinct())
        assertEquals(R.id.bottom_tab_home, tabs.selectedItemId)

        val page = StandIn.current.data.obj("home", "contentPages").getAsJsonArray("homepage").map { it.asJsonObject }
        // A block's data is an object (its title or hint shown) or, for a category row, its categories (their titles).
        val expected = page.filter { it.str("audience") != "signedIn" }.flatMap { block ->
            val data = block.get("data")
            if (data.isJsonArray) data.asJsonArray.mapNotNull { it.asJsonObject.str("title") }
            else listOfNotNull(data.asJsonObject.let { d -> d.str("title") ?: d.str("hint") })
        }
        val shown = AppStart.visibleTexts(activity.requireViewById(com.velvavio.dynamiccontent.R.id.list_dynamic_content))
        assertTrue(expected.isNotEmpty())
        assertTrue("$shown lacks $expected", shown.containsAll(expected))
    }

    @Test
    fun `an HTTP error that no Rx subscriber handles is logged, not passed on to the crash handler`() {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val passedOn = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> passedOn += e }
        try {
            GlobalExceptionHandler(ContextAwareExceptionHandlerImpl(RuntimeEnvironment.getApplication())).setupExceptionHandlers()
            RxJavaPlugins.onError(HttpException(Response.error<Any>(503, "".toResponseBody())))
            assertEquals(emptyList<Throwable>(), passedOn)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
    }

    @Test
    fun `the video cache leaves the app's other cached files in place`() {
        val app = RuntimeEnvironment.getApplication()
        val other = File(app.cacheDir, "notes.txt").apply { writeText("kept") }

        // keys waits for the cache to have read its folder.
        CachedVideoDataSourceFactory(app).simpleCache.run { keys; release() }

        assertTrue(other.exists())
    }
}
