/*
 * Gson model for one experiment entry; JSON field bucket maps onto bucketName, other fields keep
 * their names.
 */
package com.aldevik.featureflag.lib.network

import com.google.gson.annotations.SerializedName

data class ExperimentalValuesResponse(
    @SerializedName("experimentName")
    val experimentName: String,
    @SerializedName("assignmentName")
    val assignmentName: String,
    @SerializedName("bucket")
    val bucketName: String,
)
