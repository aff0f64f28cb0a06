/*
 * Drives the app start under Robolectric up to the promotion pop-up, then checks the pop-up's
 * texts and button against the promotion object in StandIn's settings database. Two shared
 * preferences are written before launch: one marks the welcome dialog as shown, the other stores a
 * promotion id. The pop-up fills its views asynchronously, so the test polls the main looper until
 * the title has text or 15 seconds pass. Clicking the button then has to start the link's activity
 * and finish the pop-up.
 */
package nl.velvavio.promotion

import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.promotion.loyalty.ui.LoyaltyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.str

/** The promotion pop-up that the main screen opens at start shows the database's promotion, and its button opens its link. */
@RunWith(RobolectricTestRunner::class)
class PromotionActivityTest {

    @Test
    fun `the promotion of the database shows at start and its button opens the promotion's link`() {
        val application = RuntimeEnvironment.getApplication()
        // This uses commit, not apply, so the flag is written synchronously before AppStart.launch
        // runs.
        application.getSharedPreferences("com.velvavio.activities.MainActivity__WelcomePreferences", Context.MODE_PRIVATE)
            .edit().putBoolean("IsWelcomeDialogShowed", true).commit()
        val promotion = StandIn.current.data.database.getAsJsonObject("settings").getAsJsonObject("promotion")
        // The stored id is one below the current promotion's id, for example 41 for promotion 42,
        // so it differs from the promotion that is about to be shown.
        application.getSharedPreferences(PromotionActivity.PROMOTION_PREFS, Context.MODE_PRIVATE).edit()
            .putLong(PromotionActivity.PROMOTION_ID, promotion.get("id").asLong - 1).commit()
        val main = AppStart.launch().get()
        val popup = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get() as PromotionActivity

        val title = popup.requireViewById<TextView>(R.id.introTitle)
        val deadline = System.currentTimeMillis() + 15_000
        // Each pass sleeps so background work can finish, then idles the main looper to run what
        // that work posted. A timeout is not reported here but shows up as the title mismatch
        // below.
        while (title.text.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(promotion.str("title"), title.text.toString())
        assertEquals(promotion.str("description"), popup.requireViewById<TextView>(R.id.introDescription).text.toString())
        val button = popup.requireViewById<TextView>(R.id.promotionButton)
        assertEquals(promotion.str("button"), button.text.toString())

        // The click must start an activity whose data is the promotion link and which resolves to
        // LoyaltyActivity through the package manager, and it must also finish the pop-up.
        button.performClick()
        val opened = shadowOf(popup).nextStartedActivity
        assertEquals(promotion.str("link"), opened.dataString)
        assertEquals(LoyaltyActivity::class.java.name, application.packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
        assertTrue(popup.isFinishing)
    }
}
