/*
 * Contract for turning a nullable VasResult into a nullable list of UI items.
 */
package nl.velvavio.extraservices.domain.mapper

import nl.velvavio.extraservices.dao.VasResult
import nl.velvavio.extraservices.ui.objects.VasUiItem

interface ExtraServicesUiMapper {
    fun toUiModel(vasResult: VasResult?): List<VasUiItem>?
}
