/*
 * RemoveFavoriteResponse holds the rows and message strings returned when a favorite is removed.
 * Its equality and hash compare both strings exactly.
 */
package com.telmeno.repository.data.charging

data class RemoveFavoriteResponse(
    val rows: String,
    val message: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveFavoriteResponse) return false

        // rows is compared as text, not as a number, so "1" and "01" are treated as different
        // responses.
        if (rows != other.rows) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rows.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "RemoveFavoriteResponse(rows=$rows, message=$message)"
    }
}
