/*
 * Keeps a config bean in a local JSON cache file, fetches it remotely and publishes each state
 * through one shared flow. request() runs on the IO dispatcher. It may first emit the parsed
 * cached copy, then emits the remote result, saving successes to the file. Collectors of
 * getPS4Config() see Loading first, then whatever request() emits.
 */
package com.telmeno.home.data.repository

import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.refactor.base.data.local.LocalFileDataSource
import com.telmeno.base.refactor.base.data.remote.flatData
import com.telmeno.base.refactor.base.network.PscnDispatchers
import com.telmeno.base.refactor.base.result.DataResult
import com.telmeno.repository.data.home.PS4ConfigBean
import qualifier.PscnDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import z8.CopywriteDetailApi

class PS4ConfigRepository @Inject constructor(
    private val pS4ConfigService: CopywriteDetailApi,
    @PscnDispatcher(PscnDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
    private val pS4ConfigFileDataSource: LocalFileDataSource
) {
    /**
     * Replay 1 with DROP_OLDEST means emit never suspends, and a late collector sees only the
     * newest result, for example only the remote result after the cache and remote results were
     * both emitted.
     */
    private val ps4Config =
        MutableSharedFlow<DataResult<PS4ConfigBean>>(1, 0, BufferOverflow.DROP_OLDEST)

    // Only successful results are written to the local cache file.
    private suspend fun syncWith(result: DataResult<PS4ConfigBean>) {
        if (result is DataResult.Success) {
            pS4ConfigFileDataSource.update(FILE_NAME, GsonUtils.toJson(result.data))
        }
    }

    fun getPS4Config(): Flow<DataResult<PS4ConfigBean>> {
        // onStart runs for each collector, so every new collector gets Loading(true) before the
        // replayed value.
        return ps4Config.onStart { emit(DataResult.Loading(true)) }
    }

    // Optionally emits the cached config first, then fetches the remote one and caches it.
    suspend fun request(requestLocal: Boolean = true) {
        withContext(ioDispatcher) {
            try {
                if (requestLocal) {
                    val data = pS4ConfigFileDataSource.request(FILE_NAME)
                    // If parsing yields null, nothing is emitted from the cache, but the remote
                    // fetch still runs.
                    GsonUtils.fromJson(data, PS4ConfigBean::class.java)?.let {
                        ps4Config.emit(DataResult.Success(it))
                    }
                }
                val result = pS4ConfigService.getCopywriteDetail("app").flatData()
                // The cache is written before emitting, so a failing write goes to the catch and
                // the remote result is never emitted.
                syncWith(result)
                ps4Config.emit(result)
            } catch (e: Exception) {
                // A failed cache read also lands here, which skips the remote fetch entirely.
                ps4Config.emit(DataResult.Error(ExceptionHandler.handleException(e)))
            }
        }
    }

    companion object {
        const val FILE_NAME: String = "ps4config.json"
    }
}
