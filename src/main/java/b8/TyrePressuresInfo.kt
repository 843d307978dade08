/*
 * Holds a pre-warning value and a status value, both Ints, for each of the four tyres.
 */
package b8

data class TyrePressuresInfo(
    val tyrePreWarningDriver: Int,
    val tyrePreWarningPassenger: Int,
    val tyrePreWarningDriverRear: Int,
    val tyrePreWarningPassengerRear: Int,
    val tyreStatusDriver: Int,
    val tyreStatusPassenger: Int,
    val tyreStatusDriverRear: Int,
    val tyreStatusPassengerRear: Int,
)
