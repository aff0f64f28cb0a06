/*
 * Display callbacks the consent presenter uses to push settings onto the screen.
 */
package nl.velvavio.beauty.consent

import com.velvavio.mvp.framework.PresenterV2

interface ArConsentView : PresenterV2.View {


    fun setText(text: String?, title: String?)

    fun setImage(url: String?, urlTablet: String?)
}
