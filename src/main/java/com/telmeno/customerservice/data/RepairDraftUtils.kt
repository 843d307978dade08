@file:JvmName("RepairDraftKt")

package com.telmeno.customerservice.data

import com.google.gson.Gson
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.customerservice.ui.date.TimeCreator
import java.time.LocalDateTime

/**
 * Parses bookTime as an ISO local date-time; a null, unparsable or expired value falls back to
 * the first time that can be booked instead of throwing.
 */
fun RepairDraft.createServiceTime(): LocalDateTime {
    try {
        return LocalDateTime.parse(bookTime).also {
            // Throws IllegalArgumentException when TimeCreator rejects the parsed time against
            // now, sending control to the fallback.
            require(TimeCreator().isSelectable(it, LocalDateTime.now())) { "$bookTime, Expired!" }
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        return TimeCreator().firstAvailableTime(LocalDateTime.now())
    }
}

/**
 * Always returns a draft: missing, empty or unreadable JSON yields an empty draft for this vin.
 */
fun loadRepairDraft(
    shared: SharedPreferenceManager,
    vin: String
) : RepairDraft {
    val json: String? = shared.getRepairDraft(vin)
    return try {
        if (json.isNullOrEmpty()) {
            RepairDraft(vin = vin)
        } else  {
            Gson().fromJson<RepairDraft>(json, RepairDraft::class.java)
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        RepairDraft(vin = vin)
    }
}

/**
 * Stores the draft as JSON keyed by vin; failures are only printed.
 */
fun RepairDraft.save(shared: SharedPreferenceManager) {
    try {
        shared.setRepairDraft(vin, Gson().toJson(this))
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}
