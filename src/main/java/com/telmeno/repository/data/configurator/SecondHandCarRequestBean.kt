/*
 * Holds limit (default 10), offset (default 0), market, model, a Sort and a filter list that is
 * created anew for each instance.
 */
package com.telmeno.repository.data.configurator

data class SecondHandCarRequestBean(
    var limit: Int = 10,
    val market: String = "",
    var model: String = "",
    var offset: Int = 0,
    var filters: MutableList<Filter> = arrayListOf(),
    val sort: Sort = Sort()
)
