/*
 * Holds only a host string, with no port or keep-alive, unlike GrpcConnection.
 */
package com.telmeno.remotecarservice.c3

data class C3Connection(
    val host: String,
)
