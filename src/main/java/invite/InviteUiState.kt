package invite

/**
 * The invitation QR page's state: isLoading null leaves the page's loading state as it is; qrInfo is the
 * invitation shown as a QR code, once there is one.
 */
data class InviteUiState(
    val isLoading: Boolean? = null,
    val qrInfo: QrInfo? = null,
)

/** An invitation to the car: the code that the QR holds and its expiry, in epoch milliseconds. */
data class QrInfo(
    val code: String,
    val expireTime: Long,
)
