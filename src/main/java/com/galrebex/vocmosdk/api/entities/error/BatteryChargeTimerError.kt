package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * Represents the errors that can occur when using the Battery Charge Timer functionality.
 */
sealed class BatteryChargeTimerError : VocmoError {

	/**
	 * Error indicating that a provisioning error has occurred.
	 */
	data class ProvisioningError(
		override val message: String = "Provisioning error",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that invalid timer settings have been provided.
	 */
	data class InvalidTimerSettings(
		override val message: String = "Invalid Timer Settings error",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that a persistency error has occurred.
	 */
	data class PersistencyError(
		override val message: String = "Persistency error",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that a location item has an incorrect format.
	 */
	data class IncorrectLocationItemFormat(
		override val message: String = "Incorrect Location Item Format",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that data sharing is set to off.
	 */
	data class DataSharingOff(
		override val message: String = "Data sharing is set to off",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that composing a message has failed.
	 */
	data class ComposeMessageFailed(
		override val message: String = "Error when creating the request message",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that the vehicle could not reply to the request due to an internal error.
	 */
	data class InternalVehicleError(
		override val message: String = "The vehicle could not reply to the request due to an internal error",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that the vehicle time is not synchronized.
	 */
	data class TimeNotSynced(
		override val message: String = "Time is not synced in TCAM",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that an unknown error has occurred.
	 */
	data class UnknownError(
		override val message: String = "Unknown error",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that the connected vehicle is currently handling software updates over-the-air.
	 */
	data class OtaModeOngoing(
		override val message: String = "Vehicle is busy handling over-the-air updates",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Error indicating that workshop mode is active in the vehicle.
	 */
	data class WorkshopMode(
		override val message: String = "Workshop mode is active in TCAM",
		override val cause: VocmoError? = null
	) : BatteryChargeTimerError()

	/**
	 * Wrapper for a specific FasError.
	 */
	data class SharedFasError(
		override val cause: VocmoError? = null,
		val error: FasError
	) : BatteryChargeTimerError() {
		// The message is read from the wrapped error on every access, so it always matches that
		// error and cannot be set from here; no default text applies to this case.
		override val message: String
			get() = error.message
		// Analytics reporting is delegated to the wrapped error, so this case is reported exactly
		// as the underlying FasError would be rather than as a battery charge timer error.
		override fun toAnalyticsErrorString(): String = error.toAnalyticsErrorString()
	}

	/**
	 * Wrapper for a specific SDKError.
	 */
	data class SharedSDKError(
		override val cause: VocmoError? = null,
		val error: SDKError
	) : BatteryChargeTimerError() {
		/**
		 * As with SharedFasError, the message is taken from the wrapped SDKError each time it is
		 * read, so it always matches that error's own message.
		 */
		override val message: String
			get() = error.message
		/**
		 * Delegating keeps analytics output identical to the wrapped SDKError, letting shared SDK
		 * failures be grouped together regardless of which feature raised them.
		 */
		override fun toAnalyticsErrorString(): String = error.toAnalyticsErrorString()
	}
}
