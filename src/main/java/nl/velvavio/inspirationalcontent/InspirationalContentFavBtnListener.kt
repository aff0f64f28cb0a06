/*
 * Receives a favourite toggle for a product, its category and position.
 */
package nl.velvavio.inspirationalcontent

interface InspirationalContentFavBtnListener {
    fun favouriteBtnCLick(productNumber: String, add: Boolean, taggingCategory: String, positionInList: Int)
}
