/*
 * Implements the local source on top of a DAO, converting between database rows and data models
 * with one two-way mapper: map on reads, reverse on writes.
 */
package com.galrebex.vocmosdk.data.remotevehicleservices.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.dao.RvsDao
import com.galrebex.vocmosdk.data.remotevehicleservices.local.database.model.RvsModel
import com.galrebex.vocmosdk.data.remotevehicleservices.model.RvsDataModel

class RvsLocalDataSourceImpl(
    private val rvsDao: RvsDao,
    private val databaseToDataMapper: Mapper<RvsModel, RvsDataModel>
) : RvsLocalDataSource {

    override suspend fun getRemoteVehicleServices(vin: String): RvsDataModel? {
        // When the DAO finds no row, the safe call yields null without calling the mapper.
        return rvsDao.getRemoteVehicleServices(vin)?.let(databaseToDataMapper::map)
    }

    override suspend fun removeRemoteVehicleServices(vin: String) {
        rvsDao.deleteRemoteVehicleServices(vin)
    }

    override suspend fun saveRemoteVehicleServices(dataModel: RvsDataModel, vin: String) {
        // reverse builds the database row the DAO insert expects, so the mapper must support both
        // directions for saves to work.
        val rvsDataBaseModel = databaseToDataMapper.reverse(dataModel)
        rvsDao.insertRemoteVehicleServices(rvsDataBaseModel)
    }

}
