/*
 * Resolves a ConfiguratorStateBean for each model by reading a downloaded zip from the cache, or
 * the matching bundled asset zip when that read is empty. Either way, Gson parses the JSON into a
 * map of String to ConfiguratorBean, which is then wrapped. The public getters go through
 * loadIfNull, which stores the result in the model's field. setConfigurator can overwrite or clear
 * a field at any time, and a cleared field makes the next getter read the files again.
 */
package com.telmeno.base.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConfiguratorStateBean
import com.therouter.getApplicationContext

/**
 * Caches one ConfiguratorStateBean per model name, "telmeno-2", "telmeno-3" or "telmeno-4",
 * loading each on first use.
 */
class ConfiguratorHelper private constructor() {
    companion object {
        private const val ZIP_FILE_PS2 = "configuratorPS2.zip"
        private const val ZIP_FILE_PS3 = "configuratorPS3.zip"
        private const val ZIP_FILE_PS4 = "configuratorPS4.zip"

        /**
         * Each field is null until its model is first loaded, or after setConfigurator stores
         * null.
         */
        private var ps2Field: ConfiguratorStateBean? = null
        private var ps3Field: ConfiguratorStateBean? = null
        private var ps4Field: ConfiguratorStateBean? = null

        /**
         * 获取PS2配置信息
         * @return ConfiguratorStateBean?
         */
        fun configuratorPs2(): ConfiguratorStateBean? {
            // On the first call ps2Field is null, so "configuratorPS2.zip" is read from the cache,
            // with "configurator/configuratorPS2.zip" as the fallback. Later calls return the
            // stored bean.
            return loadIfNull("telmeno-2", ps2Field)
        }

        /**
         * 获取PS3配置信息
         * @return ConfiguratorStateBean?
         */
        fun configuratorPs3(): ConfiguratorStateBean? {
            return loadIfNull("telmeno-3", ps3Field)
        }

        /**
         * 获取PS4配置信息
         * @return ConfiguratorStateBean?
         */
        fun configuratorPs4(): ConfiguratorStateBean? {
            return loadIfNull("telmeno-4", ps4Field)
        }

        /**
         * 获取配置assets文件中的配置
         * @param modelName String
         * @return ConfiguratorStateBean?
         */
        private fun getDefaultConfigurator(modelName: String): ConfiguratorStateBean? {
            // These are bundled asset paths, unlike the ZIP_FILE_* names that readFileToBean looks
            // up in the cache.
            val assetName = when (modelName) {
                "telmeno-2" -> "configurator/configuratorPS2.zip"
                "telmeno-3" -> "configurator/configuratorPS3.zip"
                "telmeno-4" -> "configurator/configuratorPS4.zip"
                else -> ""
            }
            val jsonString = ZipFileHelper.readAssetZip(assetName)
            // An empty read yields null, so the caller's field stays null and the next call tries
            // the load again.
            return if (jsonString.isNotEmpty()) {
                val configuratorStateList: Map<String, ConfiguratorBean> =
                    Gson().fromJson(jsonString, DefaultConfiguratorToken().type)
                ConfiguratorStateBean(configuratorStateList)
            } else {
                null
            }
        }

        /**
         * 获取配置文件中的配置
         * 如果配置文件没有配置，则获取assets文件中的配置
         * @param modelName String
         * @param instance ConfiguratorStateBean?
         * @return ConfiguratorStateBean?
         */
        private fun loadIfNull(
            modelName: String,
            instance: ConfiguratorStateBean?
        ): ConfiguratorStateBean? {
            // The field value is passed in before the lock is taken, so a null seen here leads to
            // a fresh read.
            var inst = instance
            if (inst == null) {
                // Locks on ConfiguratorStateBean's class, so only one read-and-store runs at a
                // time across all three models.
                synchronized(ConfiguratorStateBean::class.java) {
                    // The bean just read is stored in the field for its model name. Names other
                    // than the three models are returned without being cached.
                    inst = readFileToBean(modelName).also {
                        when (modelName) {
                            "telmeno-2" -> ps2Field = it
                            "telmeno-3" -> ps3Field = it
                            "telmeno-4" -> ps4Field = it
                        }
                    }
                }
            }
            return inst
        }

        /**
         * 设置配置
         * @param modelName String
         * @param configuratorStateBean ConfiguratorStateBean?
         */
        fun setConfigurator(
            modelName: String,
            configuratorStateBean: ConfiguratorStateBean?
        ) {
            // Names other than the three models are ignored. Passing null clears the cache, so the
            // next getter reloads from the files.
            when (modelName) {
                "telmeno-2" -> ps2Field = configuratorStateBean
                "telmeno-3" -> ps3Field = configuratorStateBean
                "telmeno-4" -> ps4Field = configuratorStateBean
            }
        }

        /**
         * 读取配置文件中的配置
         * 如果配置文件没有配置，则获取assets文件中的配置
         * @param modelName String
         * @return ConfiguratorStateBean?
         */
        fun readFileToBean(modelName: String): ConfiguratorStateBean? {
            val file = when (modelName) {
                "telmeno-2" -> ZIP_FILE_PS2
                "telmeno-3" -> ZIP_FILE_PS3
                "telmeno-4" -> ZIP_FILE_PS4
                else -> ""
            }
            // The downloaded zip is read first; an empty result falls back to the bundled asset.
            // The result of getApplicationContext() must not be null here.
            val result = ZipFileHelper.readCachedZip(getApplicationContext()!!, file)
            return if (result.isNotEmpty()) {
                val configuratorStateList: Map<String, ConfiguratorBean> =
                    Gson().fromJson(result, BeanMapToken().type)
                ConfiguratorStateBean(configuratorStateList)
            } else {
                getDefaultConfigurator(modelName)
            }
        }
    }
    /**
     * The anonymous TypeToken subclasses keep the generic Map<String, ConfiguratorBean> type,
     * which erasure would otherwise hide from Gson. Both tokens give the same type.
     */
    private class BeanMapToken : TypeToken<Map<String, ConfiguratorBean>>()
    private class DefaultConfiguratorToken : TypeToken<Map<String, ConfiguratorBean>>()
}
