/*
 * These tests run ReviewsRepository against in-memory fakes of the review and product-tile
 * services, wrapped in their real helpers, so the paging can be read from pageRequests. The review
 * fake serves 120 reviews titled by their index and can be switched to fail; the tile fake returns
 * one tile or fails. Rx schedulers run inline during each test, so blockingFirst and test() see
 * results on the calling thread. The tests show getItem fetching only the 50-item page around a
 * position, placing it in an array of the total size with nulls elsewhere, and attaching the tile
 * to every loaded review.
 */
package com.velvavio.adapters.reviews

import com.aldevik.producttile.data.service.ProductTileService
import com.aldevik.producttile.data.service.ProductTileServiceHelper
import com.aldevik.producttile.domain.model.api.ProductTileApiModel
import com.aldevik.producttile.domain.model.api.ProductTilePricing
import com.velvavio.domain.blaze.productreview.BlazeProductReviewFormResult
import com.velvavio.domain.blaze.productreview.BlazeProductReviewPhotoResult
import com.velvavio.domain.blaze.productreview.BlazeProductReviewResult
import com.velvavio.domain.blaze.reviews.BlazeProductReviewSubmitData
import com.velvavio.domain.blaze.reviews.ProductReview
import com.velvavio.domain.blaze.reviews.ProductReviewResult
import com.velvavio.networking.reviews.BlazeProductReviewService
import com.velvavio.networking.reviews.BlazeProductReviewServiceHelper
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The reviews of a product are read a page of 50 at a time, into one array sized by the total. */
@RunWith(RobolectricTestRunner::class)
class ReviewsRepositoryTest {

    /**
     * Records each reviews call as (from, size), in order; comparing the whole list shows which
     * pages were fetched and that none was fetched twice.
     */
    private val pageRequests = mutableListOf<Pair<Int, Int>>()
    /**
     * Both flags are read at call time, so a test can make the next call fail or succeed between
     * two getItem calls.
     */
    private var offline = false
    private var tileOffline = false
    private val tile = ProductTileApiModel(
        "Brand", "Title", ProductTilePricing(1999, "19,99", null, null), null, null, 4.5f, null,
        "123", null, null, null, alternativesLink = null
    )

    private val reviewService = object : BlazeProductReviewService {
        override fun reviews(productNumber: String, from: Int, size: Int): Observable<ProductReviewResult> {
            pageRequests += from to size
            if (offline) return Observable.error(IOException("offline"))
            // 120 reviews in all; every page but the last is full.
            val count = minOf(size, 120 - from)
            return Observable.just(
                ProductReviewResult().setTotal(120).setReviews(List(count) { ProductReview().setTitle("review ${from + it}") })
            )
        }

        override fun reviewForm(productNumber: String): Observable<BlazeProductReviewFormResult> = Observable.empty()
        override fun submitReview(productNumber: String, submitData: BlazeProductReviewSubmitData): Observable<BlazeProductReviewResult> =
            Observable.empty()
        override fun uploadReviewPhoto(productNumber: String, image: RequestBody): Observable<BlazeProductReviewPhotoResult> =
            Observable.empty()
    }

    private val tileService = object : ProductTileService {
        override fun productTiles(productNumbers: String, overviewType: String?): Observable<List<ProductTileApiModel>> =
            if (tileOffline) Observable.error(IOException("offline")) else Observable.just(listOf(tile))

        override suspend fun getProductTiles(productNumber: String, overviewType: String?): List<ProductTileApiModel> = listOf(tile)
    }

    /**
     * One repository is used for a whole test, so pages it has loaded stay loaded across getItem
     * calls until clear.
     */
    private val repository = ReviewsRepository(BlazeProductReviewServiceHelper(reviewService), ProductTileServiceHelper(tileService))

    @Before
    fun setUp() {
        // Both the initial and the later main-thread handlers are replaced, so the io and
        // main-thread schedulers both run work inline on the test thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps the inline schedulers from carrying over into other tests in the same
        // JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a position loads the page it falls in, with the product tile on every review`() {
        // Position 73 falls in page 73 / 50 = 1, so one request asks for from 50 and size 50;
        // indexes 50 to 99 are filled and 49 and 100 stay null.
        val items = repository.getItem("123", 73).blockingFirst()

        assertEquals(listOf(50 to 50), pageRequests)
        assertEquals(120, items.size)
        assertNull(items[49])
        assertEquals("review 50", items[50].productReview.title)
        assertEquals("review 99", items[99].productReview.title)
        assertSame(tile, items[73].product)
        assertNull(items[100])
    }

    @Test
    fun `a position already loaded asks for nothing, and clear starts over`() {
        repository.getItem("123", 0).blockingFirst()

        // Position 10 lies in page 0, which is already loaded, so the call emits an empty list and
        // makes no request; after clear, position 110 fetches from 100 again, and index 0 is null
        // in the new array.
        assertEquals(0, repository.getItem("123", 10).blockingFirst().size)
        assertEquals(listOf(0 to 50), pageRequests)

        repository.clear()
        val last = repository.getItem("123", 110).blockingFirst()
        assertEquals(listOf(0 to 50, 100 to 50), pageRequests)
        assertEquals("review 119", last[119].productReview.title)
        assertNull(last[0])
    }

    @Test
    fun `a page request that fails is asked again on the next call`() {
        offline = true
        // The failed page is not counted as loaded, so the next call for position 0 asks for the
        // same page again, which makes two identical entries.
        repository.getItem("123", 0).test().assertError(IOException::class.java)

        offline = false
        val items = repository.getItem("123", 0).blockingFirst()
        assertEquals(listOf(0 to 50, 0 to 50), pageRequests)
        assertEquals("review 0", items[0].productReview.title)
    }

    @Test
    fun `a failed product tile request ends the reviews with its error, and the next call asks again`() {
        tileOffline = true
        // The tile is fetched before any reviews page: while it fails, no page is requested at
        // all, and the next call does the whole load again.
        repository.getItem("123", 0).test().assertError(IOException::class.java)
        assertEquals(emptyList<Pair<Int, Int>>(), pageRequests)

        tileOffline = false
        assertEquals("review 0", repository.getItem("123", 0).blockingFirst()[0].productReview.title)
    }
}
