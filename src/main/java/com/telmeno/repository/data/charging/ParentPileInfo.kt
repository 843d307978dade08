/*
 * Pairs a QR string with an optional, nullable list of pile entries.
 */
package com.telmeno.repository.data.charging

data class ParentPileInfo(
        val pileInfoList: ArrayList<PileInfo>?,
        val qr: String,
)
