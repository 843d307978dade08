/*
 * Declares the read-only state a climate timer exposes, such as its hour, minute, day count,
 * priority and sync, selection and running flags, for implementers to supply.
 */
package a8

interface ClimateTimerState {
    val isPending: Boolean
    val isScheduled: Boolean
    val isActive: Boolean
    val isVisible: Boolean
    val isLocked: Boolean
    val hour: Int
    val minute: Int
    val dayCount: Int
    val priority: Int
    val isSynced: Boolean
    val isSelected: Boolean
    val isEnabled: Boolean
    val isRunning: Boolean
    val isNextUp: Boolean
    val isValid: Boolean
    val isRepeating: Boolean
}
