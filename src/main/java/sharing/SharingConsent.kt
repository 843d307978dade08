package sharing

/** The car's data-sharing consent as the data-sharing page shows it: on or off, and whether the car has it yet. */
data class SharingConsent(val isActive: Boolean, val isInSync: Boolean)
