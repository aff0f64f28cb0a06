/*
 * An open base class holding a content type string that defaults to INVALID. The companion object
 * lists the type values that content can carry.
 */
package nl.velvavio.content.objects

open class ProductPropertyContent(open var type: String = INVALID) {
    companion object {
        const val MARKDOWN_TEXT = "markdownText"
        const val IMAGE = "imageUrl"
        const val LINK_BUTTON = "buttonLink"
        const val BUTTON = "productPropertyButton"
        const val INVALID = "invalid"
    }

}
