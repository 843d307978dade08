/*
 * Pairs a province and a city by id and name; each field is nullable and defaults to empty.
 */
package com.telmeno.repository.data.directory

data class CityDataBean(
    val provinceId: String? = "",
    val provinceName: String? = "",
    val cityId: String? = "",
    val cityName: String? = "",
)
