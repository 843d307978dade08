/*
 * Builds UserDependencies on demand and caches them. The host manager is asked for connect options
 * only when nothing is cached. On success the result is built and kept, and on failure the error
 * is returned with nothing stored, so the next request fetches again.
 */
package com.telmeno.remotecarservice.di

import com.telmeno.remotecarservice.RCSResult.Failure
import com.telmeno.remotecarservice.RCSResult.Success
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class UserDependenciesHolder {
    /**
     * Null until a fetch succeeds, and again after a reset.
     */
    private var userDependencies: UserDependencies? = null
    private val mutex: Mutex = Mutex()
    private suspend fun getOrCreateUserDependencies(dependencies: Dependencies): RCSResult<UserDependencies, RCSError> {
        if (userDependencies != null) return Success(userDependencies!!)

        return when (val result = dependencies.c3HostManager.fetchConnectOptions()) {
            is Success -> {
                userDependencies = UserDependencies.create(result.value, dependencies)
                Success(userDependencies!!)
            }

            is Failure -> {
                result
            }
        }
    }

    /**
     * Calls are serialized by the mutex, so concurrent first calls load the config once. withLock
     * releases the mutex also when loading throws or is cancelled.
     */
    suspend fun getUserDependencies(dependencies: Dependencies): RCSResult<UserDependencies, RCSError> =
        mutex.withLock { getOrCreateUserDependencies(dependencies) }

    /**
     * Cleans up the cached vocmo manager before dropping the cache, so the next request fetches
     * new connect options; with nothing cached it only sets null.
     */
    suspend fun resetUserDependencies() {
        userDependencies?.vocmoManager?.cleanup()
        userDependencies = null
    }
}
