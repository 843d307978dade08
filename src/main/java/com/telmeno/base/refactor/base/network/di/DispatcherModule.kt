/*
 * Hilt module that binds Dispatchers.Default and Dispatchers.IO as CoroutineDispatcher, told apart
 * by the PscnDispatcher qualifier and its PscnDispatchers key. A request for a CoroutineDispatcher
 * without that qualifier matches neither binding.
 */
package com.telmeno.base.refactor.base.network.di

import com.telmeno.base.refactor.base.network.PscnDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import qualifier.PscnDispatcher

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Provides
    @PscnDispatcher(PscnDispatchers.Default)
    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @PscnDispatcher(PscnDispatchers.IO)
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

}
