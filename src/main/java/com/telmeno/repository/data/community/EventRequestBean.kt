/*
 * Wraps an EventRequestPageData payload with four mutable strings defaulting to empty.
 */
package com.telmeno.repository.data.community

data class EventRequestBean(
    var data:EventRequestPageData,
    var source: String = "",
    var timestamp: String= "",
    var verify:String= "",
    var version:String= "",
)
