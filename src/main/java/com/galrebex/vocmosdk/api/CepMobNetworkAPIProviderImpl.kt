/*
 * Holds mutable base URL and TLS context settings, both null until assigned.
 */
package com.galrebex.vocmosdk.api

import com.galrebex.vocmosdk.service.http.tls.TlsContext

internal class CepMobNetworkAPIProviderImpl : CepMobNetworkAPIProvider {

  override var baseUrl: String? = null
  override var tlsContext: TlsContext? = null
}
