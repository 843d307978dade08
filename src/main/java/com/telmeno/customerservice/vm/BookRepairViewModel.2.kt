package com.telmeno.customerservice.vm

/**
 * Keys that say which level of the region picker a selection belongs to.
 */
const val FLAG_DEFAULT = "default"
const val FLAG_PROVINCE = "province_flag"
const val FLAG_CITY = "city_flag"
const val FLAG_AREA = "city_area"
