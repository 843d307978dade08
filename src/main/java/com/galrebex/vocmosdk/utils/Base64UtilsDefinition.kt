package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.coder.Base64UtilsImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Factory that takes no dependencies from the scope; every invocation returns a new
 * Base64UtilsImpl.
 */
internal object Base64UtilsDefinition : (Scope, clido_2) -> Base64Utils {
    override fun invoke(scope: Scope, parameters: clido_2): Base64Utils =
        Base64UtilsImpl()
}
