/*
 * Provides the CertificateUtil binding to Koin, answering each invoke with a new
 * CertificateUtilImpl and leaving the scope and parameters unused.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.certificate.CertificateUtilImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CertificateUtilDefinition : (Scope, ParametersHolder) -> CertificateUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CertificateUtil =
        CertificateUtilImpl()
}
