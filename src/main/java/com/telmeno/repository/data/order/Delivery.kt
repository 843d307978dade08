/*
 * Holds delivery date texts and derives a hand-over time: datePUMP's dateDisplay, else dateText,
 * else an empty string.
 */
package com.telmeno.repository.data.order

data class Delivery(
    val dateText: String?,
    val datePUMP: DataPump?,
    val otdDateText: String?
) {
    val getHandOverTime: String
        get() {
            return datePUMP?.dateDisplay ?: (dateText ?: "")
        }
}
