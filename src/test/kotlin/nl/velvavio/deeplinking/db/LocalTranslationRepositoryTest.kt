/*
 * Saves two translation sets through LocalTranslationRepository and reads the stored list back.
 * The store refuses the main thread, so each call runs on a single worker thread and the test
 * blocks on its result.
 */
package nl.velvavio.deeplinking.db

import java.util.concurrent.Executors
import nl.velvavio.deeplinking.model.UniversalLinkTranslationModel
import nl.velvavio.deeplinking.model.UniversalLinkTranslationResponseModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The universal link translations kept on the device: each save replaces the whole stored set. */
@RunWith(RobolectricTestRunner::class)
class LocalTranslationRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    // The store refuses the main thread, as on a device.
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun tearDown() {
        // Stops the worker so its thread doesn't outlive the test.
        worker.shutdownNow()
    }

    /**
     * get() blocks until the block finishes and rethrows its failure wrapped in an
     * ExecutionException, so a failing store call fails the test.
     */
    private fun <T> offMain(block: () -> T): T = worker.submit<T> { block() }.get()

    @Test
    fun savingReplacesTheStoredTranslations() {
        val repository = LocalTranslationRepository(context)

        offMain {
            repository.saveTranslations(
                UniversalLinkTranslationResponseModel(
                    "h1",
                    mutableListOf(
                        UniversalLinkTranslationModel("category", "^/dames/.*", "velvavio://category"),
                        UniversalLinkTranslationModel("product", "^/p/.*", "velvavio://product")
                    )
                )
            )
        }
        // Only the ids of the second save are kept; after it, the first set's two rows must be
        // gone.
        val ids = offMain {
            repository.saveTranslations(
                UniversalLinkTranslationResponseModel(
                    "h2",
                    mutableListOf(UniversalLinkTranslationModel("search", "^/zoeken.*", "velvavio://search"))
                )
            )
        }
        val saved = offMain { repository.getSavedTranslations() }!!

        // One id because the second set holds one translation.
        assertEquals(1, ids!!.size)
        assertEquals(listOf(Triple("search", "^/zoeken.*", "velvavio://search")), saved.map { Triple(it.type, it.matcher, it.target) })
        // The returned row id and the stored id agree, so the ids belong to the kept row.
        assertEquals(ids[0].toInt(), saved[0].id)
    }
}
