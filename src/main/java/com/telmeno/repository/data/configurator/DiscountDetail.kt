/*
 * Three boolean flags, each false by default when not supplied.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class DiscountDetail(
    val display: Boolean = false,
    val isDefaultRadio: Boolean = false,
    val linkedToDataCms: Boolean = false
) : Serializable
