/*
 * A Dagger module that binds interfaces to their implementations. Requests for ActiveCarProvider
 * and for ActiveCarSetter are both met by ActiveCarContainer. Whether both get one shared instance
 * depends on how that class is scoped.
 */
package com.telmeno.carcontrol.di

import com.telmeno.carcontrol.core.ActiveCarContainer
import com.telmeno.carcontrol.core.ActiveCarProvider
import com.telmeno.carcontrol.core.ActiveCarSetter
import com.telmeno.carcontrol.core.ClimateClient
import com.telmeno.carcontrol.core.IClimateClient
import dagger.Binds
import dagger.Module

@Module
abstract class ClientModule {
    @Binds
    abstract fun provideActiveCarProvider(activeCarContainer: ActiveCarContainer): ActiveCarProvider

    @Binds
    abstract fun provideActiveCarSetter(activeCarContainer: ActiveCarContainer): ActiveCarSetter

    @Binds
    abstract fun provideIClimateClient(climateClient: ClimateClient): IClimateClient
}
