/*
 * Provides a single CoroutineScope for the singleton component, marked with PscnQualifier and
 * running on the Default dispatcher.
 */
package com.telmeno.base.refactor.base.network.di

import com.telmeno.base.refactor.base.network.PscnDispatchers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import qualifier.PscnDispatcher

@Module
@InstallIn(SingletonComponent::class)
object ScopeModule {

    @Singleton
    @PscnQualifier
    @Provides
    fun provideScope(@PscnDispatcher(PscnDispatchers.Default) dispatcher: CoroutineDispatcher): CoroutineScope {
        // With a SupervisorJob, a failing child does not cancel the scope or the other children.
        // Nothing here cancels the scope.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }
}
