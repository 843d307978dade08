/*
 * Extensions mapping a Boolean to On or Off, and a nullable string to an Int with null as 0.
 */
package com.telmeno.geelysdkadapter.remotefunction.climate

import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus

fun Boolean.toRunningStatus(): RunningStatus = if (this) RunningStatus.On else RunningStatus.Off

fun String?.parseOrZero(): Int = this?.toInt() ?: 0
