package com.velvavio.networking

import android.content.Context
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import java.util.Base64
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.Tokens

/**
 * The gateway client's session handling: a signed-in call that the stand-in refuses with 401 signs the app out
 * (UnauthorizedInterceptor's event), after which the profile tab offers the login again; a token that an answer
 * hands over in x-exchanged-authorization replaces the stored one, and later signed-in calls carry it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class SessionHeadersTest {

    private val tokens = RuntimeEnvironment.getApplication().getSharedPreferences("nl.velvavio.shop.TOKEN_STORE", Context.MODE_PRIVATE)

    private fun payload(token: String?) = JsonParser.parseString(String(Base64.getDecoder().decode(token!!.split('.')[1]))).asJsonObject

    private fun header(token: String?) = JsonParser.parseString(String(Base64.getDecoder().decode(token!!.split('.')[0]))).asJsonObject

    @Test
    fun `a signed-in call refused with 401 signs the app out and the profile tab offers the login`() {
        val main = OrderScreens.signedIn()
        // The gateway no longer knows the session: a token of an account that it has since removed.
        tokens.edit().putString("AUTH_TOKEN", Tokens.signedIn("removed@example.com")).commit()

        OrderScreens.open(main, "velvavio://messages/")

        assertEquals("anonymous", payload(tokens.getString("AUTH_TOKEN", null)).get("aut").asString)
        main.findNavController(R.id.nav_host_fragment).navigateUp()
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_profile
        AppStart.settle()
        val menu = AppStart.visibleTexts(main.requireViewById<RecyclerView>(nl.velvavio.selfservice.R.id.list_selfservice))
        assertTrue(menu.toString(), "Inloggen of account aanmaken" in menu)
    }

    @Test
    fun `an exchanged token from the stand-in replaces the stored one, keeps the old as fallback, and later calls carry it`() {
        val main = OrderScreens.signedIn()
        val gatewayToken = tokens.getString("AUTH_TOKEN", null)
        assertEquals("HS256", header(gatewayToken).get("alg").asString)

        OrderScreens.open(main, "velvavio://messages/")

        val exchanged = tokens.getString("AUTH_TOKEN", null)
        assertEquals("RS256", header(exchanged).get("alg").asString)
        assertEquals("anna@example.com", payload(exchanged).get("sub").asString)
        assertEquals(gatewayToken, tokens.getString("FALLBACK_TOKEN", null))

        val (activity, _) = OrderScreens.open(main, "velvavio://myorders")
        assertTrue(OrderScreens.texts(activity).toString(), "771377" in OrderScreens.texts(activity))
        assertEquals(exchanged, tokens.getString("AUTH_TOKEN", null))
    }
}
