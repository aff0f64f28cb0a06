/*
 * Declares the contract for turning a nullable banner data model into a nullable domain banner.
 */
package nl.velvavio.banner.content.data.mapper

import nl.velvavio.banner.content.data.model.ContentBannerDataModel
import nl.velvavio.banner.content.domain.model.ContentBanner

interface ContentBannerDataMapper {
    fun dataToDomain(contentBanner: ContentBannerDataModel?): ContentBanner?
}
