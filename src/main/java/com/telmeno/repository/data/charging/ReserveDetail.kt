/*
 * Holds one charging reservation's details as nullable fields, and turns its latitude and
 * longitude text into numbers through two matching helpers that fall back to 0.0.
 */
package com.telmeno.repository.data.charging

data class ReserveDetail(
    val address: String?,
    val cancelTime: Long?,
    val connectorId: String?,
    val connectorName: String?,
    val connectorStatus: Int?,
    val cpoName: String?,
    val createTime: Long?,
    val distance: String?,
    val endTime: Long?,
    val latitude: String?,
    val longitude: String?,
    val operatorType: Int?,
    val parkNo: String?,
    val plateNum: String?,
    val power: Int?,
    val reserveFreeDuration: Int?,
    val reserveId: Int?,
    val reserveStatus: Int?,
    val serviceTel: String?,
    val startTime: Long?,
    val stationId: String?,
    val stationModeType: Int?,
    val stationName: String?,
    val systemTime: Long?,
    val userId: String?,
    val vehicleModel: String?,
    val vin: String?
){

    /**
     * Returns 0.0 both when latitude is null and when its text isn't numeric, e.g. "31.2" gives
     * 31.2 but "abc" gives 0.0, so both cases look like a point at 0.
     */
    fun doubleLat():Double
    {
        var lat=0.0
        try {
            lat= latitude?.toDouble()?:0.0
        }catch (ex:Exception){
            // unparseable latitude falls back to 0.0
        }
        return lat
    }

    /**
     * Works like doubleLat, but reads longitude.
     */
    fun doubleLng():Double
    {
        var lng=0.0
        try {
            lng= longitude?.toDouble()?:0.0
        }catch (ex:Exception){
            // unparseable longitude falls back to 0.0
        }
        return lng
    }

}
