/*
 * Wraps one SDK initialisation request. run passes the user authentication and the CarResource
 * callback to the client's initVocmoSdkHelper.
 */
package com.telmeno.carcontrol.core

import com.telmeno.carcontrol.model.CarResource

internal class InitVocmoSdkAction(
    private val client: CarControlClient,
    private val userAuth: UserAuthentication,
    private val callback: (CarResource<Unit>) -> Unit
) {
    suspend fun run() {
        client.initVocmoSdkHelper(userAuth, callback)
    }
}
