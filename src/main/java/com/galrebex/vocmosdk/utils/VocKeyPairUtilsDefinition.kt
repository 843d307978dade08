/*
 * Builds the VocKeyPairUtils for Koin from two resolved dependencies: the Base64Utils binding,
 * found by type alone, and the cache bound to ENCRYPTED_CACHE.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtilsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object VocKeyPairUtilsDefinition : (Scope, ParametersHolder) -> VocKeyPairUtils {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VocKeyPairUtils {
        // The cache is looked up by qualifier, so resolution fails unless an ENCRYPTED_CACHE
        // definition is reachable from this scope.
        return VocKeyPairUtilsImpl(
            base64Utils = scope.get(),
            cache = scope.get(named(VocmoQualifiers.ENCRYPTED_CACHE))
        )
    }
}
