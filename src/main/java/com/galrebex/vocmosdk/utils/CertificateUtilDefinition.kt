package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.certificate.CertificateUtil
import com.galrebex.vocmosdk.utils.certificate.CertificateUtilImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Returns a new CertificateUtilImpl; no scope dependencies or parameters are used.
 */
internal object CertificateUtilDefinition : (Scope, clido_2) -> CertificateUtil {
    override fun invoke(scope: Scope, parameters: clido_2): CertificateUtil =
        CertificateUtilImpl()
}
