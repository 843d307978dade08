package com.galrebex.vocmosdk.utils

import android.content.Context
import com.galrebex.vocmosdk.utils.permissions.VocmoPermissions
import of.clido_2
import org.koin.core.scope.Scope

/**
 * The Android Context must already be registered in the scope, or resolution fails here.
 */
internal object VocmoPermissionsDefinition : (Scope, clido_2) -> VocmoPermissions {
    override fun invoke(scope: Scope, parameters: clido_2): VocmoPermissions =
        VocmoPermissions(context = scope.get<Context>())
}
