/*
 * Presenter that picks which consent text the attached PrivacyPreferenceView shows, based on
 * PrivacyPreferenceManager's stored responded and accepted flags.
 */
package com.velvavio.preferences.privacypreference

import com.velvavio.analytics.tagging.domain.usecase.PrivacyPreferenceManager
import com.velvavio.mvp.framework.PresenterV2
import javax.inject.Inject

internal class PrivacyPreferencePresenter @Inject constructor(
) : PresenterV2<PrivacyPreferenceView> {

    @Inject
    lateinit var privacyPreferenceManager: PrivacyPreferenceManager

    /**
     * Set between attach and detach, and null otherwise.
     */
    var view: PrivacyPreferenceView? = null

    override fun onViewAttached(view: PrivacyPreferenceView, isNew: Boolean) {
        this.view = view

        // Only a first attach loads the text. Later attaches keep whatever the view already shows.
        if (isNew) {
            getText()
        }
    }

    override fun onViewDetached(isFinished: Boolean) {
        this.view = null
    }

    fun getText() {
        val currentView = view ?: return

        // Three outcomes: no response gives not-responded, responded and accepted gives accepted,
        // responded and not accepted gives declined.
        when {
            !privacyPreferenceManager.privacyPreferenceUserResponded() -> currentView.showNotRespondedText()
            privacyPreferenceManager.privacyPreferenceUserResponded()
                && privacyPreferenceManager.privacyPreferenceAccepted() -> currentView.showAcceptedText()
            else -> currentView.showDeclinedText()
        }
    }
}
