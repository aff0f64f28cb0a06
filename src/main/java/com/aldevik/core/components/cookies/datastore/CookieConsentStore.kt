/*
 * Declares how cookie consent is stored and checked: per-type choices and their change times, the
 * latest decision time, expiry and validity, single and bulk updates, clearing, and a one-time
 * import from legacy preferences; time parameters default to the current system clock in
 * milliseconds.
 */
package com.aldevik.core.components.cookies.datastore

import android.content.Context
import com.aldevik.core.components.cookies.CookieType

interface CookieConsentStore {
    fun areSet(): Boolean
    fun getChoice(type: CookieType): Boolean
    fun getChangedAt(type: CookieType): Long
    fun getLastDecisionAt(): Long
    fun areExpired(nowMs: Long = System.currentTimeMillis()): Boolean
    fun hasValidConsent(nowMs: Long = System.currentTimeMillis()): Boolean
    fun setChoice(type: CookieType, accepted: Boolean, changedAtMs: Long = System.currentTimeMillis())
    fun setChoices(analytical: Boolean, marketing: Boolean, changedAtMs: Long = System.currentTimeMillis())
    fun clear()

    fun maybeMigrateLegacy(
        context: Context,
        legacyPreferencesName: String,
        legacyAcceptedAllKey: String,
        legacyRespondedKey: String,
    )
}
