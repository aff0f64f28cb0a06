/*
 * Loads a content page by slug, either from the repository cache or from the service, and turns it
 * into UI elements with its tagging. Each fresh page is cached, and a missing page is replaced by
 * the fallback page. A page whose processing throws an IO or JSON parse error is also replaced by
 * the fallback page. Before mapping, qualifying pairs of adjacent hero blocks are retyped in place
 * as compact teasers, and a cookie message is put first when consent is not valid. Posting user
 * input, toggling favourites and clearing last viewed go straight to the service or data provider.
 */
package com.velvavio.dynamiccontent.repositories

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.velvavio.dynamiccontent.caches.DynamicContentFallbackCache
import com.velvavio.dynamiccontent.caches.DynamicContentRepositoryCache
import com.velvavio.dynamiccontent.mappers.DynamicContentMapper
import com.velvavio.dynamiccontent.models.ContentPageApiModel
import com.velvavio.dynamiccontent.models.CookieMessage
import com.velvavio.dynamiccontent.models.DynamicContentElement
import com.velvavio.dynamiccontent.models.DynamicContentTaggingApiModel
import com.velvavio.dynamiccontent.models.ElementType
import com.velvavio.dynamiccontent.models.dao.ContentPageElementDao
import com.velvavio.dynamiccontent.models.dao.HeroElementDao
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider
import com.velvavio.dynamiccontent.services.DynamicContentService
import com.aldevik.core.components.cookies.datastore.CookieConsentStore
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.HttpException
import timber.log.Timber

/**
 * Ordering type sent with every content page request.
 */
private const val CONTENT_ORDERING_TYPE = "personalised"

