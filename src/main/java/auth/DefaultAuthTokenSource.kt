/*
 * Supplies the provider's access token as this source's token, passing null through.
 */
package auth

class DefaultAuthTokenSource(
    private val authTokenProvider: AuthTokenProvider,
) : AuthTokenSource {
    override suspend fun getToken(): String? = authTokenProvider.getAccessToken()
}
