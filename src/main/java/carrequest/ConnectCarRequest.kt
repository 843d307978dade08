/*
 * Log entry for a car request whose message describes connecting the car.
 */
package carrequest

class ConnectCarRequest : CarRequest() {
    override val message: String
        get() = "Connecting Car request"
}
