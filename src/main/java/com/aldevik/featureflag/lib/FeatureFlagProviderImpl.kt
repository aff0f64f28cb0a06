/*
 * Keeps experiment flags from FeatureFlagApi in a StateFlow map keyed by experiment name, for
 * snapshot reads or observation. fetchFlags replaces that map, and getFlagRaw and observeFlagGroup
 * only see what it last stored. fetchFeatureFlags fetches separately on the IO dispatcher and
 * leaves the map untouched. It saves the clean-checkout decision to the override preferences and
 * returns the values.
 */
package com.aldevik.featureflag.lib

import android.content.SharedPreferences

import androidx.core.content.edit

import com.aldevik.featureflag.lib.core.FeatureFlag
import com.aldevik.featureflag.lib.core.FeatureFlagGroup
import com.aldevik.featureflag.lib.core.FeatureFlagKey
import com.aldevik.featureflag.lib.core.FeatureFlags
import com.aldevik.featureflag.lib.network.ExperimentalValuesResponse
import com.aldevik.featureflag.lib.network.FeatureFlagApi

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

@Singleton
class FeatureFlagProviderImpl @Inject constructor(
    private val api: FeatureFlagApi,
    @Named("override") private val overridePrefs: SharedPreferences
) : FeatureFlagProvider {

    private val _flags = MutableStateFlow<Map<FeatureFlagKey, FeatureFlag>>(emptyMap())
    override val flags: StateFlow<Map<FeatureFlagKey, FeatureFlag>> = _flags.asStateFlow()

    override suspend fun fetchFlags() {
        val response = api.fetchFlags()
        // Replaces rather than merges, so flags missing from the latest response disappear; for
        // duplicate experiment names, associate keeps the last entry.
        _flags.value = response.experimentValues.associate {
            FeatureFlagKey(it.experimentName) to FeatureFlag(it.assignmentName, it.bucketName)
        }
    }

    override fun getFlagRaw(key: FeatureFlagKey): String {
        // An unknown key, or any key before the first fetch, gives an empty string.
        return _flags.value[key]?.assignmentName ?: ""
    }

    override fun observeFlagGroup(key: FeatureFlagKey): Flow<FeatureFlagGroup> {
        return flags.map { map ->
            val bucket = map[key]?.bucketName ?: ""
            FeatureFlagGroup.fromRaw(bucket)
        }
    }

    override suspend fun fetchFeatureFlags(): List<ExperimentalValuesResponse>  = withContext(Dispatchers.IO) {
        val flags = api.fetchFlags()
        val flagCleanCheckout = flags.experimentValues.firstOrNull { it.experimentName == FeatureFlags.CleanWebViewCheckOut.raw }
        // False both when the experiment is absent and when its bucket is not the variant one.
        val isNewCheckOut = flagCleanCheckout?.bucketName == FeatureFlagGroup.Variant.raw
        overridePrefs.edit { putBoolean("useNewCheckOut", isNewCheckOut) }

        return@withContext flags.experimentValues
            .map {
                ExperimentalValuesResponse( it.experimentName, it.assignmentName, it.bucketName)
            }
    }


}
