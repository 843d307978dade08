package com.telmeno.base.core

/**
 * A screen shown in the tab host that takes the back press itself while it can (a sheet or an inner
 * page open); the host asks the topmost fragment before going back.
 */
interface BackPressHandler {
    fun canHandleBackPress(): Boolean
    fun handleBackPress()
}
