/*
 * Pairs each drag mode with a fixed float threshold, 10 or 100.
 */
package com.telmeno.explore.feature.carcontrol

enum class DragThreshold(val threshold: Float) {
    ONE_FLOATING(10f),

    TWO_FLOATING(100f)
}
