package otaimpl

import otaapi.OtaSupportedFunctions

/**
 * The C3 cloud reports no update status of its own (an update in progress shows as an
 * availability reason), so OTA status is not supported here.
 */
class OtaServiceImpl : OtaSupportedFunctions {
    override fun isSupported(): Boolean = false
}
