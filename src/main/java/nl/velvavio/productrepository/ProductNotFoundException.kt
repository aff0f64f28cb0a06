/*
 * Signals that a product lookup returned nothing; the message is the product number.
 */
package nl.velvavio.productrepository

class ProductNotFoundException(productNumber: String) : RuntimeException(productNumber)
