package com.velvavio.analytics.bingadid

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Bing ad id (msclkid) is kept for 730 days; an older one is dropped when read. */
@RunWith(RobolectricTestRunner::class)
class BingAdIdRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun anIdSavedWithinTheLast730DaysIsReturned() {
        val repository = BingAdIdRepository(context)
        repository.saveAdId("msclkid-1", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(730))

        assertEquals("msclkid-1", repository.getAdId())
    }

    @Test
    fun anIdOlderThan730DaysIsDroppedAndStaysGone() {
        val repository = BingAdIdRepository(context)
        repository.saveAdId("msclkid-1", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(731))

        assertNull(repository.getAdId())
        // The expired id and its date were removed, so a later read without a date finds nothing.
        assertNull(BingAdIdRepository(context).getAdId())
        assertEquals(false, repository.checkIfAdIdIsOld())
    }
}
