/*
 * Feeds MenuItemMapperImpl one data model while varying only menuItemType, and checks which UI
 * model and view type come out. The mapper takes a DeviceHelper built on the Robolectric
 * application, so the test needs the Robolectric runner for an Android context.
 */
package nl.velvavio.selfservice.selfservice.data.mapper

import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.selfservice.selfservice.data.model.MenuItemDataModel
import nl.velvavio.selfservice.selfservice.ui.model.item.BannerItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.NormalItemUiModel
import nl.velvavio.selfservice.selfservice.ui.model.item.SeparatorItemUiModel
import nl.velvavio.utils.DeviceHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The self-service menu: each menu item type becomes its own row, unknown types a clickable row. */
@RunWith(RobolectricTestRunner::class)
class MenuItemMapperImplTest {

    private val mapper = MenuItemMapperImpl(DeviceHelper(RuntimeEnvironment.getApplication()))

    /**
     * Every field except the type is fixed, so any difference between results comes from
     * menuItemType alone.
     */
    private fun item(type: String) = MenuItemDataModel(
        iconUrl = "https://icon", text = "bestellingen", subtitle = "bekijken",
        link = "velvavio://myorders", isExternal = false, badge = "2", menuItemType = type
    )

    @Test
    fun anItemLeadsToItsLinkAndIsTaggedWithItsText() {
        // "Item" gives a NormalItemUiModel with view type 1. Its link becomes the target, its
        // badge becomes the badge text, and its text becomes the value of the
        // clicked_navigation_item tagging parameter.
        val model = mapper.mapToUi(item("Item")) as NormalItemUiModel

        assertEquals("velvavio://myorders", model.target)
        assertEquals("https://icon", model.iconUrl)
        assertEquals("2", model.badgeText)
        assertEquals(listOf(EventParam("clicked_navigation_item", "bestellingen")), model.taggingElements)
        assertEquals(1, model.viewType)
    }

    @Test
    fun titleAndSeparatorGetTheirOwnRowsAndAnUnknownTypeIsAnItem() {
        // "Title" keeps only the item's text, as the banner title, with view type 3.
        assertEquals(BannerItemUiModel(title = "bestellingen"), mapper.mapToUi(item("Title")))
        assertEquals(3, mapper.mapToUi(item("Title")).viewType)
        // A separator row is produced for the type spelled exactly "Seperator".
        assertEquals(SeparatorItemUiModel(), mapper.mapToUi(item("Seperator")))
        // Type matching is case-sensitive: lower-case "title" yields the same model as "Item",
        // which is the fallback for unknown types.
        assertEquals(mapper.mapToUi(item("Item")), mapper.mapToUi(item("title")))
    }
}
