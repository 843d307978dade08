/*
 * Converts between numeric video quality keys and their display labels in both directions, logging
 * and returning a fallback for unknown input.
 */
package com.telmeno.base.ui

import android.util.Log

class QualityMap {

    private val qualityToString: Map<Int, String> = mapOf(
        8 to "QUALITY_UHD(2160p)",
        6 to "QUALITY_FHD(1080p)",
        5 to "QUALITY_HD(720p)",
        4 to "QUALITY_SD(480p)"
    )

    /**
     * The reverse map is built by swapping each pair; the labels are distinct, so no entry is
     * lost.
     */
    private val stringToQuality = qualityToString.map { (k, v) -> v to k }.toMap()

    /**
     * Example: 6 gives "QUALITY_FHD(1080p)", while the unmapped 7 logs and gives "Not Supported".
     */
    fun getString(key: Int): String {
        return try {
            qualityToString[key] ?: throw IllegalStateException()
        } catch (e: Exception) {
            Log.e(RecordedVideoActivity.TAG, "QualitySelector $key is NOT supported")
            "Not Supported"
        }
    }

    /**
     * Example: "QUALITY_HD(720p)" gives 5, while "Not Supported" or any unknown label gives -1.
     */
    fun getKey(description: String): Int {
        return try {
            stringToQuality[description] ?: throw IllegalStateException()
        } catch (e: Exception) {
            Log.e(RecordedVideoActivity.TAG, "Quality $description is NOT supported")
            -1
        }
    }
}
