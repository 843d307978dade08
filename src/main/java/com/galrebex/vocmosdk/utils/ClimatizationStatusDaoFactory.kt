/*
 * Supplies the ClimatizationStatusDao by resolving the CacheDatabase from the same Koin scope, so
 * it shares that scope's database instance; the parameters are ignored.
 */
package com.galrebex.vocmosdk.utils

import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao
import com.galrebex.vocmosdk.utils.local.persistence.CacheDatabase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClimatizationStatusDaoFactory :
    Function2<Scope, ParametersHolder, ClimatizationStatusDao> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ClimatizationStatusDao {
        return scope.get<CacheDatabase>().climatizationStatusDao()
    }
}
