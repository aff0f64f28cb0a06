/*
 * Persists cookie consent in one SharedPreferences file, and every key is prepended with keyPrefix
 * so several stores can share a file. Writes go through setChoice or setChoices, which mark
 * consent as set, record timestamps and store an expiry period worked out from the resulting
 * choices. Reads take the last decision time as the newest stored timestamp and compare it with
 * that period. maybeMigrateLegacy copies an older accepted-all flag only while no consent is
 * stored.
 */
package com.aldevik.core.components.cookies.datastore

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.aldevik.core.components.cookies.CookieType
import java.util.concurrent.TimeUnit
import kotlin.comparisons.maxOf

class CookieConsentStoreImpl(
    private val sp: SharedPreferences,
    private val keyPrefix: String = "",
) : CookieConsentStore {

    companion object {
        fun create(
            context: Context,
            baseName: String = "cookieConsentPreferences",
            flavor: String? = null,
            keyPrefix: String = "",
        ): CookieConsentStore {
            // A null or blank flavor adds nothing; flavor "beta" gives the file name
            // "cookieConsentPreferences_beta".
            val prefName = baseName + (flavor?.takeIf { it.isNotBlank() }?.let { "_$it" } ?: "")
            return CookieConsentStoreImpl(
                sp = context.getSharedPreferences(prefName, Context.MODE_PRIVATE),
                keyPrefix = keyPrefix,
            )
        }
    }

    /**
     * These are the key names without the prefix, and every read and write passes them through
     * cookieKey.
     */
    private object CookieKeys {
        const val HAS_SET = "hasSetCookiePreferences"
        const val ANALYTICAL = "analyticalCookiesAccepted"
        const val MARKETING = "marketingCookiesAccepted"

        const val UPDATED_AT = "lastCookiePreferencesUpdate"
        const val EXPIRATION_DAYS = "expirationDays"

        const val ANALYTICAL_CHANGED_AT = "analyticalChangedAt"
        const val MARKETING_CHANGED_AT = "marketingChangedAt"
    }

    private fun cookieKey(key: String) = keyPrefix + key

    override fun areSet(): Boolean = sp.getBoolean(cookieKey(CookieKeys.HAS_SET), false)

    /**
     * FUNCTIONAL is never stored and always reads as accepted, while a missing optional choice
     * reads as declined.
     */
    override fun getChoice(type: CookieType): Boolean = when (type) {
        CookieType.FUNCTIONAL -> true
        CookieType.ANALYTICAL -> sp.getBoolean(cookieKey(CookieKeys.ANALYTICAL), false)
        CookieType.MARKETING -> sp.getBoolean(cookieKey(CookieKeys.MARKETING), false)
    }

    override fun getChangedAt(type: CookieType): Long = when (type) {
        CookieType.FUNCTIONAL -> 0L
        CookieType.ANALYTICAL -> sp.getLong(cookieKey(CookieKeys.ANALYTICAL_CHANGED_AT), 0L)
        CookieType.MARKETING -> sp.getLong(cookieKey(CookieKeys.MARKETING_CHANGED_AT), 0L)
    }

    /**
     * Returns 0 when nothing has been written, which areExpired treats as expired.
     */
    override fun getLastDecisionAt(): Long {
        val updatedAt = sp.getLong(cookieKey(CookieKeys.UPDATED_AT), 0L)
        val aT = getChangedAt(CookieType.ANALYTICAL)
        val mT = getChangedAt(CookieType.MARKETING)
        return maxOf(aT, mT, updatedAt)
    }

    override fun areExpired(nowMs: Long): Boolean {
        val lastMs = getLastDecisionAt()
        // A file with no stored period falls back to 365 days.
        val days = sp.getLong(cookieKey(CookieKeys.EXPIRATION_DAYS), 365L)
        if (lastMs <= 0L) return true
        // toDays truncates, so with a 30-day period, 29.9 elapsed days gives 29 and is not
        // expired, while exactly 30 days is. A nowMs earlier than lastMs gives a negative count,
        // which does not expire.
        val elapsedDays = TimeUnit.MILLISECONDS.toDays(nowMs - lastMs)
        return elapsedDays >= days
    }

    /**
     * Both the set flag and an unexpired decision are required.
     */
    override fun hasValidConsent(nowMs: Long): Boolean =
        areSet() && !areExpired(nowMs)

    override fun setChoice(type: CookieType, accepted: Boolean, changedAtMs: Long) {
        // Functional cookies cannot be changed, so nothing is written and the set flag stays as it
        // was.
        if (type == CookieType.FUNCTIONAL) return

        // The choice that is not being changed is read from storage, so the expiry period reflects
        // both resulting choices.
        val nextAnalytical = if (type == CookieType.ANALYTICAL) accepted else getChoice(CookieType.ANALYTICAL)
        val nextMarketing = if (type == CookieType.MARKETING) accepted else getChoice(CookieType.MARKETING)
        val expirationDays = expirationDays(nextAnalytical, nextMarketing)

        sp.edit {
            putBoolean(cookieKey(CookieKeys.HAS_SET), true)

            when (type) {
                CookieType.ANALYTICAL -> {
                    putBoolean(cookieKey(CookieKeys.ANALYTICAL), accepted)
                    putLong(cookieKey(CookieKeys.ANALYTICAL_CHANGED_AT), changedAtMs)
                }
                CookieType.MARKETING -> {
                    putBoolean(cookieKey(CookieKeys.MARKETING), accepted)
                    putLong(cookieKey(CookieKeys.MARKETING_CHANGED_AT), changedAtMs)
                }
                else -> {}
            }

            // getChangedAt reads the stored values from before this edit, so changedAtMs is added
            // to cover the new time. With analytical at 100, marketing at 200, an update time of
            // 200 and a change at 300, the maximum is 300. Including the stored update time means
            // it never goes down here.
            val maxChanged = maxOf(
                getChangedAt(CookieType.ANALYTICAL),
                getChangedAt(CookieType.MARKETING),
                changedAtMs,
                sp.getLong(cookieKey(CookieKeys.UPDATED_AT), 0L),
            )
            putLong(cookieKey(CookieKeys.UPDATED_AT), maxChanged)
            putLong(cookieKey(CookieKeys.EXPIRATION_DAYS), expirationDays)
        }
    }

    /**
     * Both choices are overwritten and all three timestamps get the same time.
     */
    override fun setChoices(analytical: Boolean, marketing: Boolean, changedAtMs: Long) {
        val expirationDays = expirationDays(analytical, marketing)
        sp.edit {
            putBoolean(cookieKey(CookieKeys.HAS_SET), true)
            putBoolean(cookieKey(CookieKeys.ANALYTICAL), analytical)
            putBoolean(cookieKey(CookieKeys.MARKETING), marketing)

            putLong(cookieKey(CookieKeys.ANALYTICAL_CHANGED_AT), changedAtMs)
            putLong(cookieKey(CookieKeys.MARKETING_CHANGED_AT), changedAtMs)
            putLong(cookieKey(CookieKeys.UPDATED_AT), changedAtMs)
            putLong(cookieKey(CookieKeys.EXPIRATION_DAYS), expirationDays)
        }
    }

    override fun clear() {
        // Only keys that begin with keyPrefix are removed, so an empty prefix matches every key in
        // the file.
        val keys = sp.all.keys.filter { it.startsWith(keyPrefix) }
        if (keys.isEmpty()) return
        sp.edit {
            keys.forEach { remove(it) }
        }
    }

    override fun maybeMigrateLegacy(
        context: Context,
        legacyPreferencesName: String,
        legacyAcceptedAllKey: String,
        legacyRespondedKey: String,
    ) {
        // Stored consent takes precedence and is never overwritten by legacy data.
        if (areSet()) return

        val legacy = context.getSharedPreferences(legacyPreferencesName, Context.MODE_PRIVATE)
        // The legacy response counts whenever its key exists, whatever its value.
        if (!legacy.contains(legacyRespondedKey)) return

        // One accepted-all flag sets both optional choices, so false leads to the 30-day period.
        val acceptedAll = legacy.getBoolean(legacyAcceptedAllKey, false)
        setChoices(acceptedAll, acceptedAll, System.currentTimeMillis())

        // The whole legacy file is cleared, so later calls find no response key and return early.
        legacy.edit { clear() }
    }

    // Declining all optional cookies keeps the decision for 30 days, otherwise for a year.
    private fun expirationDays(analytical: Boolean, marketing: Boolean): Long =
        if (!analytical && !marketing) 30L else 365L
}
