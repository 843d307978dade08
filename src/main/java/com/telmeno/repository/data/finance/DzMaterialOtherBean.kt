/*
 * Groups master, vehicle and pay info with financial entries; every field has a default.
 */
package com.telmeno.repository.data.finance

data class DzMaterialOtherBean (
    val masterInfo:DzMaterInfo=DzMaterInfo(),
    val vehicleInfo:DzVehicleInfo=DzVehicleInfo(),
    val payInfo:DzPayInfo=DzPayInfo(),
    val financialInfo:List<DzFinancialInfo> = arrayListOf()
)
