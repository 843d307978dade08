/*
 * Holds the string keys for the province, city and area region levels.
 */
package com.telmeno.base.views.address

internal object RegionKeys{
    const val PROVINCE = "provice"
    const val CITY = "city"
    const val AREA = "area"
}
