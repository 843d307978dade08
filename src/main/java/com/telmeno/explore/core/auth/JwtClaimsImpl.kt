/*
 * Reads profile claims from a JWT with the Auth0 JWT library. A token that fails to decode is
 * logged and gives null. Some fields try two claim names in turn, and each lookup decodes the
 * token again.
 */
package com.telmeno.explore.core.auth

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import javax.inject.Inject
import timber.log.Timber

internal class JwtClaimsImpl @Inject constructor() : JwtClaims {
    /**
     * Only DecodeException is caught. A missing claim gives null through asString.
     */
    private fun decodeClaim(jwtToken: String, claim: String): String? = try {
        JWT(jwtToken).getClaim(claim).asString()
    } catch (exception: DecodeException) {
        Timber.e(exception)
        null
    }


    override fun userId(jwtToken: String): String? {
        return decodeClaim(jwtToken, "sub")
    }


    override fun country(jwtToken: String): String? {
        return "CN"
    }

    override fun firstName(jwtToken: String): String? {
        // The camelCase key is tried only when the lowercase one gives null, so the lowercase
        // value wins when both exist.
        return decodeClaim(jwtToken, "firstname")
            ?: decodeClaim(jwtToken, "firstName")
    }

    override fun lastName(jwtToken: String): String? {
        return decodeClaim(jwtToken, "lastname")
            ?: decodeClaim(jwtToken, "lastName")
    }

    override fun email(jwtToken: String): String? {
        return decodeClaim(jwtToken, "email")
    }

    override fun phone(jwtToken: String): String? {
        // "phone_number" is read only when "mobile" gives null.
        return decodeClaim(jwtToken, "mobile")
            ?: decodeClaim(jwtToken, "phone_number")
    }
}
