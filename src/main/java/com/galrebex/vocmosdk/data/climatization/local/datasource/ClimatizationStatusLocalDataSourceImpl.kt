/*
 * Implements the status cache on top of a Room DAO, converting with one Mapper in both directions:
 * map on reads and reverse on writes. Each public method first writes a verbose log line prefixed
 * with the entity name, then makes exactly one DAO call.
 */
package com.galrebex.vocmosdk.data.climatization.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationStatusDao
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationStatusModel
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationStatus
import com.galrebex.vocmosdk.utils.logging.Logger

internal class ClimatizationStatusLocalDataSourceImpl(
    private val statusDao: ClimatizationStatusDao,
    private val databaseToDataMapper: Mapper<ClimatizationStatusModel, ClimatizationStatus>
) : ClimatizationStatusLocalDataSource {

    private companion object {
        const val TAG = "VOCMO-CLIMATE-DATA"
        const val FUNCTION_NAME = "ClimatizationStatus"
    }

    private fun loggerPrint(message: String) {
        Logger.V(TAG, "$FUNCTION_NAME $message")
    }

    private fun printGetEntity(vin: String) {
        loggerPrint("INVOKED DAO TO RETRIEVE ENTITY WITH VIN $vin")
    }

    private fun printRemoveEntity(vin: String) {
        loggerPrint("INVOKED DAO REMOVE ENTITY WITH VIN $vin")
    }

    private fun printSaveEntity(entityToSave: ClimatizationStatus) {
        loggerPrint("INVOKED DAO TO SAVE ENTITY: $entityToSave")
    }

    override suspend fun getClimatizationStatus(vin: String): ClimatizationStatus? {
        printGetEntity(vin)
        // A missing row gives null without calling the mapper; only a found model goes through
        // map.
        return statusDao.getClimatizationStatus(vin)?.let(databaseToDataMapper::map)
    }

    override suspend fun removeClimatizationStatus(vin: String) {
        printRemoveEntity(vin)
        statusDao.deleteClimatizationStatus(vin)
    }

    override suspend fun saveClimatizationStatus(entityToSave: ClimatizationStatus) {
        printSaveEntity(entityToSave)
        // reverse turns the data model back into a ClimatizationStatusModel before the insert, so
        // the mapper must round-trip both ways; whether an existing row for the same VIN is
        // replaced depends on the DAO's insert.
        statusDao.insertClimatizationStatus(databaseToDataMapper.reverse(entityToSave))
    }
}
