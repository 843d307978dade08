package v5

/** Vehicle Identification Number. */
data class Vin(val value: String)
