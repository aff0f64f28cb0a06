/*
 * Plain holder for one product tile's price, struck-through price, product number, title and
 * subtitle.
 */
package nl.velvavio.beauty.productoverview

class BeautyArProductOverviewProduct : BeautyArProductOverviewItem {
    var price: Int = 0
    var scratchPrice: Int = 0
    var productNumber: String = ""
    var title: String = ""
    var subtitle: String = ""
}
