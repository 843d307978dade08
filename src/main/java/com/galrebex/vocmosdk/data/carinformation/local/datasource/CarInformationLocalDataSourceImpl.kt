/*
 * Backs the local data source with a DAO, converting between database and data models through one
 * Mapper used both ways: map on reads, reverse on writes.
 */
package com.galrebex.vocmosdk.data.carinformation.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.carinformation.local.database.dao.CarInformationDao
import com.galrebex.vocmosdk.data.carinformation.local.database.model.CarInformationModel
import com.galrebex.vocmosdk.data.carinformation.model.CarInformationDataModel

class CarInformationLocalDataSourceImpl(
    private val carInformationDao: CarInformationDao,
    private val databaseToDataMapper: Mapper<CarInformationModel, CarInformationDataModel>
) : CarInformationLocalDataSource {

    /**
     * A missing row stays null, because the mapper runs only on a non-null DAO result.
     */
    override suspend fun getCarInformation(vin: String): CarInformationDataModel? =
        carInformationDao.getCarInformation(vin)?.let(databaseToDataMapper::map)

    override suspend fun saveCarInformation(carInformationDataModel: CarInformationDataModel) {
        carInformationDao.insertCarInformation(databaseToDataMapper.reverse(carInformationDataModel))
    }

    /**
     * Deletion goes by VIN alone, without loading or mapping the stored model.
     */
    override suspend fun removeCarInformation(vin: String) {
        carInformationDao.deleteCarInformation(vin)
    }
}
