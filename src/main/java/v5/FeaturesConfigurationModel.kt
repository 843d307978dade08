package v5

/**
 * Represents app configuration features.
 */
data class FeaturesConfigurationModel(
    val carPositionEnabled: Boolean = false,
    val carPositionMapViewEnabled: Boolean = false,
    val pakEnabled: Boolean = false,
    val vocmoEnabled: Boolean = false,
    val airPurificationEnabled: Boolean = false,
    val servicePlanEnabled: Boolean = false,
    val referralProgramEnabled: Boolean = false,
)
