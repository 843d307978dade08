/*
 * Holds a DynamicPageData payload beside four mutable strings that default to empty.
 */
package com.telmeno.repository.data.community

data class DynamicRequestBean (
        var data:DynamicPageData,
        var source: String = "",
        var timestamp: String= "",
        var verify:String= "",
        var version:String= "",
)
