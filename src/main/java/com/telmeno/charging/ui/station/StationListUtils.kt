/*
 * Helpers for the nearby-station list: one appends a trailing blank entry, the other resizes the
 * tail of a label.
 */
package com.telmeno.charging.ui.station

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.telmeno.repository.data.charging.NearStation

object StationListUtils {
    fun withFooter(items: List<NearStation>?): ArrayList<NearStation> {
        val newList = ArrayList<NearStation>()
        // Null or empty input returns an empty list with no footer, so three stations become four
        // entries but zero stays zero.
        if (!items.isNullOrEmpty()) {
            newList.addAll(items)
            // an empty entry goes after the stations
            newList.add(NearStation())
        }
        return newList
    }

    @Suppress("SameParameterValue")
    fun highlight(size: Float, text: String, origin: String?): CharSequence? {
        if (origin.isNullOrBlank()) {
            return origin
        }
        if (!origin.contains(text)) {
            return origin
        }
        // The span runs from the first match to the end of the string, not just over the match:
        // origin "12.5 km" with text "." resizes ".5 km" (indices 2 to 7).
        val start = origin.indexOf(text)
        val end = origin.length
        val span = SpannableString(origin)
        span.setSpan(
            RelativeSizeSpan(size),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return span
    }
}
