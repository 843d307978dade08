/*
 * Creates VocmoPermissions on each invoke from the Android Context resolved in the Koin scope, so
 * a Context binding must be registered there.
 */
package com.galrebex.vocmosdk.utils

import android.content.Context
import com.galrebex.vocmosdk.utils.permissions.VocmoPermissions
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VocmoPermissionsDefinition : (Scope, ParametersHolder) -> VocmoPermissions {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VocmoPermissions =
        VocmoPermissions(appContext = scope.get<Context>())
}
