/*
 * Turns an InspirationalContentResult into one ordered list of typed Items for display.
 * retrieveItemsFromResult walks each non-null section in a fixed order and wraps every entry with
 * a view type id from the companion constants. Looks and content blocks alternate between a normal
 * id and a reverse id. Once the list is built, each value that is a PromotionImpressionParser gets
 * a slot number based on its place among such values. The helper keeps no state between calls.
 */
package nl.velvavio.inspirationalcontent

import com.velvavio.analytics.PromotionImpressionParser
import nl.velvavio.inspirationalcontent.objects.InspirationalContentResult
import nl.velvavio.inspirationalcontent.objects.InspirationalContentTaggingTeaserItem

class InspirationalContentAdapterHelper {
    fun retrieveItemsFromResult(inspirationalContentResult: InspirationalContentResult): List<Item> {
        val list: MutableList<Item> = ArrayList()
        if (inspirationalContentResult.topTeaser != null) {
            list.add(Item(TYPE_TOPTEASER, inspirationalContentResult.topTeaser))
        }
        val contentTeasers = inspirationalContentResult.contentTeasers
        if (contentTeasers != null) {

            // Flattens the teasers of every content teaser group into one list, keeping group
            // order.
            val listContentTeasers: MutableList<InspirationalContentTaggingTeaserItem> = ArrayList()
            for (contentTeaser in contentTeasers) {
                listContentTeasers.addAll(contentTeaser.teasers)
            }
            // Only teasers with at least one button that links somewhere
            val teasers = listContentTeasers.filter { it.buttons != null && it.buttons.isNotEmpty() && it.buttons.any {
                button -> button.url != null } }

            for (teaser in teasers) {
                list.add(Item(TYPE_SHOP_BLOCK, teaser))
            }
        }
        if (inspirationalContentResult.listItems != null) {
            for ((i, value) in inspirationalContentResult.listItems.withIndex()) {
                // With ranking shown, positions are 1-based, so the third list item gets 3;
                // otherwise every item gets -1.
                val item = value.setPosition(if (inspirationalContentResult.isShowRanking) i + 1 else -1)
                list.add(Item(TYPE_NUMBERED_PRODUCT, item))
            }
        }
        if (inspirationalContentResult.looks != null) {
            for (i in inspirationalContentResult.looks.indices) {
                // Even indexes use the normal look type and odd ones the reverse type, so index 0
                // is TYPE_LOOK and index 1 is TYPE_LOOK_REVERSE.
                list.add(Item(if (i % 2 == 0) TYPE_LOOK else TYPE_LOOK_REVERSE, inspirationalContentResult.looks[i]))
            }
        }
        if (inspirationalContentResult.contentBlocks != null) {
            // Only the first block's isBig flag picks big or normal ids for every block in the
            // list.
            val big = inspirationalContentResult.contentBlocks[0].isBig
            for (i in inspirationalContentResult.contentBlocks.indices) {
                var viewType: Int
                if (big) {
                    viewType = if (i % 2 == 0) TYPE_BLOCKS_BIG else TYPE_BLOCKS_BIG_REVERSE
                } else {
                    viewType = if (i % 2 == 0) TYPE_BLOCKS else TYPE_BLOCKS_REVERSE
                }
                list.add(Item(viewType, inspirationalContentResult.contentBlocks[i]))
            }
        }
        if (inspirationalContentResult.listOverview != null) {
            list.add(Item(TYPE_OVERVIEW, inspirationalContentResult.listOverview))
        }
        if (inspirationalContentResult.productNumbersRow != null) {
            list.add(Item(TYPE_PRODUCT_NUMBERS_ROW, inspirationalContentResult.productNumbersRow))
        }
        if (inspirationalContentResult.productCategoryRow != null) {
            list.add(Item(TYPE_CATEGORIES, inspirationalContentResult.productCategoryRow))
        }
        // Number promotion slots in display order, starting at 1
        var slot = 1
        for (item in list) {
            val value = item.value
            if (value is PromotionImpressionParser) {
                value.setSlot(slot++)
            }
        }
        return list
    }

    /**
     * Pairs a view type id with the section entry it shows.
     */
    class Item(@JvmField var type: Int, @JvmField var value: Any)

    /**
     * View type ids read from Item.type.
     */
    companion object {
        const val TYPE_SHOP_BLOCK = 5592
        const val TYPE_TOPTEASER = 2387
        const val TYPE_OVERVIEW = 1927
        const val TYPE_NUMBERED_PRODUCT = 1652
        const val TYPE_LOOK = 4873
        const val TYPE_LOOK_REVERSE = 4874
        const val TYPE_BLOCKS = 1337
        const val TYPE_BLOCKS_REVERSE = 13377
        const val TYPE_BLOCKS_BIG = 21093
        const val TYPE_BLOCKS_BIG_REVERSE = 21094
        const val TYPE_PRODUCT_NUMBERS_ROW = 666
        const val TYPE_CATEGORIES = 2978
    }
}
