package com.telmeno.carcontrol.di

import com.telmeno.carcontrol.IUserClient
import com.telmeno.carcontrol.UserClient
import com.telmeno.explore.core.auth.AuthClient
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.carcontrol.CarControlScope
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.util.CarSelectionPrefs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleBuilder {
    @Provides
    @Singleton
    fun provideCarControlScope() : CarControlScope {
        // Both scopes are built once per singleton, so every launch or subLaunch shares them;
        // cancelling either one stops all work started through it.
        val launchScope = MainScope() + Job()
        val mainScope = CoroutineScope(Dispatchers.Main + Job())
        return object : CarControlScope {
            override fun launchScope(): CoroutineScope = launchScope
            override fun mainScope(): CoroutineScope = mainScope
            // A fresh scope is created on every call
            override fun mainLaunchScope(): CoroutineScope = MainScope() + Job()

            // Runs on the Main dispatcher through the shared mainScope; a failure in block cancels
            // that scope's Job, and later subLaunch calls then start nothing.
            override fun subLaunch(block: suspend () -> Unit) {
                mainScope.launch {
                    block()
                }
            }
            // Each call gets its own scope, so a failing block does not affect other mainLaunch
            // calls.
            override fun mainLaunch(block: suspend () -> Unit) {
                mainLaunchScope().launch {
                    block()
                }
            }
            override fun launch(block: suspend () -> Unit) {
                launchScope.launch {
                    block()
                }
            }
        }
    }
    
    /**
     * Singleton, so every injection point shares one UserClient and its auth and prefs state.
     */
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
