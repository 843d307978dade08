package v5

/** Address lines. */
data class TelmenoAddress(val addresses: List<String>)
