/*
 * Holds optional location fields for a store request; every property defaults to null, so callers
 * set only the values they have, all as strings.
 */
package com.telmeno.repository.data.bean

data class ServerStoreReq(
    val cityName: String? = null,
    val cityId: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val pointType: String? = null,
    val provinceName: String? = null,
    val provinceId: String? = null,
    val countryId:String? = null,
    val countryName:String? = null,
    val street:String? = null,
)
