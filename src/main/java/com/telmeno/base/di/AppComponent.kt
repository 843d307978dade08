/*
 * Plain Dagger component that builds the network and preference singletons; dependent components
 * such as ViewModelComponent can reach only the bindings that its getters expose.
 */
package com.telmeno.base.di

import com.telmeno.base.data.remote.ApolloClientManager
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.repository.repo2.GatewayQualifier
import com.telmeno.repository.repo2.PscnQualifier
import com.telmeno.repository.repo2.SmsQualifier
import dagger.Component
import javax.inject.Singleton
import retrofit2.Retrofit

@Singleton
@Component(modules = [NetworkModule::class, PreferencesModule::class])
interface AppComponent {

    fun sharedPreferenceManager(): SharedPreferenceManager

    /**
     * Each qualifier must match the one on the NetworkModule provider, or Dagger cannot find the
     * binding at compile time.
     */
    @GatewayQualifier
    fun gatewayRetrofit(): Retrofit
    @SmsQualifier
    fun smsRetrofit(): Retrofit
    @PscnQualifier
    fun pscnRetrofit(): Retrofit

    fun defaultRetrofit(): Retrofit

    fun apolloClientManager(): ApolloClientManager
}
