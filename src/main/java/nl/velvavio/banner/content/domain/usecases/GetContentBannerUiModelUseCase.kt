/*
 * Fetches the banner from the repository and maps it for the UI, so callers get a model even when
 * the repository returns null.
 */
package nl.velvavio.banner.content.domain.usecases

import javax.inject.Inject
import nl.velvavio.banner.content.domain.repo.IContentBannerRepo
import nl.velvavio.banner.content.ui.ContentBannerUiMapper
import nl.velvavio.banner.content.ui.model.ContentBannerUiModel

class GetContentBannerUiModelUseCase @Inject constructor(private val contentBannerRepo: IContentBannerRepo,
                                                         private val uiMapper: ContentBannerUiMapper) {

    suspend fun execute(): ContentBannerUiModel {
        val contentBanner = contentBannerRepo.getBannerData()
        // A null banner is passed on unchanged and the mapper decides how it appears.
        return uiMapper.domainToUi(contentBanner)
    }
}
