/*
 * A product record, marked deprecated, that keeps its analytics fields in a string-keyed map
 * created on the first put. The sale and favorite flags are kept apart from that map. Chained
 * setters normalize values and write them through put, and the typed getters read them back with
 * defaults. In the companion, parse turns a raw map into a product, scaling prices to cents and
 * rounding quantities, and getEcommerceProducts runs parse on each map found at a path.
 */
package com.velvavio.analytics

import java.util.Locale

@Deprecated(message = "Use ProductImpression instead")
class EcommerceProduct {
    private var map: HashMap<String, Any>? = null
    private var isSale = false
    var size: String? = null
        private set
    private var isFavorite = false
    /**
     * Skips the write when the key or the value is null, so a null never removes or overwrites an
     * existing entry. Returns this so calls can be chained.
     */
    fun put(key: String?, value: Any?): EcommerceProduct {
        if (key != null && value != null) {
            if (map == null) map = HashMap()
            map?.set(key, value)
        }
        return this
    }

    operator fun get(key: String): Any? {
        map?.let {
            return it[key]
        }
        return null
    }

    /**
     * The stored position is one-based: passing 0 stores 1.
     */
    fun setPosition(position: Int) = put(FIELD_POSITION, position + 1)

    fun setListName(listName: String?) = put(FIELD_LISTNAME, listName?.lowercase(Locale.getDefault()))

    /**
     * Drops null elements, cleans each remaining one and joins them with "#". The other overload
     * then lowercases the result, so ["Home", null, "Sale"] becomes "home#sale" if cleaning leaves
     * the words unchanged.
     */
    fun setListName(listNameElements: Array<String?>) = setListName(listNameElements.filterNotNull().joinToString("#") { AnalyticsStringHelper.cleanupString(it).orEmpty() })

    /**
     * Joins the cleaned, non-null elements with "/", and unlike the list name it is not
     * lowercased.
     */
    fun setCategory(vararg elements: String?) =
            put(FIELD_CATEGORY, elements.filterNotNull().joinToString("/") { AnalyticsStringHelper.cleanupString(it).orEmpty() })

    /**
     * Reads the value back through toString().toInt(), so it is in cents after parse. A value
     * whose text is not an integer throws NumberFormatException.
     */
    val price: Int
        get() = get(FIELD_PRICE)?.toString()?.toInt() ?: 0

    val qty: Int
        get() = get(FIELD_QUANTITY)?.toString()?.toInt() ?: 0

    /**
     * The safe cast gives null when the stored id is not a String, for example a number copied by
     * parse.
     */
    val productNumber: String?
        get() = (this[FIELD_ID] as? String)

    val name: String?
        get() = this[FIELD_NAME] as? String

    fun isSale(): Boolean {
        return isSale
    }

    fun setSale(sale: Boolean): EcommerceProduct {
        isSale = sale
        return this
    }

    fun isFavorite(): Boolean {
        return isFavorite
    }

    fun setFavorite(favorite: Boolean): EcommerceProduct {
        isFavorite = favorite
        return this
    }

    val categoryName: String?
        get() = this[FIELD_CATEGORY] as? String?

    val listname: String?
        get() = this[FIELD_LISTNAME]?.toString()

    fun setBrand(brand: String?) = put(FIELD_BRAND, brand)

    val brand: String?
        get() = this[FIELD_BRAND]?.toString()

    /**
     * Returns 1 when no position is stored, which matches the one-based value that setPosition
     * writes.
     */
    val position: Int
        get() = this[FIELD_POSITION]?.toString()?.toInt() ?: 1

    companion object {
        private const val FIELD_ID = "id"
        private const val FIELD_NAME = "name"
        private const val FIELD_CATEGORY = "category"
        private const val FIELD_BRAND = "brand"
        private const val FIELD_LISTNAME = "list"
        private const val FIELD_SCRATCHPRICE = "dimension13"
        private const val FIELD_POSITION = "position"
        private const val FIELD_PRICE = "price"
        private const val FIELD_QUANTITY = "quantity"
        
        @JvmStatic
        fun getEcommerceProducts(data: Map<String, Any?>, vararg path: String): List<EcommerceProduct> {
            // Each map returned for the path becomes one product through parse, in the same order.
            val objects = AnalyticsStringHelper.getData(data, emptyList<Map<String, Any?>>(), *path)
            return objects.map {
                parse(it)
            }
        }

        @JvmStatic
        fun parse(map: Map<String, Any?>): EcommerceProduct {
            val product = EcommerceProduct()
            for (key in map.keys) {
                when (key) {
                    // Prices are stored in cents
                    FIELD_PRICE, FIELD_SCRATCHPRICE -> product.put(key, Math.round(map[key].toString().toFloat() * 100))
                    // A fractional quantity is rounded, so "2.6" is stored as 3.
                    FIELD_QUANTITY -> product.put(key, Math.round(map[FIELD_QUANTITY].toString().toFloat()))
                    else -> product.put(key, map[key])
                }
            }
            return product
        }
    }
}
