/*
 * FakeShopperService answers getShopper from a queue of prepared Retrofit responses and counts the
 * calls. Each test can then tell a cached answer from a new fetch by that count. assertSame checks
 * that the object returned is the exact one from the response.
 */
package com.velvavio.modules.authentication.data.repository

import com.velvavio.modules.authentication.data.service.ShopperService
import com.velvavio.modules.authentication.domain.model.ShopperData
import io.reactivex.Observable
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.Response

/** The shopper is fetched only while nothing is cached; a failed fetch caches nothing. */
class ShopperRepositoryTest {

    /**
     * removeAt(0) throws if the repository fetches more often than there are queued responses,
     * which fails the test.
     */
    private class FakeShopperService(private val responses: MutableList<Response<ShopperData>>) : ShopperService {
        var calls = 0
        override fun getShopperData(): Observable<ShopperData> = Observable.empty()
        override suspend fun getShopper(): Response<ShopperData> {
            calls++
            return responses.removeAt(0)
        }
    }

    @Test
    fun aFailedFetchIsNotCachedSoTheNextCallFetchesAgain() = runBlocking {
        val shopper = ShopperData()
        val service = FakeShopperService(
            mutableListOf(Response.error(500, "".toResponseBody(null)), Response.success(shopper))
        )
        val repository = ShopperRepository(service)

        assertNull(repository.getShopper())
        assertSame(shopper, repository.getShopper())
        assertEquals(2, service.calls)
    }

    @Test
    fun aCachedShopperIsServedUntilCleared() = runBlocking {
        val first = ShopperData()
        val second = ShopperData()
        val service = FakeShopperService(mutableListOf(Response.success(first), Response.success(second)))
        val repository = ShopperRepository(service)

        assertSame(first, repository.getShopper())
        assertSame(first, repository.getShopper())
        assertEquals(1, service.calls)

        // clearShopper drops the cache, so the next call takes the second queued response.
        repository.clearShopper()
        assertSame(second, repository.getShopper())
        assertEquals(2, service.calls)
    }
}
