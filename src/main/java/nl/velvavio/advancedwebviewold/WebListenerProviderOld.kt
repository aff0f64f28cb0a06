package nl.velvavio.advancedwebviewold

import com.aldevik.advancedwebview.lib.WebListener

/**
 * Implementers supply the WebListener, null while none is set; callers can only read it.
 */
interface WebListenerProviderOld {
    val listener: WebListener?
}
