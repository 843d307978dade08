/*
 * Holds one live broadcast's details: images, counters, like and collect flags, time strings and
 * the stream URL.
 */
package com.telmeno.repository.data.home

/**
 * No property has a default value, so building one needs all twenty values.
 */
data class LiveInfoBean (
    var brocastImg:String,
    var brocastName:String,
    var brocastPreImg:String,
    var clickCount:Int,
    var collect:Boolean,
    var collectCount:Int,
    var commentCount:Int,
    var content:String,
    var currFlag:Int,
    var currImage:String,
    var endTime:String,
    var id:Int,
    var like:Boolean,
    var likeCount:Int,
    var live_type:Int,
    var live_url:String,
    var preTime:String,
    var shareCount:Int,
    var showTime:String,
    var startTime:String
){

}
