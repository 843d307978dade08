/*
 * Implements the local data source over a Room DAO and converts between stored rows and data-layer
 * ErsStatus with one mapper used both ways: map when reading and reverse when saving.
 */
package com.galrebex.vocmosdk.data.engineremotestart.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.engineremotestart.local.database.dao.ErsStatusDao
import com.galrebex.vocmosdk.data.engineremotestart.local.database.model.ErsStatusModel
import com.galrebex.vocmosdk.data.engineremotestart.model.ErsStatus

internal class ErsStatusLocalDataSourceImpl(
    private val statusDao: ErsStatusDao,
    private val databaseToDataMapper: Mapper<ErsStatusModel, ErsStatus>
) : ErsStatusLocalDataSource {
    /**
     * Returns null without calling the mapper when the DAO finds no row for this VIN.
     */
    override suspend fun getErsStatus(vin: String): ErsStatus? =
        statusDao.getErsStatus(vin)?.let(databaseToDataMapper::map)

    override suspend fun removeErsStatus(vin: String) {
        statusDao.deleteErsStatus(vin)
    }

    override suspend fun saveErsStatus(entityToSave: ErsStatus) {
        databaseToDataMapper.reverse(entityToSave).let {
            statusDao.insertErsStatus(it)
        }
    }
}
