/*
 * Keeps a per-model configurator current by comparing the version stored in shared preferences
 * with the version the repository reports. getConfigCacheData starts the flow. A missing or
 * different local version makes getConfiguratorZip download and write the zip, record the version
 * and install the parsed configurator. A matching version loads the cached file through
 * ConfiguratorHelper. If the version request fails and no version was stored,
 * getDefaultConfigurator installs the zip bundled in assets.
 */
package com.telmeno.home.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.utils.ConfiguratorHelper
import com.telmeno.base.utils.ZipFileHelper
import com.telmeno.home.di.DaggerHomeComponent
import com.telmeno.repository.data.configurator.CacheVersionBean
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConfiguratorStateBean
import com.telmeno.repository.repo.ConfiguratorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfiguratorCacheViewModel : BaseViewModel() {
    private val sharedPreferenceManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    /**
     * Set by the Dagger injection in init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: ConfiguratorRepository

    /**
     * Model names must equal the modelName arguments exactly; the ZipPath values are asset paths
     * used only by getDefaultConfigurator, while downloads use the bare file names in
     * saveConfiguratorCache.
     */
    val telmeno2Model = "telmeno-2"
    val telmeno2ZipPath = "configurator/configuratorPS2.zip"

    val telmeno3Model = "telmeno-3"
    val telmeno3ZipPath = "configurator/configuratorPS3.zip"

    val telmeno4Model = "telmeno-4"
    val telmeno4ZipPath = "configurator/configuratorPS4.zip"

    init {
        DaggerHomeComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    private fun saveConfiguratorCache(
        cacheVersionBean: CacheVersionBean,
        modelName: String,
        cacheVersion: String?,
        context: Context
    ) {
        // Worked cases: stored "3" and remote "4" downloads; stored "4" and remote "4" reaches the
        // else branch and loads the cached file; a null remote version does nothing in either
        // branch.
        if (cacheVersion == null || cacheVersion != cacheVersionBean.version) {
            cacheVersionBean.version?.let {
                val zipPath = when (modelName) {
                    telmeno2Model -> "configuratorPS2.zip"
                    telmeno3Model -> "configuratorPS3.zip"
                    telmeno4Model -> "configuratorPS4.zip"
                    else -> ""
                }
                getConfiguratorZip(
                    cacheVersionBean.zipFileName,
                    zipPath,
                    it,
                    modelName,
                    context
                )
            }
        } else if (cacheVersion != "0" && cacheVersionBean.version != null) {
            // Load the cached local configurator File
            viewModelScope.launch(Dispatchers.IO) {
                // Reached only when stored and remote versions match and are not "0", so a file
                // written by an earlier download is reused without fetching it again.
                when (modelName) {
                    telmeno2Model -> ConfiguratorHelper.configuratorPs2()
                    telmeno3Model -> ConfiguratorHelper.configuratorPs3()
                    telmeno4Model -> ConfiguratorHelper.configuratorPs4()
                }
            }
        }
    }

    private fun getConfiguratorZip(
        url: String,
        fileName: String,
        version: String,
        modelName: String,
        context: Context
    ) {
        syncFilterResultGo(
            { repository.fetchUrl(url) },
            { response ->
                viewModelScope.launch(Dispatchers.IO) {
                    // The version reaches preferences only after the body is written, so a failed
                    // write keeps the old version and the next check downloads again.
                    val success = ZipFileHelper.writeResponseBody(context, fileName, response)
                    if (success) {
                        when (modelName) {
                            telmeno2Model -> sharedPreferenceManager.setDevice_PS2_ConfigurationVersion(version)
                            telmeno3Model -> sharedPreferenceManager.setDevice_PS3_ConfigurationVersion(version)
                            telmeno4Model -> sharedPreferenceManager.setDevice_PS4_ConfigurationVersion(version)
                        }
                        // Reads the file just written back from storage, so it must follow
                        // writeResponseBody.
                        ConfiguratorHelper.setConfigurator(modelName, ConfiguratorHelper.readFileToBean(modelName))
                    }
                }
            },
            { error ->
                LogUtils.e("getConfiguratorZip error: $error")
            },
            showLoading = false,
        )
    }

    /**
     * Suspending form of the same check as getConfigCacheData, taking the stored version as a
     * parameter instead of reading preferences.
     */
    private suspend fun getCurrentCacheVersion(
        context: Context,
        modelName: String,
        cacheVersion: String
    ) {
        suspendResult(
            block = { repository.getCacheVersion(modelName) },
            success = { cacheVersionBean ->
                saveConfiguratorCache(
                    cacheVersionBean,
                    modelName,
                    cacheVersion,
                    context
                )
            },
            error = {
                if (cacheVersion == "0") getDefaultConfigurator(modelName)
            },
            showProgress = false
        )
    }

    /**
     * Asset fallback for a device with no stored version; an unmatched model name yields an empty
     * path.
     */
    private fun getDefaultConfigurator(modelName: String) {
        val zipPath = when (modelName) {
            telmeno2Model -> telmeno2ZipPath
            telmeno3Model -> telmeno3ZipPath
            telmeno4Model -> telmeno4ZipPath
            else -> ""
        }
        val jsonString = ZipFileHelper.readAssetZip(zipPath)
        // An empty result is skipped, leaving the current configurator untouched.
        if (jsonString != "") {
            // The TypeToken carries the generic map type Gson needs to build ConfiguratorBean
            // values keyed by string.
            val type = object : TypeToken<Map<String, ConfiguratorBean>>() {}.type
            val configuratorStateMap = Gson().fromJson<Map<String, ConfiguratorBean>>(jsonString, type)
            ConfiguratorHelper.setConfigurator(modelName, ConfiguratorStateBean(configuratorStateMap))
        }
    }

    fun getConfigCacheData(context: Context, modelName: String) {
        // Stays "0" for an unmatched model name; the assignments run inside the request block, so
        // the handlers below see whatever that block stored.
        var cacheVersion = "0"

        syncFilterResultGo(
            {
                when (modelName) {
                    telmeno2Model -> cacheVersion =
                        sharedPreferenceManager.getDevice_PS2_ConfigurationVersion().toString()
                    telmeno3Model -> cacheVersion =
                        sharedPreferenceManager.getDevice_PS3_ConfigurationVersion().toString()
                    telmeno4Model -> cacheVersion =
                        sharedPreferenceManager.getDevice_PS4_ConfigurationVersion().toString()
                }
                repository.getCacheVersion(modelName)
            },
            { cacheVersionBean ->
                saveConfiguratorCache(
                    cacheVersionBean,
                    modelName,
                    cacheVersion,
                    context
                )
            },
            {
                // Only a device with no recorded version falls back to assets; otherwise a failed
                // request changes nothing.
                if (cacheVersion == "0") getDefaultConfigurator(modelName)
            },
            showLoading = false,
        )
    }
}
