/*
 * Holds one car entry's display data; price, previous and vehicleSeriesId stay reassignable after
 * creation.
 */
package com.telmeno.finance.ui.adapter

data class FsCarData(
    val modelDisplayName: String ,
    val summarizes: String,
    val carPreviewUrl: String? = "",
    var price:String?,
    var previous:String? = "",
    val changeConfig: Boolean,
    val vehicleId: String? = "",
    var vehicleSeriesId :String?
)
