/*
 * Buffers analytics tagging requests in a local database and posts them to the GA4 tagging service
 * in batches. batchProcessEvent stores new requests until the stored plus new count reaches
 * MAX_BATCH_SIZE or the oldest stored event is MAX_ELAPSED_SECONDS_SINCE_EARLIEST seconds old.
 * When either limit is hit, sendDbEvents posts stored and new requests together, with user fields
 * from the token store added to each, and clears the table only after a successful post.
 */
package com.velvavio.analytics.tagging.data.repo

import com.velvavio.analytics.AnalyticsDataProvider
import com.velvavio.analytics.tagging.data.TaggingClockImpl
import com.velvavio.analytics.tagging.data.db.TaggingEventsDatabase
import com.velvavio.analytics.tagging.data.model.GA4ApiBody
import com.velvavio.analytics.tagging.data.model.GA4ApiResponse
import com.velvavio.analytics.tagging.data.model.toTaggingEvent
import com.velvavio.analytics.tagging.data.model.toTaggingRepoRequest
import com.velvavio.analytics.tagging.data.service.TaggingService
import com.velvavio.analytics.tagging.domain.TaggingClock
import com.velvavio.analytics.tagging.domain.model.TaggingRepoRequest
import com.velvavio.analytics.tagging.domain.repo.TaggingRepo
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Instant
import retrofit2.HttpException
import timber.log.Timber

@Singleton
internal class TaggingRepoImpl @Inject constructor(
    private val service: TaggingService,
    internal val db: TaggingEventsDatabase,
    private val blazeTokenStore: BlazeTokenStore,
    private val analyticsDataProvider: AnalyticsDataProvider,
) : TaggingRepo {

    /**
     * batchProcessEvent runs its database work and any flush on this dispatcher.
     */
    var dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Stamps stored events and supplies the current time for batchExpired, so both use the same
     * clock.
     */
    var taggingClock: TaggingClock = TaggingClockImpl()

    override suspend fun batchProcessEvent(reqs: List<TaggingRepoRequest>): List<GA4ApiResponse>? {
        return withContext(dispatcher) {
            Timber.d("batcher: batchProcessEvent($reqs)")
            // With 15 stored and 5 new, the total of 20 reaches MAX_BATCH_SIZE and triggers a
            // flush. With 15 stored, 4 new and the earliest event 10 seconds old, the requests are
            // only stored.
            if (!maxCountReached(reqs.size) && !batchExpired()) {
                // Every request in the call gets the same epoch-millisecond timestamp.
                val events = reqs.map { it.toTaggingEvent(taggingClock.now().toEpochMilliseconds()) }
                Timber.d("batcher: inserting events to db:$events")
                db.taggingEventDao().insert(events)
                null
            } else {
                // Both checks are queried again here, only for the log text.
                Timber.d("batcher: sending db events;  maxCountReached: ${maxCountReached(reqs.size)};  batchExpired: ${batchExpired()}; ")
                sendDbEvents(reqs)
            }
        }
    }

    override suspend fun postTaggingEvents(reqs: List<TaggingRepoRequest>): List<GA4ApiResponse> {
        Timber.d("GA4 POST: postTaggingEvents(${reqs.joinToString()})")
        // Blocks until the token store emits once. If it completes with no value, no user fields
        // are added.
        val userMetaData = getUserMetaData().blockingFirst(emptyMap())

        return service.getEventTaggingData(
            reqs.map { req ->
                Timber.d("GA4 POST: screenNameElements: ${req.screenNameElementsOf()}")
                GA4ApiBody(
                    eventName = req.eventName,
                    metaData = req.metaData.toMutableMap<String, Any?>().apply {
                        userMetaData?.let {
                            putAll(it)
                        }
                    },
                    data = req.data
                )
            }
        )
    }

    private fun TaggingRepoRequest.screenNameElementsOf(): String? {
        // Returns null unless the value is an Array<String>; the result is only logged.
        return (this.data?.get("screenNameElements") as? Array<String>)?.contentToString()
    }

    private fun getUserMetaData(): Observable<Map<String, Any?>> {
        return blazeTokenStore.getToken()
            .map { token: String ->
                val jwtPayload = blazeTokenStore.getJwtPayload(token)

                // Missing claims become empty strings. A token with no readable payload adds no
                // user fields.
                if (jwtPayload != null) {
                    mapOf(
                        "isAuthenticated" to blazeTokenStore.isLoggedIn(token),
                        "userId" to (jwtPayload["sub"]?.asString ?: ""),
                        "preAuthShopper" to (jwtPayload["pre_auth_shopper"]?.asString ?: "")
                    )
                } else
                    emptyMap()
            }
    }

    override suspend fun sendDbEvents(reqs: List<TaggingRepoRequest>?): List<GA4ApiResponse>? {
        // Stored requests come first and the new ones follow, all sent in one POST.
        val dbReqs = getAllDbTaggingReqs()
        reqs?.let {
            dbReqs.addAll(it)
        }

        if (dbReqs.isEmpty()) {
            return null
        }
        return try {
            Timber.d("batcher: sendDbEvents()")
            postTaggingEvents(dbReqs)
        } catch (he: HttpException) {
            Timber.d(he.stackTraceToString())
            reqs?.let { newReqs ->
                db.taggingEventDao().insert(newReqs.map { it.toTaggingEvent(taggingClock.now().toEpochMilliseconds()) })
            }
            return null
        }.also {
            try {
                db.taggingEventDao().deleteAll()
            } catch (he: HttpException) {
                Timber.d(he.stackTraceToString())
                return null
            }
        }
    }

    internal suspend fun maxCountReached(newReqsCount: Int): Boolean {
        val taggingEventDao = db.taggingEventDao()
        val result = taggingEventDao.getCount()?.let {
            // A null count from the DAO is treated as not reached.
            it + newReqsCount >= MAX_BATCH_SIZE
        } ?: false
        return result
    }

    internal suspend fun batchExpired(): Boolean {
        val taggingEventDao = db.taggingEventDao()
        val oldest = taggingEventDao.getEarliestTimestamp()
        return oldest?.let { oldestValue ->
            val oldestInstance = Instant.fromEpochMilliseconds(oldestValue)
            val now = taggingClock.now()
            val diff = now.minus(oldestInstance)
            println("$now - $oldestInstance")
            // A stored timestamp of zero or less never expires the batch. Otherwise an earliest
            // event stored 30 000 ms ago gives 30 whole seconds, which expires it.
            oldestValue > 0 && diff.inWholeSeconds >= MAX_ELAPSED_SECONDS_SINCE_EARLIEST
        } ?: false
    }

    private suspend fun getAllDbTaggingReqs(): MutableList<TaggingRepoRequest> {
        // Returns a mutable list so that sendDbEvents can append the new requests.
        return db.taggingEventDao().getAll().map { it.toTaggingRepoRequest() }.toMutableList()
    }
}
