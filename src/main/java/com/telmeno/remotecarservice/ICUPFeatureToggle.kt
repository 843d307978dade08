package com.telmeno.remotecarservice

/**
 * This data class is responsible for enabling or disabling C3 for specific features
 *
 */

data class ICUPFeatureToggle(
  val useC3ForExterior: Boolean = false,
  val useC3ForBattery: Boolean = false,

  /**
   * Toggles C3 location.
   */
  val useC3ForLocation: Boolean = false,

  /**
   * Toggles C3 remote air (parking climatization / remote air conditioning).
   */
  val useC3ForParkingClimatization: Boolean = false,

  val useBle: Boolean = true,
) {
  /**
   * c3Preferred turns on C3 for all four features and leaves useBle at its default of true.
   */
  companion object {
    fun c3Preferred() = ICUPFeatureToggle(
      useC3ForExterior = true,
      useC3ForBattery = true,
      useC3ForLocation = true,
      useC3ForParkingClimatization = true,
    )
  }
}
