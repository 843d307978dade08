/*
 * A lock counts as enabled only when lockerStat equals "0"; null or any other value gives false.
 */
@file:JvmName("StationLockKt")

package com.telmeno.repository.data.charging

val StationLock.isEnable: Boolean
    get() = lockerStat == "0"
