/*
 * Lets the presenter show one of three cookie consent texts: accepted, declined or not responded.
 */
package com.velvavio.preferences.privacypreference

import com.velvavio.mvp.framework.PresenterV2

internal interface PrivacyPreferenceView : PresenterV2.View {

    fun showAcceptedText()

    fun showDeclinedText()

    fun showNotRespondedText()
}
