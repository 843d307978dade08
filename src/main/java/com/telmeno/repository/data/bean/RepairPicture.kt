package com.telmeno.repository.data.bean

import android.os.Parcelable

import ub.cliint_2

/**
 * 报修的图片
 */
@cliint_2
data class RepairPicture(val url: String, val isVideo: Boolean) : Parcelable
