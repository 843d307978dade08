package com.telmeno.repository.data.home

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonSyntaxException

data class ConfigurationBean(
    val telmenoCode: String,
    val telmenoName: String?
) {
    /**
     * The cache sits outside the constructor, so equals, hashCode and copy ignore it, and a copy
     * parses again on first use.
     */
    private var configItem: ConfigurationItem? = null

    // Parsed lazily from the JSON in telmenoName; malformed JSON falls back to a default item
    fun configurationItem(): ConfigurationItem {
        if (configItem == null) {
            configItem = try {
                GsonUtils.fromJson(telmenoName, ConfigurationItem::class.java) ?: ConfigurationItem()
            } catch (e: JsonSyntaxException) {
                ConfigurationItem()
            }
        }
        return configItem!!
    }
}
