package auth

import com.auth0.android.jwt.JWT

/**
 * Every token getter may return null, so callers must handle a missing token.
 */
interface AuthTokenProvider {
    suspend fun getAccessToken(): String?
    suspend fun getIdToken(): String?
    suspend fun getRefreshToken(): String?
    suspend fun getApiToken(): String?

    /**
     * The signed-in user's id: the subject of the id token, null without one.
     */
    suspend fun id(): String? = getIdToken()?.let { JWT(it).subject }

    /**
     * A separate id for the Vocmo service; null when the provider has none, and callers then use id().
     */
    suspend fun vocmoId(): String? = null

    /**
     * The user's country code; null when the provider does not know it.
     */
    suspend fun getCountryCode(): String? = null
}
