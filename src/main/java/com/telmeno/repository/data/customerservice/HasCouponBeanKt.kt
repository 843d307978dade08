/*
 * String tags for coordinate systems, and the integer codes 1 and 2 for TO_SHOP and PICK_UP.
 */
package com.telmeno.repository.data.customerservice

const val GAODE_COORDINATE = "GAODE"
const val BAIDU_COORDINATE = "BAIDU"
const val TO_SHOP = 1
const val PICK_UP = 2
