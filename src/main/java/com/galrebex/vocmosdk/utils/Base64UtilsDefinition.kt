/*
 * Each call to invoke returns a new Base64UtilsImpl for Koin, without reading the scope or the
 * passed parameters.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.coder.Base64Utils
import com.galrebex.vocmosdk.utils.coder.Base64UtilsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object Base64UtilsDefinition : (Scope, ParametersHolder) -> Base64Utils {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Base64Utils =
        Base64UtilsImpl()
}
