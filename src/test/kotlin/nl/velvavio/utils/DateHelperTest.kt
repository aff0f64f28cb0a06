/*
 * Checks that DateHelper.parseDate reads a day-month-year text as that calendar date.
 */
package nl.velvavio.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test

/** DateHelper.parseDate: the formats it tries in turn. */
class DateHelperTest {

    @Test
    fun `a day-first date is read as that day`() {
        val date = Calendar.getInstance().apply { time = DateHelper.parseDate("15-03-2024") }

        // The month is compared with Calendar.MARCH because Calendar months count from zero.
        assertEquals(listOf(2024, Calendar.MARCH, 15), listOf(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)))
    }
}
