package otaapi

/**
 * Whether a car supports over-the-air update status.
 */
interface OtaSupportedFunctions {
    fun isSupported(): Boolean
}
