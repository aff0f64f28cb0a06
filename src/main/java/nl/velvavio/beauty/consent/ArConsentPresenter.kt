/*
 * Holds the consent view between attach and detach, and loads consent settings only when a new
 * view attaches. Settings go to whichever view is attached when they arrive, and if no view is
 * attached the values are dropped.
 */
package nl.velvavio.beauty.consent

import com.velvavio.mvp.framework.PresenterV2
import javax.inject.Inject

class ArConsentPresenter @Inject constructor(val repository: ArConsentSettingsRepository) : PresenterV2<ArConsentView> {

    var view: ArConsentView? = null

    override fun onViewDetached(isFinished: Boolean) {
        view = null
    }

    override fun onViewAttached(view: ArConsentView, isNew: Boolean) {
        this.view = view

        if (isNew) {
            getConsentData()
        }
    }

    fun getConsentData() {
        repository.settings.subscribe { data ->
            view?.setText(data.text, data.title)
            view?.setImage(data.image, data.imageTablet)
        }
    }
}
