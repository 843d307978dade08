/*
 * Pairs an integer code and a message string with one LiveInfoBean held under data.
 */
package com.telmeno.repository.data.home

data class LiveQueryBean(
    var code:Int,
    var data:LiveInfoBean,
    var msg:String
) {
}
