package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * This sealed class represents a subset of [VocmoError] tied to location services
 * and provides granular information on what went wrong.
 */
public sealed class LocationError : VocmoError {
  /**
   * Unknown error.
   */
  public data class UnknownError(
    override val message: String = "Unknown error",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * Data sharing is set to off.
   */
  public data class DataSharingOff(
    override val message: String = "Data sharing is set to off",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * Provisioning error.
   */
  public data class ProvisioningError(
    override val message: String = "Provisioning error",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * The API is used in a wrong way.
   */
  public data class WrongUsageMode(
    override val message: String = "Wrong usage error",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * The location is not available.
   */
  public data class LocationNotAvailable(
    override val message: String = "Location not available error",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * Error when creating the request message.
   */
  public data class ComposeMessageFailed(
    override val message: String = "Error when creating the request message",
    override val cause: VocmoError? = null
  ) : LocationError()

  /**
   * SDK throws this error when a [SDKError] error occurs. This class wraps the [SDKError] in
   * the [error] property.
   */
  public data class SharedSDKError(
    override val cause: VocmoError? = null,
    val error: SDKError
  ) : LocationError() {
    /**
     * The message is read from the wrapped error on every access, not stored, so it always matches
     * the current error's message and cannot be overridden through the constructor.
     */
    override val message: String
      get() = error.message
    /**
     * Analytics reporting is delegated to the wrapped error, so a SharedSDKError is reported under
     * the wrapped error's string rather than as a location-specific error.
     */
    override fun toAnalyticsErrorString(): String {
      return error.toAnalyticsErrorString()
    }
  }
}
