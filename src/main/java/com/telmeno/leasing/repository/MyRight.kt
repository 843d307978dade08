/*
 * Groups a leasing order's rights code, status text and rights entries.
 */
package com.telmeno.leasing.repository

data class MyRight(
        val leasingId:String,
        val rightsCode:String,
        val statusText:String,
        val rights:List<Rights>
)
