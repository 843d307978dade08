/*
 * Holds two lists of TravelServiceCityData that Gson fills from the JSON keys "BODeposit" and
 * "BusinessTravel".
 */
package com.telmeno.repository.data.customerservice

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.bean.TravelServiceCityData

data class TravelServiceCityBean(
    @SerializedName("BODeposit")
    val boDepositList: List<TravelServiceCityData>,
    @SerializedName("BusinessTravel")
    val businessTravel: List<TravelServiceCityData>
)
