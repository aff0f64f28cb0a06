/*
 * List row with a title and a price; it does not implement WithPrice.
 */
package nl.velvavio.extraservices.ui.objects

class Total(var title: String, var price: Int) : VasUiItem
