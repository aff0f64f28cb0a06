/*
 * Launches the content property deep link for a code without activity transition animation.
 */
package nl.velvavio.extraservices

import android.content.Context
import android.content.Intent
import android.net.Uri
import nl.velvavio.utils.tryStartActivity

fun Context.showProductPropertyPanel(code: String?) {
    // A null code is interpolated as the literal text null.
    val uri = Uri.parse("velvavio://contentproperty/$code")
    tryStartActivity(uri, intentApply = {
        addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
    })
}
