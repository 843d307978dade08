/*
 * Provides the login provider that RouterManager looks up each time this object is invoked.
 */
package com.telmeno.order.viewmodel

import com.telmeno.base.router.RouterManager
import provider.LoginProvider

private object LoginService : Function0<LoginProvider> {
    override fun invoke(): LoginProvider {
        return RouterManager.getLoginProvider()
    }
}
