/*
 * Wraps SearchHotPageBean with source, timestamp, verify and version strings, each empty by
 * default.
 */
package com.telmeno.repository.data.home

data class SearchHotRequestBean(
    var data: SearchHotPageBean,
    var source:String="",
    var timestamp:String="",
    var verify:String="",
    var version:String=""

)
