/*
 * Callback through which the screen asks its host to close it.
 */
package nl.velvavio.extraservices.ui

interface ExtraServicesViewListener {
    fun closeView()
}
