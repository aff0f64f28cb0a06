/*
 * Lets universal link handling pass caught exceptions to an implementer for logging.
 */
package nl.velvavio.deeplinking

interface UniversalLinkDataProvider {
    fun logException(exception: Throwable)
}
