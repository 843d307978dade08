/*
 * Bundles one host-only connection with two gRPC endpoint settings.
 */
package com.telmeno.remotecarservice.c3

data class C3ConnectOptions(
    val c3Connection: C3Connection,
    val c3GrpcConnection: GrpcConnection,
    val c3GrpcConnectionLbs: GrpcConnection,
)
