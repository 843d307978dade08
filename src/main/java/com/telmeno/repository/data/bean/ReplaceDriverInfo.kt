/*
 * Holds nullable trip details (positions, place names and timestamps) plus a status kept as text,
 * which currentStatusInt turns into a number.
 */
package com.telmeno.repository.data.bean

data class ReplaceDriverInfo(
    val coordinateType: String?,
    val from: TracePosition?,
    val startName: String?,
    val to: TracePosition?,
    val endName: String?,
    val currentPos: TracePosition?,
    val createOrderTime: String?,
    val currentStatusTime: String?,
    val acceptTime: String?,
    val arrivedTime: String?,
    val finishTime: String?,
    val currentStatus: String?
) {
    fun currentStatusInt(): Int {
        return try {
            // A null, non-numeric or out-of-range status gives 0, so "3" yields 3 and "abc" yields
            // 0.
            currentStatus?.toInt() ?: 0
        } catch (ex: Exception) {
            ex.printStackTrace();
            0
        }
    }
}
