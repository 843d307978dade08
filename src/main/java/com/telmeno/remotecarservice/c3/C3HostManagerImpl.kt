package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.ApiType
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.logging.Trace
import com.telmeno.remotecarservice.network.C3Service
import com.telmeno.remotecarservice.network.ResponseHandler
import tracing.TraceContext

internal class C3HostManagerImpl(
  private val c3Service: C3Service,
  private val responseHandler: ResponseHandler
) : C3HostManager {

  override suspend fun getC3ConnectOptions(): RCSResult<C3ConnectOptions, RCSError> {
    val trace = Trace(context = TraceContext(), apiType = ApiType.C3)

    val result = responseHandler.handle(trace, call = { c3Service.fetchConnectOptions() })

    return when (result) {
      is RCSResult.Success -> {
        val data = result.value

        // Only the primary entry's URL is used as the endpoint; the secondary entry contributes
        // certificates only.
        val endpoint = Endpoint(url = data.primary.url)
        // The secondary certificate and key become the preferred TLS config, while the primary
        // pair is kept as the fallback.
        val secondary = TlsConfig(
          caCert = data.secondary.certificate,
          privateKey = data.secondary.key
        )
        val fallback = TlsConfig(
          caCert = data.primary.certificate,
          privateKey = data.primary.key
        )

        RCSResult.Success(
          C3ConnectOptions(
            endpoint = endpoint,
            secondary = secondary,
            fallback = fallback
          )
        )
      }
      is RCSResult.Failure -> result
    }
  }
}
