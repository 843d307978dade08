package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.service.http.tls.TlsContext

/**
 * Interface to provide the basic configuration for [CepMobNetworkAPI], i.e baseUrl and
 * The TlsContext required to properly setup the SSL socket.
 */
interface CepMobNetworkAPIProvider {

  /**
   * Provide the base URL to be used by [CepMobNetworkAPI]
   */
  var baseUrl: String?

  /**
   * Provide the [TlsContext] to be used by [CepMobNetworkAPI]
   */
  var tlsContext: TlsContext?
}
