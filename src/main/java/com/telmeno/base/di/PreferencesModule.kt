/*
 * Supplies the single SharedPreferenceManager for the app component; addAuthHeaders in
 * NetworkModule reads the stored token from this instance on every request.
 */
package com.telmeno.base.di

import com.telmeno.base.preferences.SharedPreferenceManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class PreferencesModule {

    @Provides
    @Singleton
    fun providePreferenceManager(): SharedPreferenceManager {
        return SharedPreferenceManager()
    }

}
