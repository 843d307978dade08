package com.telmeno.repository.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 报修的图片
 */
@Parcelize
data class RepairPicture(val url: String, val isVideo: Boolean) : Parcelable
