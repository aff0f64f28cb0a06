/*
 * Holds a product property whose markdown text is shown, plus a mutable type tag.
 */
package nl.velvavio.content.objects

open class ProductPropertyMarkdownText(val text: String, var type: String)
