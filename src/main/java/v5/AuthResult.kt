package v5

/**
 * Outcome of a Telmeno ID sign-in step: the value, or the failure with the library's exception (which may be null) and/or a message.
 */
sealed class AuthResult<out T> {
    data class Success<out T>(val data: T) : AuthResult<T>()
    data class Failure(val cause: Throwable? = null, val message: String? = null) : AuthResult<Nothing>()
}
