/*
 * Supplies the VehicleDao by resolving the CacheDatabase from the same Koin scope, so it shares
 * that scope's database; the parameters are ignored.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import com.galrebex.vocmosdk.utils.local.persistence.VehicleDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VehicleDaoFactory : Function2<Scope, ParametersHolder, VehicleDao> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): VehicleDao {
        return scope.get<CacheDatabase>().vehicleDao()
    }
}
