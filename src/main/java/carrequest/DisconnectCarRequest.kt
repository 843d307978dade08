/*
 * Log entry for a car request whose message describes disconnecting the car.
 */
package carrequest

class DisconnectCarRequest : CarRequest() {
    override val message: String
        get() = "Disconnecting Car request"
}
