/*
 * Contract for mapping VasItem lists to UI items, optionally tagged with a parent id.
 */
package nl.velvavio.extraservices.domain.mapper

import nl.velvavio.extraservices.dao.VasItem
import nl.velvavio.extraservices.ui.objects.VasUiItem

interface VasItemUiMapper {
    fun toUiModel(modelList: List<VasItem>, parentId: Int? = null): List<VasUiItem>
}
