/*
 * installBridge runs defaultJsInterfaceSetup on an AdvancedWebView subclass that captures the
 * object registered as "appInterface", and the tests call its onEvent as page JavaScript would. An
 * EventBus subclass records every published EventPackage. The page callback records each (name,
 * payload) pair, so a test can assert both what reached the bus and what went back to the page.
 * Properties initialize in declaration order, so everything bridge uses exists before
 * installBridge runs, and JUnit's new instance per test starts both lists empty.
 */
package com.aldevik.webview

import android.app.Activity
import com.aldevik.advancedwebview.lib.AdvancedWebView
import com.aldevik.core.resources.R
import com.aldevik.eventbus.lib.EventBus
import com.aldevik.eventbus.lib.model.EventPackage
import com.aldevik.eventbus.lib.model.badge.UpdateBadge
import com.aldevik.eventbus.lib.model.refresh.RefreshBasket
import com.aldevik.eventbus.lib.model.title.SetToolbarTitle
import com.aldevik.webview.injector.EventJavascriptInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The page-to-app event bridge: which JS events reach the bus, in what form, and what the page callback gets. */
@RunWith(RobolectricTestRunner::class)
class WebviewConfiguratorFactoryTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val published = mutableListOf<EventPackage>()
    /**
     * publish is overridden to append to published, so events are recorded synchronously instead
     * of being dispatched.
     */
    private val bus = object : EventBus(CoroutineScope(Dispatchers.Unconfined)) {
        override fun publish(event: EventPackage) {
            published += event
        }
    }
    private val callbacks = mutableListOf<Pair<String, String>>()
    /**
     * Declared last because installBridge reads activity, bus and callbacks while this property is
     * initialized.
     */
    private val bridge = installBridge()

    @Test
    fun titleEventPublishesTheTitleAndHandsTheParsedValueToThePage() {
        bridge.onEvent("title", """{"value":"Mijn bestellingen"}""")

        assertEquals("Mijn bestellingen", (published.single() as SetToolbarTitle).title)
        // The page callback receives the "value" field parsed out of the JSON, not the raw
        // payload.
        assertEquals(listOf("title" to "Mijn bestellingen"), callbacks)
    }

    @Test
    fun badgeEventUpdatesTheMatchingBottomTabOnly() {
        bridge.onEvent("refreshBadge", """{"type":"basket","numberOfItems":3}""")
        // Only type "basket" maps to a tab, so this event publishes nothing but still reaches the
        // page callback, hence one published event and two callbacks.
        bridge.onEvent("refreshBadge", """{"type":"orders","numberOfItems":3}""")

        val badge = published.single() as UpdateBadge
        assertEquals(R.id.bottom_tab_basket, badge.tabId)
        assertEquals(3, badge.amount)
        // numberOfItems 3 becomes amount 3 with a visible badge.
        assertTrue(badge.isVisible)
        assertEquals(2, callbacks.size)
    }

    @Test
    fun unknownEventIsIgnoredWhileEventNamesMatchWithoutCase() {
        bridge.onEvent("somethingElse", "{}")
        // The event name matches regardless of case, and an empty payload is accepted for this
        // event.
        bridge.onEvent("REFRESHBASKET", "")

        assertTrue(published.single() is RefreshBasket)
        // The unknown event produces no callback at all; the known one passes the name as sent,
        // uppercase, together with the raw empty payload.
        assertEquals(listOf("REFRESHBASKET" to ""), callbacks)
    }

    private fun installBridge(): EventJavascriptInterface {
        var captured: Any? = null
        val webView = object : AdvancedWebView(activity) {
            override fun addJavascriptInterface(obj: Any, name: String) {
                // Fails the test if the bridge is registered under any other name.
                assertEquals("appInterface", name)
                captured = obj
            }
        }
        // defaultJsInterfaceSetup returns a function taking the web view and the page callback,
        // and it is invoked here at once.
        WebviewConfiguratorFactory.defaultJsInterfaceSetup(bus, activity)(webView) { name, payload ->
            callbacks += name to payload
        }
        // The cast fails if nothing, or an object of another type, was registered.
        return captured as EventJavascriptInterface
    }
}
