/*
 * Synchronous yes/no check of whether an OTA update is in progress.
 */
package h8

interface OtaInProgressChecker {
    fun isInProgress(): Boolean
}
