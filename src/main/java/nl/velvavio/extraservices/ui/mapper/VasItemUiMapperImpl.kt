/*
 * Flattens VAS items and their nested child entries into Checkbox or Radio rows, depth-first, so
 * each entry's children follow it directly in the list.
 */
package nl.velvavio.extraservices.ui.mapper

import javax.inject.Inject

import nl.velvavio.extraservices.dao.VasItem
import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper
import nl.velvavio.extraservices.ui.objects.Checkbox
import nl.velvavio.extraservices.ui.objects.Radio
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem

class VasItemUiMapperImpl @Inject constructor() : VasItemUiMapper {

    override fun toUiModel(modelList: List<VasItem>, parentId: Int?): List<VasUiItem> =
            mutableListOf<VasUiItem>().apply {
                modelList.forEach { vasItem ->
                    vasItem.entries.forEach { vasEntry ->
                        add(when (vasItem.meta?.multiSelect) {
                            // Only multiSelect == true gives a Checkbox carrying parentId; false,
                            // null or missing meta gives a Radio, which keeps no parent link.
                            true -> Checkbox().apply { this.parentId = parentId }
                            else -> Radio()
                        }.apply {
                            // Inside this apply the innermost receiver is the new row, so
                            // hashCode() is taken from that row and not from the list.
                            id = hashCode()
                            basketId = vasEntry.id
                            title = vasEntry.title ?: ""
                            price = vasEntry.pricing?.amount ?: 0
                            selected = vasEntry.selected
                            enabled = vasEntry.enabled
                            productNumber = vasEntry.productNumber
                            help = vasEntry.description
                        })

                        // last() is the row just added, so its id becomes the children's parentId;
                        // an entry with two children yields the rows parent, child, child.
                        addAll(toUiModel(vasEntry.children, (last() as Selectable).id))
                    }
                }
            }
}
