/*
 * Callback that receives the new network-connected state as a boolean.
 */
package com.telmeno.base.utils

interface OnConnectivityChangedObserver {

    fun onConnectivityChanged(isConnected: Boolean)

}
