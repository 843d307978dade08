/*
 * Holds a new community post's memberid, address, content and lat/lng, plus nullable, mutable
 * picList and vidList that default to null.
 */
package com.telmeno.repository.data.community

data class AddPostData(
    val memberid: Int, // 会员id
    val address: String,
    val content: String,
    val lat: Double,
    val lng: Double,
    var picList: List<Pic>? = null,
    var vidList:List<Vid>? = null
)
