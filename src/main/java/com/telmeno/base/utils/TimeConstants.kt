package com.telmeno.base.utils

/**
 * 一小时的毫秒数
 */
private const val ONE_HOUR_MILLIS: Long = 60 * 60 * 1000