class DynamicContentRepository @Inject constructor(
    private val service: DynamicContentService,
    private val cache: DynamicContentRepositoryCache,
    private val fallbackCache: DynamicContentFallbackCache,
    private val dataProvider: DynamicContentDataProvider,
    private val mapper: DynamicContentMapper,
    private val context: Context,
    private val cookieStore: CookieConsentStore
) {

    /**
     * Used by getContentPage and toggleFavourite; being a var, it can be replaced before those
     * calls.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    companion object {
        /**
         * Milliseconds, so ten seconds.
         */
        const val API_CONTENT_PAGE_TIMEOUT = 10000L

        /**
         * HTTP conflict status, read as a duplicate submission.
         */
        const val REQUEST_ERROR_DUPLICATE = 409
        const val USER_INPUT_SUCCESS = "success"
        const val USER_INPUT_DUPLICATE = "duplicate"
    }

    val clearLastViewed: () -> Unit = {
        dataProvider.removeLastViewed()
    }

    suspend fun getContentPage(
        slug: String,
        useCachedData: Boolean = false
    ): Pair<List<DynamicContentElement>, DynamicContentTaggingApiModel?> = withContext(dispatcher) {
        val customerName = dataProvider.getCustomerName().orEmpty()

        // The cache is read only when the caller asks for it and holds this slug; otherwise the
        // page is fetched, which also refreshes the cache.
        val contentPage = if (useCachedData && cache.hasCachedContentPage(slug)) {
            cache.getCachedContentPage(slug)
        } else {
            getAndCacheContentPage(slug)
        }

        // A null page, from a timeout, an HTTP or connection error or the cache, is replaced by
        // the fallback page.
        try {
            processContentPage(
                contentPage ?: fallbackCache.getFallbackContentPage(),
                customerName,
                useCachedData)
        } catch (exception: IOException) {
            Timber.d("data could be malformed. going for fallback.")
            processContentPage(
                fallbackCache.getFallbackContentPage(),
                customerName,
                useCachedData)
        } catch (exception: JsonParseException) {
            Timber.d("data could be malformed. going for fallback.")
            processContentPage(
                fallbackCache.getFallbackContentPage(),
                customerName,
                useCachedData)
        }
    }

    /**
     * Maps the outcome to a status string, for example 2xx gives "success", 409 gives "duplicate"
     * whether it comes as a response code or an HttpException, and 500 or a network failure gives
     * null; unlike the other calls, it runs on the caller's dispatcher.
     */
    suspend fun postUserInput(url: String, body: Map<String, String>): String? = try {
        val response = service.postUserInput(url, body)
        if (response.isSuccessful)
            USER_INPUT_SUCCESS
        else if (response.code() == REQUEST_ERROR_DUPLICATE)
            USER_INPUT_DUPLICATE
        else
            null
    } catch (exception: HttpException) {
        if (exception.code() == REQUEST_ERROR_DUPLICATE)
            USER_INPUT_DUPLICATE
        else
            null
    } catch (exception: IOException) {
        null
    }

    /**
     * Adds the product to the wishlist or removes it, tagged with the given category.
     */
    suspend fun toggleFavourite(productNumber: String, add: Boolean, taggingCategory: String) =
        withContext(dispatcher) {
            dataProvider.setFavourite(productNumber, add, taggingCategory)
        }

    private suspend fun getAndCacheContentPage(slug: String): ContentPageApiModel? {
        // Gives up after 10 seconds and returns null. Only HttpException and IOException (no
        // connection) are caught here, and give null too; other exceptions reach the caller.
        return withTimeoutOrNull(API_CONTENT_PAGE_TIMEOUT) {
            try {
                val contentPage = service.getContentPage(
                    slug,
                    CONTENT_ORDERING_TYPE
                )
                // Only a successful fetch is cached, so a failed one leaves any earlier entry for
                // the slug in place.
                cache.cacheContentPage(slug, contentPage)
                contentPage
            } catch (exception: HttpException) {
                Timber.d("error while getting content page: $exception")
                null
            } catch (exception: IOException) {
                null
            }
        }
    }

    private suspend fun processContentPage(
        contentPage: ContentPageApiModel,
        customerName: String,
        useCachedData: Boolean
    ): Pair<MutableList<DynamicContentElement>, DynamicContentTaggingApiModel?> {
        // Element types are changed before mapping so that the mapper sees the compact teaser
        // type.
        checkCompactContentTeasers(contentPage.elements)

        val elements = mapper.mapContentResultDaoToUIModels(
            contentPage.elements,
            customerName,
            useCachedData
        )

        // Index 0 puts the cookie message ahead of every page element.
        if (!cookieStore.hasValidConsent()) elements.add(0, CookieMessage())

        return elements to contentPage.tagging
    }

    // Alters the hero teaser layouts to compact when applicable
    fun checkCompactContentTeasers(contentPage: List<ContentPageElementDao>) {
        // Walks each adjacent pair (i, i+1), so fewer than two elements does nothing. With three
        // qualifying hero blocks A, B and C, i=0 retypes A and B. At i=1, B is no longer a hero
        // block and is skipped, so C stays a hero block.
        if (contentPage.size > 1) {
            for (i in 0..contentPage.size - 2) {

                if (!isHeroContentBlock(contentPage[i])) continue
                if (!isHeroContentBlock(contentPage[i + 1])) continue

                // Hero data is parsed only after both types match, and the second element's data
                // only when the first qualifies.
                val teaser1: HeroElementDao = Gson().fromJson(
                    contentPage[i].data,
                    object : TypeToken<HeroElementDao>() {}.type
                )
                if (!isCompactContentTeaser(teaser1)) continue

                val teaser2: HeroElementDao = Gson().fromJson(
                    contentPage[i + 1].data,
                    object : TypeToken<HeroElementDao>() {}.type
                )
                if (!isCompactContentTeaser(teaser2)) continue

                contentPage[i].type = ElementType.COMPACT_CONTENT_TEASER
                contentPage[i + 1].type = ElementType.COMPACT_CONTENT_TEASER
            }
        }
    }

    private fun isHeroContentBlock(dao: ContentPageElementDao): Boolean =
        dao.type == ElementType.HERO_CONTENT_BLOCK

    /**
     * Qualifies only with at least one hero image, a non-blank title, and no products, images or
     * video.
     */
    private fun isCompactContentTeaser(teaser: HeroElementDao): Boolean =
        teaser.heroImages?.isNotEmpty() == true
                && !teaser.title.isNullOrBlank()
                && teaser.products.isNullOrEmpty()
                && teaser.images.isNullOrEmpty()
                && teaser.video == null
}
