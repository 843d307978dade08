package datasharing

/**
 * Data sharing management state: whether it is read-only and its terms
 */
data class DataSharingManagementModel(
    val readOnly: Boolean,
    val terms: String,
)
