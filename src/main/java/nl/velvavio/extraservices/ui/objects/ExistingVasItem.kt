/*
 * Plain holder that pairs a product number with a basket item id; it is not a VasUiItem.
 */
package nl.velvavio.extraservices.ui.objects

class ExistingVasItem(var productNumber: String, var basketItemId: String)
