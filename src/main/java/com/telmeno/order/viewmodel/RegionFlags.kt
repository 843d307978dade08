/*
 * String constants for province, city and city-area region flags, plus a default.
 */
package com.telmeno.order.viewmodel

object RegionFlags {
    const val PROVINCE_FLAG = "province_flag"

    const val CITY_FLAG = "city_flag"

    const val CITY_AREA = "city_area"

    const val DEFAULT = "default"

}
