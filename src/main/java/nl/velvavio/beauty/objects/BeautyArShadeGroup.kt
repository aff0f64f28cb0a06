/*
 * Groups products by key and colour; reading products hides any without a product number.
 */
package nl.velvavio.beauty.objects

class BeautyArShadeGroup {
    var productCount: Int = 0
    var key = ""
    var color = ""
    var products = listOf<BeautyArProduct>()
        get() = field.filter { it.productNumber.isNotEmpty() }
}
