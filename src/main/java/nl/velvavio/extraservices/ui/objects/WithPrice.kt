/*
 * Contract for rows with a mutable integer price, implemented here by ProductInfo.
 */
package nl.velvavio.extraservices.ui.objects

interface WithPrice {
    var price: Int
}
