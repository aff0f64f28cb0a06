/*
 * An open class for a button with a fixed title and property code and a type that can be changed.
 */
package nl.velvavio.content.objects

open class ProductPropertyButton (
    val title: String,
    val propertyCode: String,
    var type: String
)
