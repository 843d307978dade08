package command

/**
 * A remote command on the car, as the wallet car key's actions name them.
 */
sealed class CarCommand {
    data object Lock : CarCommand()
    data object Unlock : CarCommand()
    data object FindCar : CarCommand()
    data object StopFindCar : CarCommand()
    data object StartClimate : CarCommand()
    data object OpenWindows : CarCommand()
    data object Defrost : CarCommand()

    /** Seat heating switched on or off. */
    data class SeatHeating(val on: Boolean) : CarCommand()
}
