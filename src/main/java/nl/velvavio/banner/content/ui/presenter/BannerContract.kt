/*
 * Declares the content banner view, which receives a finished UI model from its presenter to
 * display.
 */
package nl.velvavio.banner.content.ui.presenter

import com.velvavio.mvp.framework.PresenterV2

import nl.velvavio.banner.content.ui.model.ContentBannerUiModel

interface BannerContract {
    interface View: PresenterV2.View {
        fun showBanner(bannerUiModel: ContentBannerUiModel)
    }
}
