/*
 * Contract for keeping a vehicle's climatization timer list in local storage by VIN; the nullable
 * read means callers must handle a VIN with no stored list.
 */
package com.galrebex.vocmosdk.data.climatization.local.datasource

import com.galrebex.vocmosdk.data.climatization.model.ClimatizationTimerList

internal interface ClimatizationTimerListLocalDataSource {
    suspend fun getClimatizationTimerList(vin: String): ClimatizationTimerList?
    suspend fun saveClimatizationTimerList(entityToSave: ClimatizationTimerList)
    suspend fun removeClimatizationTimerList(vin: String)
}
