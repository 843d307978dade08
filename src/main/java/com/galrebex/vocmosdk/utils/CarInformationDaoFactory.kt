/*
 * Supplies the CarInformationDao by resolving the CacheDatabase from the same Koin scope, so it
 * shares that scope's database instance; the parameters are ignored.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CarInformationDaoFactory : Function2<Scope, ParametersHolder, CarInformationDao> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): CarInformationDao {
        return scope.get<CacheDatabase>().carInformationDao()
    }
}
