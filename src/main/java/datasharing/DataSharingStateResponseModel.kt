package datasharing

/**
 * Data sharing state
 */
data class DataSharingStateResponseModel(
    val enabled: Boolean,
    val carInSync: Boolean,
)
