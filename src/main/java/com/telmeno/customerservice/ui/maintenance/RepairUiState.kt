/*
 * Holds the repair form's selections and derives display values from them. These are the VIN,
 * tags, user address, store, service time, reason and car position. All date text comes from one
 * shared DateFormatter in the companion. serviceTimeLabel compares the chosen time's display text
 * with that of the first available time computed from the current clock. When they match, it
 * appends a two-character suffix drawn as a scaled orange badge. reason is the only var, so it can
 * change without copying the state.
 */
package com.telmeno.customerservice.ui.maintenance

import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import com.amap.api.maps.model.LatLng
import com.telmeno.customerservice.ui.date.DateFormatter
import com.telmeno.customerservice.ui.date.TimeCreator
import com.telmeno.customerservice.ui.store.StoreAddress
import com.telmeno.repository.data.store.StoreUserAddressBean
import java.time.LocalDateTime
import com.telmeno.base.ext.dp
import span.ScaledBackgroundSpan

data class RepairUiState(
        val vin: String,
        val repairTags: List<RepairTag>,
        val address: StoreUserAddressBean? = null,
        val store: StoreAddress? = null,
        val serviceTime: LocalDateTime? = null,
        var reason: String? = null,
        val carLatLng: LatLng?) {

        fun hasAddress() = address != null

        fun hasStore() = store != null

        fun hasSelectedTag(): Boolean = repairTags.count { it.checked } > 0

        /**
         * Returns the plain text unless it equals today()'s text. The comparison is by formatted
         * string, so it depends on what formatDisplay shows.
         */
        fun serviceTimeLabel(): CharSequence? {
                val text = formatDate(serviceTime)
                if (!isToday(text)) return text
                val tag = "$text 最早"
                return SpannableString(tag).apply {
                        val padding = Rect(5.dp, 3.dp, 5.dp, 5.dp)
                        // Indices tag.length - 2 to tag.length cover exactly the two appended
                        // characters, so only the suffix gets the badge. The padding is in dp.
                        setSpan(ScaledBackgroundSpan(0.6F, Color.WHITE,  Color.parseColor("#FF7500"), padding),
                                tag.length - 2, tag.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
        }

        companion object {
                private val dateFormatter = DateFormatter()
                fun formatDate(time: LocalDateTime?): String? = dateFormatter.formatDisplay(time)

                /**
                 * Recomputed on each call from LocalDateTime.now(), so the result moves as time
                 * passes.
                 */
                fun today() = TimeCreator().firstAvailableTime(LocalDateTime.now())

                fun isToday(timeString: String?): Boolean = formatDate(today()) == timeString

                fun formatWithPattern(time: LocalDateTime?, format:String) = dateFormatter.formatWith(time,format)
        }
}
