package com.velvavio.analytics.tagging.domain.repo

interface TaggingSettingsRepo {

    /**
     * Read and written directly, or changed from a path through setBatchTaggingEnabled.
     */
    var batchTaggingEnabled: Boolean

    /*Use path from Intent to change Repo settings*/
    fun setBatchTaggingEnabled(intentPath: String)
}
