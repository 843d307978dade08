/*
 * Hilt module binding the auth interfaces to their implementations, so injecting AuthClient or
 * JwtCoder yields AuthClientImpl or JwtCoderImpl.
 */
package auth

import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.AuthClientImpl
import com.telmeno.explore.core.auth.JwtCoder
import com.telmeno.explore.core.auth.JwtCoderImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthModule {
    /**
     * One AuthClientImpl instance is shared app-wide.
     */
    @Singleton
    @Binds
    abstract fun bindAuthClient(authClient: AuthClientImpl): AuthClient

    /**
     * This binding has no scope annotation, unlike bindAuthClient.
     */
    @Binds
    abstract fun bindTokenManager(jwtCoder: JwtCoderImpl): JwtCoder
}
