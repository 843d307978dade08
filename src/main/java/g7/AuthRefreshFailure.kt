/*
 * A log event with a fixed message for a failed auth token refresh, filed under the authentication
 * category.
 */
package g7

class AuthRefreshFailure : AuthEvent() {
    override val message = "AuthTokenProvider refresh auth token failed"
}
