package invite

/** What the car-sharing invitation page asks its view model for. */
sealed interface InviteEvent {
    /** Loads a part of the invitation QR page: the QR code itself, or when it expires. */
    enum class Load : InviteEvent {
        QR_CODE,
        EXPIRE,
    }
}
