/*
 * Supplies the RvsDao by resolving the CacheDatabase from the same Koin scope, so it shares that
 * scope's database; the parameters are ignored.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RvsDaoFactory : Function2<Scope, ParametersHolder, RvsDao> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): RvsDao {
        return scope.get<CacheDatabase>().rvsDao()
    }
}
