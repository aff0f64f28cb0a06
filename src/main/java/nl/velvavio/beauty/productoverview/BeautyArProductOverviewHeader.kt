/*
 * Header row item; its title starts empty and is shown by the header holder.
 */
package nl.velvavio.beauty.productoverview

class BeautyArProductOverviewHeader : BeautyArProductOverviewItem {
    var title = ""
}
