/*
 * Dagger module that wraps the base preferences in the login SharedPreferenceManager, building a
 * new instance on each injection because the provider is unscoped.
 */
package com.telmeno.login.di.module

import com.telmeno.login.utils.SharedPreferenceManager
import dagger.Module
import dagger.Provides

@Module
class AppDataModule {
    @Provides
    fun providesSharedPreferences(baseShareManager: com.telmeno.base.preferences.SharedPreferenceManager): SharedPreferenceManager {
        return SharedPreferenceManager(baseShareManager.getPreferences())
    }
}
