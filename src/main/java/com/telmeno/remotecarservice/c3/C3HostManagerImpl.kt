/*
 * Fetches the C3 connection settings with a Retrofit call wrapped by a CallHandler and turns the
 * response into C3ConnectOptions. fetchConnectOptions builds a trace tagged with the C3 api type
 * and hands the handler an anonymous RetrofitCall that calls getC3Response. On success it copies
 * the plain URL and the main and Lbs gRPC endpoints into the options. A failure from the handler
 * is returned unchanged.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.network.C3Api
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.logging.CustomLogString
import com.telmeno.remotecarservice.network.RetrofitCall
import java.util.concurrent.TimeUnit

internal class C3HostManagerImpl(
  private val c3Service: C3Api,
  private val responseHandler: CallHandler
) : C3ConnectOptionsFetcher {

  override suspend fun fetchConnectOptions(): RCSResult<C3ConnectOptions, RCSError> {
    val trace = Trace(CustomLogString(message = "C3 connect options", category = "c3"), apiType = ApiType.C3)

    val result = responseHandler.handle(trace, object : RetrofitCall<com.telmeno.remotecarservice.network.C3Response> {
      override suspend fun execute() = c3Service.getC3Response()
    })

    return when (result) {
      is RCSResult.Success -> {
        val data = result.value

        // The plain host is the C3 url; the main and the Lbs gRPC endpoints keep their
        // keep-alive time in seconds.
        RCSResult.Success(
          C3ConnectOptions(
            c3Connection = C3Connection(host = data.c3.url),
            c3GrpcConnection = GrpcConnection(
              host = data.c3.grpcHost,
              port = data.c3.grpcPort,
              keepAliveTime = data.c3.grpcKeepAliveTime.toLong() to TimeUnit.SECONDS
            ),
            c3GrpcConnectionLbs = GrpcConnection(
              host = data.c3Lbs.grpcHost,
              port = data.c3Lbs.grpcPort,
              keepAliveTime = data.c3Lbs.grpcKeepAliveTime.toLong() to TimeUnit.SECONDS
            )
          )
        )
      }
      is RCSResult.Failure -> result
    }
  }
}
