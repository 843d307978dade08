package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtil
import com.galrebex.vocmosdk.utils.certificate.DeviceRoleUtilImpl
import of.clido_2
import org.koin.core.scope.Scope

/**
 * Returns a new DeviceRoleUtilImpl; scope and parameters are unused by this definition.
 */
internal object DeviceRoleUtilDefinition : (Scope, clido_2) -> DeviceRoleUtil {
    override fun invoke(scope: Scope, parameters: clido_2): DeviceRoleUtil =
        DeviceRoleUtilImpl()
}
