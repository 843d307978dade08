package d7

import auth.AuthTokenProvider

/**
 * The signed-in user as the token provider knows it.
 */
internal class UserSessionImpl(private val authTokenProvider: AuthTokenProvider) : UserSession {
    override suspend fun fetchUserId(): String? = authTokenProvider.id()
}
