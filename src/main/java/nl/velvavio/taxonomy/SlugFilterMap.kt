/*
 * Filters keyed by string, plus a product total defaulting to zero.
 */
package nl.velvavio.taxonomy

class SlugFilterMap : HashMap<String, SlugFilter>() {
    var total_products = 0
}
