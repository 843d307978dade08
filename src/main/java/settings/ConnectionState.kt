package settings

/**
 * The state of the connection to the car; pending while it is being set up.
 */
data class ConnectionState(val isPending: Boolean)
