/*
 * Request payload that wraps one WeiDoPageData with four string fields that default to empty.
 */
package com.telmeno.repository.data.community

data class WeiDoRequestBean (
    var data:WeiDoPageData,
    var source:String = "",
    var timestamp:String = "",
    var verify:String = "",
    var version:String = "",
) {

}
