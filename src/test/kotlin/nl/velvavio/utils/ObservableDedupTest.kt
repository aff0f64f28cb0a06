/*
 * Tests ObservableDedup.cache under one fixed key: a source's immediate value reaches the
 * subscriber, and a failure is not replayed to the next caller.
 */
package nl.velvavio.utils

import io.reactivex.Observable
import java.io.IOException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ObservableDedup: what its callers get from a source shared per key. */
@RunWith(RobolectricTestRunner::class)
class ObservableDedupTest {

    private val dedup = ObservableDedup<String>(2, 60_000)

    @Test
    fun `a source that answers at once reaches its caller`() {
        dedup.cache({ "a" }, Observable.just("value")).test().assertResult("value")
    }

    @Test
    fun `a key whose source failed asks the source again on the next call`() {
        dedup.cache({ "a" }, Observable.error(IOException("offline"))).test().assertError(IOException::class.java)

        // Same key as the failed call; the new source's value arriving shows the error was not
        // kept for that key.
        dedup.cache({ "a" }, Observable.just("value")).test().assertResult("value")
    }
}
