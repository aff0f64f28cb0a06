/*
 * Declares one read-only property through which an implementer offers an optional WebListener.
 */
package com.aldevik.advancedwebview

import com.aldevik.advancedwebview.lib.WebListener

interface WebListenerProvider {
    val listener: WebListener?
}
