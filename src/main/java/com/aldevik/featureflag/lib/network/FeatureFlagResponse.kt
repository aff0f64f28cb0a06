/*
 * Gson wrapper for the buckets response, holding its experimentValues list of entries.
 */
package com.aldevik.featureflag.lib.network

import com.google.gson.annotations.SerializedName

data class FeatureFlagResponse(
    @SerializedName("experimentValues")
    val experimentValues: List<ExperimentalValuesResponse>,
)
