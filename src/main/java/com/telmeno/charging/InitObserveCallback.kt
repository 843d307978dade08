/*
 * Wraps an activity so that invoking the callback calls its refresh.
 */
package com.telmeno.charging

private class InitObserveCallback(private val activity: StationActivity) : () -> Unit {
    override fun invoke() = activity.refresh()
}
