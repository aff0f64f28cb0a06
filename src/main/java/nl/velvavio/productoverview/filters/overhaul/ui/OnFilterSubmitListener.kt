/*
 * Single-method callback for a submit action on the filter screen.
 */
package nl.velvavio.productoverview.filters.overhaul.ui

interface OnFilterSubmitListener {
    fun onSubmitPressed()
}
