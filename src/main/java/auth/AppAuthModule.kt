/*
 * Hilt module that gives singleton-component code an AppAuth AuthorizationService built on the
 * application context.
 */
package auth

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import net.openid.appauth.AuthorizationService

@Module
@InstallIn(SingletonComponent::class)
class AppAuthModule {
    /**
     * Unscoped, so each injection builds a new AuthorizationService.
     */
    @Provides
    fun provideAuthorizationService(@ApplicationContext context: Context) = AuthorizationService(context)
}
