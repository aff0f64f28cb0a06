/*
 * Converts menu entries from the data layer into ui item models, picking the ui type from each
 * entry's menuItemType string. Only the app-version label uses the injected DeviceHelper; the
 * other cases use just the entry's own fields.
 */
package nl.velvavio.selfservice.selfservice.data.mapper

import javax.inject.Inject

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.selfservice.selfservice.data.model.MenuItemDataModel
import nl.velvavio.selfservice.selfservice.domain.mapper.MenuItemMapper
import nl.velvavio.selfservice.selfservice.ui.model.item.BannerItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.LabelItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.MenuItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.SeparatorItemUiModel
import nl.velvavio.utils.DeviceHelper

class MenuItemMapperImpl @Inject constructor(
    private val deviceHelper: DeviceHelper,
) : MenuItemMapper {
    /**
     * Mapping from the data layer to the ui layer models
     */
    override fun mapToUi(item: MenuItemDataModel): MenuItemUiModel {
        // The match is exact and case-sensitive, so "title" would fall through to the else branch
        // and show as a normal item.
        return when (item.menuItemType) {
            "Title" -> {
                // A banner keeps only the entry text; icon, link, subtitle and badge are dropped.
                BannerItemUiModel(
                    title = item.text,
                )
            }

            "Seperator" -> {
                // Matches the literal spelling "Seperator" as it appears in the data; a separator
                // carries no fields.
                SeparatorItemUiModel()
            }

            "AppVersion" -> {
                // Shows the installed app's version name rather than any text from the entry.
                LabelItemUiModel(
                    title = deviceHelper.getVersionName(),
                )
            }

            "Item" -> {
                // Click tracking gets a single event param keyed clicked_navigation_item, whose
                // value is the entry text.
                NormalItemUiModel(
                    iconUrl = item.iconUrl,
                    title = item.text,
                    subtitle = item.subtitle,
                    target = item.link,
                    taggingElements = listOf(
                        EventParam(
                            key = "clicked_navigation_item",
                            value = item.text,
                        ),
                    ),
                    badgeText = item.badge,
                )
            }

            else -> {
                // Any other type becomes a normal item, built exactly like the "Item" case.
                NormalItemUiModel(
                    iconUrl = item.iconUrl,
                    title = item.text,
                    subtitle = item.subtitle,
                    target = item.link,
                    taggingElements = listOf(
                        EventParam(
                            key = "clicked_navigation_item",
                            value = item.text,
                        ),
                    ),
                    badgeText = item.badge,
                )
            }
        }
    }

}
