/*
 * Pairs an integer tag type with its text string.
 */
package com.telmeno.repository.data.charging

data class TagBean(
    val tagType: Int,
    val tagStr: String
) {
    companion object {
        const val TYPE_RESERVATION = 1
        const val TYPE_SELF = 2
        const val TYPE_NORMAL = 3
    }

    fun isReservation() = tagType == TYPE_RESERVATION
    /**
     * -1 matches none of the three type constants.
     */
    fun isNothing() = tagType == -1
}
