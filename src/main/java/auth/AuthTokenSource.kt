package auth

/**
 * Source of an authentication token.
 */
interface AuthTokenSource {
    /**
     * Null means no token is available.
     */
    suspend fun getToken(): String?
}
