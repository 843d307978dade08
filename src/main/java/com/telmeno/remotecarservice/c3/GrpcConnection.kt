/*
 * Describes a gRPC endpoint by host and port, with a keep-alive interval that defaults to 30
 * seconds.
 */
package com.telmeno.remotecarservice.c3

import java.util.concurrent.TimeUnit

private const val KEEP_ALIVE_SECONDS = 30L

data class GrpcConnection(
    val host: String,
    val port: Int,
    val keepAliveTime: Pair<Long, TimeUnit> = KEEP_ALIVE_SECONDS to TimeUnit.SECONDS,
)
