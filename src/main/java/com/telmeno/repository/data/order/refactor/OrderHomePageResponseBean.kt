/*
 * Holds one page of results: an OrderRecord list plus current, pages, size and total counters, all
 * nullable.
 */
package com.telmeno.repository.data.order.refactor

data class OrderHomePageResponseBean(
    val current:Int? = null,
    val pages:Int? = null,
    val records:List<OrderRecord>? = null,
    val size:Int? = null,
    val total:Int? = null
){


}
