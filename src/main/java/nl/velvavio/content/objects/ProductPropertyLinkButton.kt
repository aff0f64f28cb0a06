/*
 * Holds a product property shown as a link button, with an optional app URL and a modal flag.
 */
package nl.velvavio.content.objects

data class ProductPropertyLinkButton(val name: String, val text: String, val url: String, val appUrl: String?, val openInModal: Boolean, var type: String)
