package com.velvavio.activities

import android.os.Looper
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The info page shows the HTML text of its page code from the Realtime Database (pages/<code>.json), as text. */
@RunWith(RobolectricTestRunner::class)
class InfoPageActivityTest {

    @Test
    fun `the review conditions page shows the text of its page code from the database`() {
        val main = AppStart.launch().get()
        // As the review form's conditions link builds it.
        val intent = Henson.with(main).gotoInfoPageActivity().infoPageCode("REVIEWVOORWAARDEN").tagElements(arrayOf()).build()
        val page = Robolectric.buildActivity(InfoPageActivity::class.java, intent).setup().get()
        val content = page.requireViewById<TextView>(R.id.content)
        val deadline = System.currentTimeMillis() + 15_000
        while (content.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }

        val html = StandIn.current.data.database.getAsJsonObject("pages").get("REVIEWVOORWAARDEN").asString
        assertEquals(Regex("<[^>]+>").replace(html, " ").split(" ").filter { it.isNotBlank() },
            content.text.toString().split(Regex("\\s+")).filter { it.isNotBlank() })
        assertTrue(StandIn.current.log.any { it.endsWith("/pages/REVIEWVOORWAARDEN.json") })
    }
}
