package nl.velvavio.advancedwebviewold

/**
 * Implementers supply the WebListener; callers can only read it.
 */
interface WebListenerProviderOld {
    val listener: WebListener
}
