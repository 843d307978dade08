/*
 * Implements the timer-list cache on top of a Room DAO, converting with one Mapper in both
 * directions: map on reads and reverse on writes. Each public method logs a verbose line first,
 * then makes exactly one DAO call.
 */
package com.galrebex.vocmosdk.data.climatization.local.datasource

import com.galrebex.vocmosdk.common.Mapper
import com.galrebex.vocmosdk.data.climatization.local.database.dao.ClimatizationTimerListDao
import com.galrebex.vocmosdk.data.climatization.local.database.model.ClimatizationTimerListModel
import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList
import com.galrebex.vocmosdk.utils.logging.Logger

internal class ClimatizationTimerListLocalDataSourceImpl(
    private val timerListDao: ClimatizationTimerListDao,
    private val databaseTimerListMapper: Mapper<ClimatizationTimerListModel, ClimatizationTimerList>
) : ClimatizationTimerListLocalDataSource {

    private companion object {
        const val TAG = "VOCMO-CLIMATE-DATA"
        /**
         * TAG matches the status data source, so this prefix is what tells their log lines apart.
         */
        const val FUNCTION_NAME = "ClimatizationTimerList"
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

    private fun printSaveEntity(entityToSave: ClimatizationTimerList) {
        loggerPrint("INVOKED DAO TO SAVE ENTITY: $entityToSave")
    }

    override suspend fun getClimatizationTimerList(vin: String): ClimatizationTimerList? {
        printGetEntity(vin)
        // A missing row gives null without calling the mapper; only a found model goes through
        // map.
        return timerListDao.getClimatizationTimerList(vin)?.let(databaseTimerListMapper::map)
    }

    override suspend fun removeClimatizationTimerList(vin: String) {
        printRemoveEntity(vin)
        timerListDao.deleteClimatizationTimerList(vin)
    }

    override suspend fun saveClimatizationTimerList(entityToSave: ClimatizationTimerList) {
        printSaveEntity(entityToSave)
        // reverse turns the list back into a ClimatizationTimerListModel, with the list flattened
        // to a string, before the insert.
        timerListDao.insertClimatizationTimerList(databaseTimerListMapper.reverse(entityToSave))
    }
}
