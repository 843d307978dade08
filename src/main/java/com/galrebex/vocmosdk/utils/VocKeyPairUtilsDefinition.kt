package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.di.VocmoQualifiers
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtils
import com.galrebex.vocmosdk.utils.keypair.VocKeyPairUtilsImpl
import of.clido_2
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Key pair material is stored through the cache registered under ENCRYPTED_CACHE, not the
 * unencrypted one.
 */
internal object VocKeyPairUtilsDefinition : (Scope, clido_2) -> VocKeyPairUtils {
    override fun invoke(scope: Scope, parameters: clido_2): VocKeyPairUtils {
        return VocKeyPairUtilsImpl(
            base64Utils = scope.get(),
            cache = scope.get(named(VocmoQualifiers.ENCRYPTED_CACHE))
        )
    }
}
