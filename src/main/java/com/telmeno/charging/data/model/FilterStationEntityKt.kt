/*
 * Treats a query as located only when both coordinates are non-NaN.
 */
@file:JvmName("FilterStationEntityKt")

package com.telmeno.charging.data.model

fun FilterStationEntity.isValidLocation(): Boolean {
    return !(this.lat.isNaN() || this.lng.isNaN())
}
