/*
 * Describes one item to add to the basket; the companion factories fix the product type string
 * and, for curtains, the size and quantity. A non-null size code shorter than three characters
 * makes the sizeCode initializer throw.
 */
package nl.velvavio.minimalbasket

import kotlin.jvm.JvmStatic

class BasketInsertItem(
    productNumber: String,
    sizeCode: String?,
    var numberOfProducts: Int,
    var productType: String?,
    var curtainConfigurationId: String?
){

    /**
     * Stored as nullable and mutable even though the constructor requires a non-null value.
     */
    var productNumber: String? = productNumber

    // Only the first three characters of the size code are kept; "000" when absent
    var sizeCode: String? = sizeCode?.substring(0, 3) ?: "000"

    /**
     * The regular, vas and premium factories differ only in the productType they pass, and none of
     * them sets a curtain configuration id.
     */
    companion object {
        @JvmStatic
        fun newRegularItem(
            productNumber: String,
            sizeCode: String?,
            numberOfProducts: Int
        ): BasketInsertItem {
            return BasketInsertItem(
                productNumber,
                sizeCode,
                numberOfProducts,
                "regular",
                null
            )
        }

        @JvmStatic
        fun newVasItem(
            productNumber: String,
            sizeCode: String?,
            numberOfProducts: Int
        ): BasketInsertItem {
            return BasketInsertItem(
                productNumber,
                sizeCode,
                numberOfProducts,
                "vas",
                null
            )
        }

        @JvmStatic
        fun newPremiumItem(
            productNumber: String,
            sizeCode: String?,
            numberOfProducts: Int
        ): BasketInsertItem {
            return BasketInsertItem(
                productNumber,
                sizeCode,
                numberOfProducts,
                "premium",
                null
            )
        }

        /**
         * Curtains always get size code "000", one unit and product type "curtain"; the
         * configuration id may still be null.
         */
        @JvmStatic
        fun newCurtainItem(
            productNumber: String,
            curtainConfigurationId: String?
        ): BasketInsertItem {
            return BasketInsertItem(
                productNumber,
                "000",
                1,
                "curtain",
                curtainConfigurationId
            )
        }
    }
}
