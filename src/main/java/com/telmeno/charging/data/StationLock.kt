package com.telmeno.charging.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @param uniqueName 设备序列号
 * @param stationId stationId
 * @param enable 可操作
 * @param checked 选中
 */
@Parcelize
data class StationLock(val uniqueName:String, val stationId:String,val enable:Boolean,val checked:Boolean = false):Parcelable
