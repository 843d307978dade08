package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.uuid.UuidUtils
import com.galrebex.vocmosdk.utils.uuid.UuidUtilsImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Returns a new UuidUtilsImpl; takes nothing from the scope or parameters.
 */
internal object UuidUtilsDefinition : (Scope, clido_2) -> UuidUtils {
    override fun invoke(scope: Scope, parameters: clido_2): UuidUtils =
        UuidUtilsImpl()
}
