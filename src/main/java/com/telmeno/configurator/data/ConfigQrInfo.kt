/*
 * Immutable holder whose last three fields are nullable but still default to empty strings.
 */
package com.telmeno.configurator.data

data class ConfigQrInfo(
    val modelName: String = "",
    val shortConfigState: String = "",
    val userName: String? = "",
    val spaceCode: String? = "",
    val phone: String? = ""
)
