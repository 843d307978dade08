/*
 * Carries the one option of a lock request, reducedGuard, off by default.
 */
package e8

data class ExteriorLockRequestModel(val reducedGuard: Boolean = false)
