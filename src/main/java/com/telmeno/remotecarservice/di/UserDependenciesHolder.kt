package com.telmeno.remotecarservice.di

import com.telmeno.remotecarservice.RCSResult.Failure
import com.telmeno.remotecarservice.RCSResult.Success
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.RCSError
import kotlinx.coroutines.sync.Mutex

internal class UserDependenciesHolder {
    private var userDependencies: UserDependencies? = null
    private val mutex: Mutex = Mutex()
    private suspend fun getOrCreateUserDependencies(dependencies: Dependencies): RCSResult<UserDependencies, RCSError> {
        // The instance is cached only after a successful load; a Failure is returned unchanged and
        // the next call tries the load again.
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
     * Calls are serialized by the mutex, so concurrent first calls load the config once. The
     * unlock is in a finally block, so an exception from loading still releases the mutex.
     */
    suspend fun getUserDependencies(dependencies: Dependencies): RCSResult<UserDependencies, RCSError> {
        mutex.lock()
        val userDependencies = try {
            getOrCreateUserDependencies(dependencies)
        } finally {
            mutex.unlock()
        }
        return userDependencies
    }

    /**
     * This runs outside the mutex, so it can race with a getUserDependencies call that is in
     * progress.
     */
    suspend fun resetUserDependencies() {
        userDependencies?.vocmoManager?.cleanup()
        userDependencies = null
    }
}
