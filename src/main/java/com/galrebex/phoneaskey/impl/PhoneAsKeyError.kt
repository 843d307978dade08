/*
 * Sealed exception hierarchy for phone-as-key failures, so a `when` over its subclasses can be
 * exhaustive.
 */
package com.galrebex.phoneaskey.impl

/**
 * PhoneAsKey errors
 */
sealed class PhoneAsKeyError : Exception() {
    /**
     * Overriding message makes Throwable.message return this default text unless the caller passes
     * another.
     */
    data class PermissionsNotGranted(override val message: String = "Permissions not granted") :
        PhoneAsKeyError()

    data class BleNotSupported(override val message: String = "BLE is not supported on this device") :
        PhoneAsKeyError()

    data class PhoneAsKeyNotSupported(override val message: String = "Phone as key is not supported") :
        PhoneAsKeyError()
}
