/*
 * Each invoke hands Koin a fresh UuidUtilsImpl for the UuidUtils binding; the scope and parameters
 * are unused.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.uuid.UuidUtils
import com.galrebex.vocmosdk.utils.uuid.UuidUtilsImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UuidUtilsDefinition : (Scope, ParametersHolder) -> UuidUtils {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UuidUtils =
        UuidUtilsImpl()
}
