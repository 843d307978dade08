@file:JvmName("StationDataKt")

package com.telmeno.repository.data.charging

/** Whether is favorite */
fun StationData.isFavorites(): Boolean = station?.favorites == 1
