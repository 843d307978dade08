package carrelation

/** A pending invitation to the car: who it went to, and the minutes left before it expires. */
data class Invitation(val email: String, val remainingTime: Int)
