/*
 * Maps recommender section titles to short tagging names; a null or unlisted title, or one
 * differing in case, yields null.
 */
package com.velvavio.analytics

object RecommenderTitleMapping {

    private val titleToTaggingTitleMap = mapOf(
            "dit heb je eerder bekeken" to "lastviewed",
            "nieuw binnen voor jou" to "new",
            "afgeprijsd voor jou" to "sale",
            "vandaag veel bekeken" to "todayviewed"
    )

    fun mapTitleToRecommenderType(title: String?) = titleToTaggingTitleMap[title]
}
