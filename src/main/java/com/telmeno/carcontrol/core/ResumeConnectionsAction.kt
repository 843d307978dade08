/*
 * Wraps the client's resumeConnections call as a runnable suspend action.
 */
package com.telmeno.carcontrol.core

internal class ResumeConnectionsAction(
    private val client: CarControlClient
) {
    suspend fun run() {
        client.resumeConnections()
    }
}
