/*
 * Defines three string constants for whether an option is selected, selectable, or unavailable.
 */
package com.telmeno.repository.data.emall

object ProductState {
    /**
     * 被选中
     */
    const val SELECTED = "Selected"

    /**
     * 可选中
     */
    const val AVAILABLE = "Available"

    /**
     * 不可选中
     */
    const val NO_AVAILABLE = "NoAvailable"
}
