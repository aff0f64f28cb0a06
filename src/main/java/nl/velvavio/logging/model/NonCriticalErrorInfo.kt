package nl.velvavio.logging.model

/**
 * Request body of the non-critical error log call: the title and message of a NonCriticalAppError.
 */
data class NonCriticalErrorInfo(
    val title: String,
    val message: String
)
