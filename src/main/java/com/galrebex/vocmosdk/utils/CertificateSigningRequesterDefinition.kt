/*
 * Koin definition that returns a newly constructed CertificateSigningRequester on every invoke;
 * the scope and parameters are never consulted.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.csr.CertificateSigningRequester
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CertificateSigningRequesterDefinition : (Scope, ParametersHolder) -> CertificateSigningRequester {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CertificateSigningRequester =
        CertificateSigningRequester()
}
