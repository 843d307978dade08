/*
 * Loads a vehicle's image data by VIN and publishes each outcome on a shared flow that callers
 * collect through getCarImageInformation. request first replays a cached copy from shared
 * preferences when one exists, then always asks the network. A successful network result is
 * written back to the cache.
 */
package com.telmeno.carcontrol.data.repository

import android.content.Context
import api.VehicleAuthorizationApi
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.ResponseException
import com.telmeno.base.refactor.base.network.PscnDispatchers
import com.telmeno.base.refactor.base.result.DataResult as ResultState
import com.telmeno.repository.data.carcontrol.CarImageBean
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import qualifier.PscnDispatcher

class CarImageRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val carControlService: VehicleAuthorizationApi,
    @PscnDispatcher(PscnDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Stores JSON of CarImageBean keyed by VIN; created lazily on first access.
     */
    private val vinDataSp by lazy { context.getSharedPreferences("vin_sp", Context.MODE_PRIVATE) }

    // 车辆图片获取需要考虑网络和本地
    private val carImageFlow =
        MutableSharedFlow<ResultState<CarImageBean>>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // 本地一份，网络一份
    private fun syncWith(vin: String, result: ResultState<CarImageBean>) {
        // Only Success results are saved, so a failed request never replaces a good cached entry.
        if (result is ResultState.Success) {
            vinDataSp.edit()
                .putString(vin, GsonUtils.toJson(result.data))
                .apply()
        }
    }

    /**
     * Each new collector gets Loading(true) first, then the latest replayed result, because the
     * flow keeps one value and drops the oldest.
     */
    fun getCarImageInformation(): Flow<ResultState<CarImageBean>> {
        return carImageFlow.onStart { emit(ResultState.Loading(true)) }
            .catch { ResultState.Error(it) }
    }

    suspend fun request(vin: String, requestLocal: Boolean = true) = withContext(ioDispatcher) {
        try {
            // An empty VIN emits an Error and skips both the cache and the network.
            if (vin == "") {
                carImageFlow.emit(ResultState.Error(Throwable("vin is null")))
                return@withContext
            }

            var hasLocalCache = false
            if (requestLocal) {
                // A missing key returns the default "", so it counts as no cache, the same as an
                // empty entry.
                val local = vinDataSp.getString(vin, "")
                if (!local.isNullOrEmpty()) {
                    carImageFlow.emit(ResultState.Success(GsonUtils.fromJson(local, CarImageBean::class.java)))
                    hasLocalCache = true
                }
            }

            val result: ResultState<CarImageBean> = carControlService.getCarImage(vin).let { response ->
                try {
                    if (response.isSuccessful) {
                        response.body()
                            ?.takeIf { it.code == 200 }
                            ?.let {
                                // The body's data is turned back into JSON and parsed again to
                                // produce a CarImageBean.
                                ResultState.Success(
                                    GsonUtils.fromJson(GsonUtils.toJson(it.data), CarImageBean::class.java)
                                )
                            }
                            ?: ResultState.Error(ResponseException(response))
                    } else {
                        ResultState.Error(ResponseException(response))
                    }
                } catch (e: Exception) {
                    ResultState.Error(e)
                }
            }
            syncWith(vin, result)
            // 已发送本地缓存时，网络结果只用于更新缓存
            if (requestLocal && hasLocalCache) {
                return@withContext
            }
            carImageFlow.emit(result)
        } catch (e: Exception) {
            // Exceptions raised outside the inner try are mapped by ExceptionHandler and emitted
            // as Error. Examples are a throwing getCarImage call or unparsable cached JSON.
            ExceptionHandler.handleException(e).let {
                carImageFlow.emit(ResultState.Error(it))
            }
        }
    }

}
