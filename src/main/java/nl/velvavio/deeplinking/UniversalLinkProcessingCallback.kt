/*
 * Receives a link to open, flagged for in-app or external handling.
 */
package nl.velvavio.deeplinking

import android.net.Uri

interface UniversalLinkProcessingCallback {
    fun openLink(link: Uri?, openExternal: Boolean)
}
