package settings

/**
 * The outcome of a command sent to the car; pending while the car has not answered yet.
 */
data class CommandResult(val isPending: Boolean)
