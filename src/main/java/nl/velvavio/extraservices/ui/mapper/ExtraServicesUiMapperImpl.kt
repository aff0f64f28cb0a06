/*
 * Turns a VasResult into the flat row list for the extra-services screen: a Title row built from
 * the repository subtitle, followed by the rows that VasItemUiMapper produces from the result's
 * items.
 */
package nl.velvavio.extraservices.ui.mapper

import javax.inject.Inject

import nl.velvavio.extraservices.ExtraServicesResourceRepository
import nl.velvavio.extraservices.dao.VasResult
import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper
import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper
import nl.velvavio.extraservices.ui.objects.Title
import nl.velvavio.extraservices.ui.objects.VasUiItem

class ExtraServicesUiMapperImpl @Inject constructor(
        private val extraServicesResourceRepository: ExtraServicesResourceRepository,
        private val vasItemUiMapper: VasItemUiMapper
) : ExtraServicesUiMapper {

    /**
     * A null result yields null, not an empty list; otherwise the subtitle Title is always the
     * first row.
     */
    override fun toUiModel(vasResult: VasResult?): List<VasUiItem>? = vasResult?.let {
        mutableListOf<VasUiItem>().apply {
            // subtitle
            add(Title(extraServicesResourceRepository.subTitle))
            // vas items
            addAll(vasItemUiMapper.toUiModel(vasResult.vasItems))
        }
    }
}
