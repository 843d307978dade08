/*
 * Serializable item list with display, default-radio and linkedToDataCms flags, each defaulting to
 * false.
 */
package com.telmeno.repository.data.configurator

import java.io.Serializable

data class CouponDetail(
    val items: List<ItemX>,
    val display: Boolean = false,
    val isDefaultRadio: Boolean = false,
    val linkedToDataCms: Boolean = false
) : Serializable
