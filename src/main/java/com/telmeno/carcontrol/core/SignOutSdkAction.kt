/*
 * When run, signs out of the Vocmo SDK through its shared instance.
 */
package com.telmeno.carcontrol.core

import com.galrebex.vocmosdk.api.Vocmo

internal class SignOutSdkAction {
    suspend fun run() {
        Vocmo.instance.signOut()
    }
}
