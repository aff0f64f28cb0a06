package nl.velvavio.productoverview

/**
 * used to represent product loading state by this library.
 */
@Deprecated(message = "use default kotlin variant")
sealed class Result<T> {
    /**
     * Loading is a class, not an object, so it can carry any type argument T.
     */
    class Loading<T> : Result<T>()
    data class Success<T>(val state: T) : Result<T>()
    data class Error<T>(val throwable: Throwable) : Result<T>()
}
