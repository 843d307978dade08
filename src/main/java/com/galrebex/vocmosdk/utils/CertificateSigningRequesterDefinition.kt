package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.csr.CertificateSigningRequester
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Creates a new CertificateSigningRequester on each call; no scope dependencies are needed.
 */
internal object CertificateSigningRequesterDefinition : (Scope, clido_2) -> CertificateSigningRequester {
    override fun invoke(scope: Scope, parameters: clido_2): CertificateSigningRequester =
        CertificateSigningRequester()
}
