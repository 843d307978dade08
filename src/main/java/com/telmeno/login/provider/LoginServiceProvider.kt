/*
 * Registers LoginServiceImp with TheRouter as the LoginService implementation.
 */
package com.telmeno.login.provider

import com.therouter.inject.ServiceProvider
import com.telmeno.base.provider.LoginService

@ServiceProvider(returnType = LoginService::class)
fun provide(): LoginService {
    return LoginServiceImp()
}
