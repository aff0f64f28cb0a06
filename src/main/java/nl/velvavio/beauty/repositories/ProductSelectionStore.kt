/*
 * Keeps one selected product per category key in a map held by the companion object, so all
 * callers share it; setProduct replaces any earlier selection.
 */
package nl.velvavio.beauty.repositories

import nl.velvavio.beauty.objects.BeautyArProduct

class ProductSelectionStore {

    companion object {

        var items: MutableMap<String, BeautyArProduct> = mutableMapOf()

        fun isCategorySelected(key: String) : Boolean {
            return items.containsKey(key)
        }

        fun setProduct(category: String, product: BeautyArProduct) {
            items.remove(category)
            items[category] = product
        }

        fun clearCategory(category: String) {
            items.remove(category)
        }
    }

}
