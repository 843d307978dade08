/*
 * Holds a suspend run method whose empty body returns without doing any work.
 */
package com.telmeno.carcontrol.vm

internal class RemovePairedDevicesCoroutine() {
    suspend fun run() {
    }
}
