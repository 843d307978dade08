/*
 * Gives the Vocmo SDK its token by asking UserAuthentication on each read. The value is not
 * cached.
 */
package com.telmeno.carcontrol.core

import com.galrebex.vocmosdk.api.Authentication

class TokenAuthentication(private val userAuth: UserAuthentication): Authentication {
    override val token: String?
        get() = userAuth.getToken()
}
