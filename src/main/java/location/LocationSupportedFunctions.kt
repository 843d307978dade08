package location

/**
 * Which location functions a car supports.
 */
interface LocationSupportedFunctions {
    val isRequestLocationSupported: Boolean
}
