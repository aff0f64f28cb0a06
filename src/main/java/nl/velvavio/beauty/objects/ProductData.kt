/*
 * Holds a product's price, number, title, subtitle, description and image strings.
 */
package nl.velvavio.beauty.objects

class ProductData {
    var price: Int = 0
    var productNumber: String = ""
    var title: String = ""
    var images: List<String> = emptyList()
    var subtitle: String = ""
    var description: String = ""
}
