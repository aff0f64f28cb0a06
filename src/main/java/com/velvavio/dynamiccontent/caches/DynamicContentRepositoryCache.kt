/*
 * Wraps an ExpiringLruCache built from CACHE_SIZE and EXPIRE_TIME; every method builds its key
 * from the slug and the customer number read from the data provider at call time.
 */
package com.velvavio.dynamiccontent.caches

import com.velvavio.dynamiccontent.models.ContentPageApiModel
import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider

import javax.inject.Inject
import javax.inject.Singleton

import nl.velvavio.utils.ExpiringLruCache

/**
 * An expiring LRU cache for dynamic content request results, keyed per slug and customer.
 * Evicts items based on Least Recently Used strategy.
 */
@Singleton
class DynamicContentRepositoryCache @Inject constructor(
    private val dataProvider: DynamicContentDataProvider,
) {
    private val cache =
        ExpiringLruCache<String, ContentPageApiModel>(CACHE_SIZE, EXPIRE_TIME)

    suspend fun hasCachedContentPage(slug: String): Boolean {
        // Slug "home" with customer number 42 gives key "home/42"; once the customer number
        // changes, entries stored under the old one are no longer reached.
        return cache.get("$slug/${dataProvider.getCustomerNumber()}") != null
    }

    suspend fun getCachedContentPage(slug: String): ContentPageApiModel? {
        return cache.get("$slug/${dataProvider.getCustomerNumber()}")
    }

    suspend fun cacheContentPage(
        slug: String,
        contentPage: ContentPageApiModel
    ) {
        cache.put("$slug/${dataProvider.getCustomerNumber()}", contentPage)
    }

    companion object {
        const val CACHE_SIZE = 10
        /**
         * Passed as the expiry: 1000 * 60 * 60 = 3,600,000.
         */
        const val EXPIRE_TIME = 1000L * 60 * 60
    }
}
