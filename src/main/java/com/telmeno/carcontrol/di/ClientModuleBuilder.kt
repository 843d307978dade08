/*
 * Tells Hilt to satisfy IUserClient with a UserClient built from the injected auth, remote-control
 * and car-selection objects.
 */
package com.telmeno.carcontrol.di

import com.telmeno.carcontrol.IUserClient
import com.telmeno.carcontrol.UserClient
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.util.CarSelectionPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleBuilder {
    @Provides
    @Singleton
    fun provideUserClient(
        telmenoIdAuth: TelmenoIdAuth,
        authClient: AuthClient,
        rcsClient: RCSClient,
        carPrefs: CarSelectionPrefs
    ): IUserClient {
        return UserClient(telmenoIdAuth, authClient, rcsClient, carPrefs)
    }
}
