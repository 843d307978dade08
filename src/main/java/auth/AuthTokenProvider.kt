package auth

/**
 * Every token getter may return null, so callers must handle a missing token.
 */
interface AuthTokenProvider {
    suspend fun getAccessToken(): String?
    suspend fun getIdToken(): String?
    suspend fun getRefreshToken(): String?
    suspend fun getApiToken(): String?
}
