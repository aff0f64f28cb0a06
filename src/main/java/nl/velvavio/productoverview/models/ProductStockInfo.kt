/*
 * Holds a stock from-to range; the values are read-only outside the class.
 */
package nl.velvavio.productoverview.models

class ProductStockInfo {
    var from = 0
        private set
    var to = 0
        private set
}
