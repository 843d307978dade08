/*
 * Three string constants that name address levels, kept in one shared object.
 */
package com.telmeno.base.views.address

object AddressType {
    const val AREA = "area"
    const val CITY = "city"
    const val PROVICE = "provice"
}
