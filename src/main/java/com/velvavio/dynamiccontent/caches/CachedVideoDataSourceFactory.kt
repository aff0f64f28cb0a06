/*
 * Builds one CacheDataSource.Factory: reads are served from a SimpleCache in cacheDir/video_cache
 * and, on a miss, from an upstream factory that handles HTTP and other URIs while the data is
 * written to the cache. The cache and factory are built once in the constructor and exposed as
 * properties.
 */
package com.velvavio.dynamiccontent.caches

import android.content.Context
import java.io.File

import com.google.android.exoplayer2.database.StandaloneDatabaseProvider
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.velvavio.dependencyinjection.ForApplication

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedVideoDataSourceFactory @Inject constructor(@ForApplication context: Context) {

    val factory: CacheDataSource.Factory

    lateinit var simpleCache: SimpleCache

    init {

        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)

        // our upstream data source. this is default exo player behavior as it is reading from http
        val upstreamFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)

        //Configure how big our cache will be
        val size: Long = 1024 * 1024 * 100 // 100mb
        // Evicts least recently used spans once the cache passes 1024 * 1024 * 100 = 104,857,600
        // bytes.
        val memoryCache = LeastRecentlyUsedCacheEvictor(size)

        //Initialize the cache
        simpleCache = SimpleCache(
            File(context.cacheDir, "video_cache"),
            memoryCache,
            StandaloneDatabaseProvider(context)
        )

        // FLAG_IGNORE_CACHE_ON_ERROR makes a read that fails in the cache continue from upstream
        // instead of failing.
        factory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }
}
