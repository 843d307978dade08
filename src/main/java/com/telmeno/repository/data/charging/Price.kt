/*
 * Price is one time-bounded price entry with service and electric fees, two integer markers and
 * start and end time strings. equals compares every field and hashCode combines the same fields,
 * so entries can be used as keys or deduplicated in sets.
 */
package com.telmeno.repository.data.charging

data class Price(
    val serviceFee: Double,
    val electricFee: Double,
    val isCurrent: Int,
    val flag: Int,
    val startTime: String,
    val endTime: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Price) return false

        // compareTo is used instead of `!=` so the fee comparison follows Double.equals semantics.
        // Two NaN fees count as equal, while 0.0 and -0.0 differ, which keeps equals consistent
        // with the Double.hashCode calls below.
        if (serviceFee.compareTo(other.serviceFee) != 0) return false
        if (electricFee.compareTo(other.electricFee) != 0) return false
        if (isCurrent != other.isCurrent) return false
        if (flag != other.flag) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, two entries whose only difference is that serviceFee is 0.0 in one and -0.0
        // in the other are unequal in equals, and they also get different hashes here.
        var result = serviceFee.hashCode()
        result = 31 * result + electricFee.hashCode()
        result = 31 * result + isCurrent.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "Price(serviceFee=$serviceFee, electricFee=$electricFee, isCurrent=$isCurrent, flag=$flag, startTime=$startTime, endTime=$endTime)"
    }
}
