/*
 * Wraps a single OTAInstallationStatus, whose constants convert to and from integer codes and give
 * fixed text labels.
 */
package com.galrebex.vocmosdk.api.entities

data class OTAInstallationStatusMessage(val otaInstallationStatus: OTAInstallationStatus) {

    enum class OTAInstallationStatus(private val rawValue: Int) {
        OTA_INSTALLATION_UNKNOWN(0),
        OTA_INSTALLATION_COMPLETED(1),
        OTA_INSTALLATION_STARTED(2);

        fun getRawValue(): Int {
            return rawValue
        }

        /**
         * Gives camel-case labels for the started and completed states, while
         * OTA_INSTALLATION_UNKNOWN falls to the else branch and prints unknown.
         */
        override fun toString(): String {
            return when (this) {
                OTA_INSTALLATION_COMPLETED -> {
                    "installationCompleted"
                }

                OTA_INSTALLATION_STARTED -> {
                    "installationStarted"
                }

                else -> {
                    "unknown"
                }
            }
        }

        companion object {
            operator fun invoke(rawValue: Int): OTAInstallationStatus {
                // first throws NoSuchElementException for a code with no constant, such as
                // invoke(5).
                return values().first {
                    it.getRawValue() == rawValue
                }
            }
        }
    }
}
