/*
 * Fixed set of error kinds, each subclass building its title and message from constructor
 * arguments so callers pass only the part that varies.
 */
package nl.velvavio.logging.model

sealed class NonCriticalAppError(
        open val title: String,
        open val message: String
) {
    class CheckoutError(errorMessage: String): NonCriticalAppError(
        title = "Checkout error logged in WebView",
        message = "Logged error: $errorMessage"
    )

    class JsonParseError(objectName: String, exceptionStacktrace: String) : NonCriticalAppError(
            title = "Couldn't parse $objectName",
            message = exceptionStacktrace
    )

    /**
     * NullCheckError("cart") yields title "Null Check on cart" and message "cart is null".
     */
    class NullCheckError(objectName: String) : NonCriticalAppError(
            title = "Null Check on $objectName",
            message = "$objectName is null"
    )

    class HttpErrorCode(errorCodeMessage: String) : NonCriticalAppError(
            title = "Http exception with error code",
            message = errorCodeMessage
    )

    /**
     * A null deeplink is written into the message as the text "null".
     */
    class InvalidDeeplink(deeplink: String?) : NonCriticalAppError(
            title = "Unknown deeplink provided",
            message = "Triggering deeplink: $deeplink"
    )
}
