package com.galrebex.vocmosdk.api.entities.error

import com.galrebex.vocmosdk.api.common.VocmoError

/**
 * This sealed class represents a subset of [VocmoError] tied to FAS (Feature Authorization Service)
 * and provides granular information on what went wrong when accessing the FAS services from the SDK.
 */
public sealed class FasError : VocmoError {
  /**
   * FAS did not respond in time.
   */
  public data class FasTimeout(
    override val message: String = "Feature Authorization Service communication " +
      "timed out",
    override val cause: VocmoError? = null
  ) : FasError()

  /**
   * General error occurred between the SDK/FAS communication.
   */
  public data class FasGeneralError(
    override val message: String = "Feature Authorization Service " +
      "general communication error",
    override val cause: VocmoError? = null
  ) : FasError()

  /**
   * FAS communication is not running.
   */
  public data class FasNotRunning(
    override val message: String = "Feature Authorization Service " +
      "communication is not running",
    override val cause: VocmoError? = null
  ) : FasError()
}
