/*
 * Supplies the Apollo client1 from the app component's client manager, looked up again on each
 * invocation.
 */
package com.telmeno.base.core

import com.apollographql.apollo.ApolloClient
import com.telmeno.base.InitService

internal object IntroductionClient : () -> ApolloClient {
    override fun invoke() = InitService.appComponent().apolloClientManager().client1
}
