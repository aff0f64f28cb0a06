package com.velvavio.analytics.tagging.domain.repo

import com.velvavio.analytics.tagging.data.model.GA4ApiResponse
import com.velvavio.analytics.tagging.domain.model.TaggingRepoRequest

/**
 * postTaggingEvents returns a list of GA4ApiResponse; sendDbEvents and batchProcessEvent return
 * null when nothing was sent. sendDbEvents can be called without reqs.
 */
interface TaggingRepo {
    /**
     * It will send events after fetching from database
     */
    suspend fun sendDbEvents(reqs: List<TaggingRepoRequest>? = null): List<GA4ApiResponse>?
    suspend fun postTaggingEvents(reqs: List<TaggingRepoRequest>): List<GA4ApiResponse>
    suspend fun batchProcessEvent(reqs: List<TaggingRepoRequest>) : List<GA4ApiResponse>?
}
