package com.telmeno.remotecarservice.remotefunction.ota

/**
 * Enum values for representing various ota states.
 *
 * @property Started ota has been started
 * @property Completed ota has been completed
 * @property Unknown ota has unknown state
 */
enum class OtaStatus {
    /**
     * Order matches the start-then-complete sequence of an installation.
     */
    Started,
    Completed,
    Unknown,
}
