/*
 * Holds one favourite charging station as loosely typed fields and derives display values from
 * them: a parsed price and coordinates, a one-decimal distance label, and free/total texts per
 * charging speed, with flags that hide a speed whose total is zero or null.
 */
package com.telmeno.repository.data.charging

data class FavStation(
    val id: String,
    val userId: String?,
    val stationId: String?,
    val stationName: String?,
    val stationPrice: String?,
    val operatorName: String?,
    val latitude: String?,
    val longitude: String?,
    val stationModeType: Int?,
    val parkFee: String,
    val stationStatus: Int?,
    val distance: String?,
    val overchargeTotalQty: Int?,
    val overchargeFreeQty: Int?,
    val fastchargeTotalQty: Int?,
    val fastchargeFreeQty: Int?,
    val slowchargeTotalQty: Int?,
    val slowchargeFreeQty: Int?,
    val parkingDiscounts: Boolean?,
    val supportLock: Boolean?
){

    /**
     * Null when the price is missing or not numeric.
     */
    fun doublePrice():Double?{
        return try {
            stationPrice?.toDouble()
        } catch (e:Exception){null}
    }

    fun formatDistance():String?{
        return distance?.ifBlank { null }?.let {
            return try {
                val d = it.toDouble()
                // Values under 0.1 show as 0.1km, so "0.03" gives "0.1km"; "2.46" gives "2.5km".
                String.format("%.1fkm", d.coerceAtLeast(0.1))
            } catch (e: Exception){null}
        }
    }
    /**
     * Unlike doublePrice, a non-numeric value here throws NumberFormatException.
     */
    val doubleLatitude: Double?
        get() = latitude?.toDouble()

    val doubleLongitude: Double?
        get() = longitude?.toDouble()

    /**
     * A null count is printed as the text "null".
     */
    val fastText:String
        get() = "空闲 $fastchargeFreeQty / $fastchargeTotalQty"

    val slowText:String
        get() = "空闲 $slowchargeFreeQty / $slowchargeTotalQty"

    val superText:String
        get() = "空闲 $overchargeFreeQty / $overchargeTotalQty"

    val showFast:Boolean
        get() = (fastchargeTotalQty?:0) > 0

    val showSlow:Boolean
        get() = (slowchargeTotalQty?:0) > 0

    val showSuper:Boolean
        get() = (overchargeTotalQty?:0) > 0
}
