/*
 * Supplies the ClimatizationTimerListDao by resolving the CacheDatabase from the same Koin scope,
 * so it shares that scope's database instance; the parameters are ignored.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClimatizationTimerListDaoFactory :
    Function2<Scope, ParametersHolder, ClimatizationTimerListDao> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ClimatizationTimerListDao {
        return scope.get<CacheDatabase>().climatizationTimerListDao()
    }
}
