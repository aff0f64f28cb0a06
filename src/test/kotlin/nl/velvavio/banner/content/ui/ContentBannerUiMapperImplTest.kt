/*
 * Feeds ContentBanner values into ContentBannerUiMapperImpl and checks the resulting visibility
 * flags. Start, end and timer times are written as strings relative to now, so each window holds
 * whenever the test runs.
 */
package nl.velvavio.banner.content.ui

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import nl.velvavio.banner.content.domain.model.ContentBanner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** When the content banner shows, and whether it shows a countdown or a marquee text. */
class ContentBannerUiMapperImplTest {
    private val mapper = ContentBannerUiMapperImpl()
    /**
     * Minute precision in a fixed locale, so the times parse the same way on every machine.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.UK)
    /**
     * For example, inHours(2) is now plus 7,200,000 ms. The L literal keeps the product a Long.
     */
    private fun inHours(hours: Int) = format.format(Date(System.currentTimeMillis() + hours * 3_600_000L))

    @Test
    fun missingBannerGivesAnInvisibleModel() {
        // A null banner still gives a model, which is invisible with an empty description.
        val model = mapper.domainToUi(null)

        assertFalse(model.isVisible)
        assertEquals("", model.descriptionText)
    }

    @Test
    fun bannerShowsOnlyBetweenStartAndEnd() {
        // A window from 2 hours ago to 2 hours ahead holds now. One from 4 hours ago to 2 hours
        // ago has ended.
        val running = mapper.domainToUi(ContentBanner(name = "Sale", start = inHours(-2), end = inHours(2)))
        val ended = mapper.domainToUi(ContentBanner(name = "Sale", start = inHours(-4), end = inHours(-2)))

        assertTrue(running.isVisible)
        assertFalse(ended.isVisible)
    }

    @Test
    fun bannerWithoutStartOrEndStaysHidden() {
        // A banner missing either bound never shows.
        assertFalse(mapper.domainToUi(ContentBanner(name = "Sale", end = inHours(2))).isVisible)
        assertFalse(mapper.domainToUi(ContentBanner(name = "Sale", start = inHours(-2))).isVisible)
    }

    @Test
    fun countdownNeedsTheTimerFlagAndTheTimerPriority() {
        // The countdown shows only when timerEnabled is true and mobilePriority is "Timer".
        // flagOff drops the flag and text drops the priority, and both fall back to the
        // description.
        val timer = mapper.domainToUi(
            ContentBanner(start = inHours(-1), end = inHours(1), timerEnabled = true, mobilePriority = "Timer", timerEnd = inHours(1))
        )
        val flagOff = mapper.domainToUi(
            ContentBanner(start = inHours(-1), end = inHours(1), timerEnabled = false, mobilePriority = "Timer", text = "Free delivery")
        )
        val text = mapper.domainToUi(
            ContentBanner(start = inHours(-1), end = inHours(1), timerEnabled = true, mobilePriority = "Text", text = "Free delivery")
        )

        assertTrue(timer.timerVisible)
        assertFalse(timer.descriptionVisible)
        // The expected end is parsed from the same minute-precision string, so both sides match to
        // the millisecond.
        assertEquals(format.parse(inHours(1))!!.time, timer.timerEndMillis)
        assertFalse(flagOff.timerVisible)
        assertFalse(text.timerVisible)
        assertTrue(text.descriptionVisible)
        assertEquals("Free delivery", text.descriptionText)
        // Without a text colour the foreground falls back to black.
        assertEquals("black", text.foregroundColor)
    }
}
