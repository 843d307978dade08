/*
 * Holds one record of a numeric id plus description, name, label and value strings.
 */
package com.telmeno.repository.data.bean

data class ActivityCityInfoData(
    var id: Int,
    var description: String,
    var name: String,
    var label: String,
    var value: String)
