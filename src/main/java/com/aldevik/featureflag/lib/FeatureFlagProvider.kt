package com.aldevik.featureflag.lib

import com.aldevik.featureflag.lib.core.FeatureFlag
import com.aldevik.featureflag.lib.core.FeatureFlagGroup
import com.aldevik.featureflag.lib.core.FeatureFlagKey
import com.aldevik.featureflag.lib.core.FeatureFlags
import com.aldevik.featureflag.lib.network.ExperimentalValuesResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

/** Public API */
interface FeatureFlagProvider {
    val flags: Flow<Map<FeatureFlagKey, FeatureFlag>>

    suspend fun fetchFlags()

    fun getFlagRaw(key: FeatureFlagKey): String?

    /** Emits the group of the flag's bucket, or the group for an empty bucket name when the flag is absent */
    fun observeFlagGroup(key: FeatureFlagKey): Flow<FeatureFlagGroup> {
        return flags.map { flagsByKey ->
            FeatureFlagGroup.fromRaw(flagsByKey[key]?.bucketName ?: "")
        }
    }

    /** Decide user has "new path" (checkout clean) */
    suspend fun shouldUseNewCheckOut(): Boolean {
        // Suspends until an emitted map contains the clean checkout key; if the flow completes
        // without one, this is null.
        val firstFlag = this.flags.firstOrNull {
            it.contains(FeatureFlags.CleanWebViewCheckOut)
        }

        val actualBucketName = firstFlag?.get(FeatureFlags.CleanWebViewCheckOut)?.bucketName

        // Only the Variant group selects the new checkout; a null firstFlag, an empty map or any
        // other bucket gives false.
        return actualBucketName == FeatureFlagGroup.Variant.raw
    }

    suspend fun fetchFeatureFlags() : List<ExperimentalValuesResponse>
}
