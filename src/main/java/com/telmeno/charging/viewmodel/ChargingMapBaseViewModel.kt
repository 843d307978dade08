/*
 * Loads the full charging-station list for the map, preferring a JSON cache in the app's internal
 * files directory if that cache was written today and otherwise fetching through the repository.
 * getMapStations starts an IO coroutine that reads and parses the cache file. A valid cache goes
 * straight to the success callback. A stale or missing one leads to a network fetch, whose result
 * is delivered first and then written back as the new cache with the current time. Both callbacks
 * run on the main thread.
 */
package com.telmeno.charging.viewmodel

import android.content.Context
import android.text.format.DateUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.logTagged
import com.telmeno.camera.viewmodel.ScanBaseViewModel
import com.telmeno.repository.data.charging.ChargingStationBean
import com.telmeno.repository.data.charging.MapStationCacheBean
import com.therouter.getApplicationContext
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Open so subclasses inherit getMapStations; repository and syncFilterResultGo come from
 * ScanBaseViewModel.
 */
open class ChargingMapBaseViewModel : ScanBaseViewModel() {

    companion object {
        private const val TAG = "ChargingMapBaseViewModel"
        /** 固定的本地缓存文件名（相对应用内部存储 files 目录） */
        private const val STATIONS_CACHE_FILE_NAME = "stations.txt"
    }

    /**
     * When the resulting list is null or empty, neither onSuccess nor onError is invoked.
     */
    fun getMapStations(
        onSuccess: (List<ChargingStationBean>) -> Unit,
        onError: (ResponseException) -> Unit
    ) {
        /** 判断缓存是否为今日产物 */
        fun isCacheFromToday(bean: MapStationCacheBean?): Boolean {
            if (bean == null) return false
            val timestamp = bean.timestamp
            // A negative timestamp is rejected outright. isToday compares against the device's
            // current local day, so a cache written at 23:50 is stale at 00:05.
            if (timestamp < 0) return false
            return DateUtils.isToday(timestamp)
        }
        /**
         * 站点列表非空时回调给调用方
         */
        fun processStationResponse(onSuccess: (List<ChargingStationBean>) -> Unit, list: List<ChargingStationBean>?) {
            // Returning here is what keeps empty lists from reaching the caller.
            if (list.isNullOrEmpty()) return
            LogUtils.dTag(TAG, "processStationResponse 完毕，回调")
            // Callers run on IO or Default, so the callback is posted to Main.
            viewModelScope.launch(Dispatchers.Main) {
                onSuccess(list)
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            val cacheBean = parseCachedStations()
            // A null bean, from a missing, blank or unparsable file, counts as stale.
            if (isCacheFromToday(cacheBean)) {
                logTagged(tag = TAG, message = "全量站点缓存有效，直接返回")
                LogUtils.dTag(TAG, "全量站点缓存有效，直接返回")
                // An empty cached list still counts as valid, so nothing is delivered and no
                // request is made.
                processStationResponse(onSuccess, cacheBean?.allStations)
            } else {
                //缓存无效（过期），获取全量数据（后台）
                logTagged(tag = TAG, message = "全量站点缓存无效，准备后台请求数据")
                LogUtils.dTag(TAG, "全量站点缓存无效，准备后台请求数据")

                // The fetch runs without a loading indicator.
                syncFilterResultGo(
                    block = { repository.getStations() },
                    success = { stations ->
                        //处理数据
                        val respBean = withContext(Dispatchers.Default) {
                            // Null entries from the response are dropped on Default before use.
                            stations.filterNotNull()
                        }
                        logTagged(tag = TAG, message = "获取全量站点数据成功")
                        LogUtils.dTag(TAG, "获取全量站点数据成功")
                        //业务处理站点数据
                        processStationResponse(onSuccess, respBean)
                        //缓存站点数据
                        saveStationsData(respBean)
                    },
                    error = { exception ->
                        viewModelScope.launch(Dispatchers.Main) { onError(exception) }
                        logTagged(tag = TAG, message = "获取全量站点数据失败，原因： ${exception.errorMessage()}")
                    },
                    showLoading = false
                )

            }
        }
    }

    /**
     * 保存站点集合并在后台写入缓存
     *
     * @param saveBean 待保存的站点列表，可为 null
     */
    private fun saveStationsData(saveBean : List<ChargingStationBean>?){
        // The application context is required for file access; without it nothing is cached.
        val context = getApplicationContext() ?: run {
            LogUtils.dTag(TAG, "saveRawData context is null")
            return
        }
        // An empty result is not written, so any older cache file stays on disk.
        if (saveBean.isNullOrEmpty()) {
            LogUtils.dTag(TAG, "保存的全量站点为空")
            return
        }
        // MODE_PRIVATE replaces the whole file. The timestamp is taken at write time, so the cache
        // stays valid until local midnight.
        viewModelScope.launch(Dispatchers.Default) {
            // 1. 构造要写入的结构对象
            val cacheBean = MapStationCacheBean(
                allStations = saveBean,
                timestamp = System.currentTimeMillis()
            )
            //转换为json
            val result = GsonUtils.toJson(cacheBean)
            // 2. 写入文件
            context.openFileOutput(STATIONS_CACHE_FILE_NAME, Context.MODE_PRIVATE)
                .use { fos ->
                    fos.write(result.toByteArray())
                }
            LogUtils.dTag(TAG, "保存全量站点成功")
        }
    }
    /**
     * 读取本地缓存并解析为 MapStationCacheBean。
     *
     * @return MapStationCacheBean?，解析失败返回 null
     */
    private fun parseCachedStations(): MapStationCacheBean? {
        LogUtils.dTag(TAG, "准备获取全量站点缓存数据")
        // Runs on the caller's thread, which is IO when called from getMapStations.
        val rowData = loadCachedStationsData()
        if (rowData.isNullOrBlank()) {
            LogUtils.dTag(TAG, "全量站点缓存为空")
            return null
        }
        try {
            LogUtils.dTag(TAG, "解析全量站点缓存成功")
            // 转成 Bean
            return GsonUtils.fromJson(rowData, MapStationCacheBean::class.java)
        } catch (ex: Exception) {
            LogUtils.dTag(TAG, "解析全量站点缓存出错")
            return null
        }
    }
    /**
     * 返回整个 JSON 文本，无缓存则返回 null
     */
    private fun loadCachedStationsData(): String? {
        val context = getApplicationContext() ?: run {
            LogUtils.dTag(TAG, "saveRawData context is null")
            return null
        }
        val file = File(context.filesDir, STATIONS_CACHE_FILE_NAME)
        // A missing file returns null before any stream is opened.
        if (!file.exists()) return null

        val temp = StringBuilder()
            // Lines are joined without separators; forEachLine closes the reader when done.
            context.openFileInput(STATIONS_CACHE_FILE_NAME).bufferedReader().forEachLine { line -> temp.append(line) }
        return temp.toString()
    }

}
