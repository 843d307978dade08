/*
 * Decodes the JWT string on every call and returns one named claim as text: sub for the user id,
 * then email, market, name, nickname for the display name and picture for the avatar URL. Each
 * getter parses the token again.
 */
package com.telmeno.explore.core.auth

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import timber.log.Timber

class JwtCoderImpl @Inject constructor() : JwtCoder {
    /**
     * A malformed token is logged and gives null, as in JwtClaimsImpl.
     */
    private fun claim(jwtToken: String, name: String): String? = try {
        // A well-formed token without the claim, or with a non-string value there, gives null
        // without any log.
        JWT(jwtToken).getClaim(name).asString()
    } catch (exception: DecodeException) {
        Timber.e(exception)
        null
    }

    override fun getUserId(jwtToken: String): String? = claim(jwtToken, "sub")
    override fun getEmail(jwtToken: String): String? = claim(jwtToken, "email")
    override fun getMarket(jwtToken: String): String? = claim(jwtToken, "market")
    override fun getUserName(jwtToken: String): String? = claim(jwtToken, "name")
    override fun getDisplayName(jwtToken: String): String? = claim(jwtToken, "nickname")
    override fun getAvatarUrl(jwtToken: String): String? = claim(jwtToken, "picture")
}
