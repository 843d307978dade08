/*
 * Supplies the DeviceRoleUtil binding to Koin: every invoke returns a fresh DeviceRoleUtilImpl,
 * independent of the scope and parameters.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtilImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceRoleUtilDefinition : (Scope, ParametersHolder) -> DeviceRoleUtil {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeviceRoleUtil =
        DeviceRoleUtilImpl()
}
