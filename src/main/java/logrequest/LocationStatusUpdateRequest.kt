/*
 * Location-category log request with a fixed status-update message.
 */
package logrequest

class LocationStatusUpdateRequest : BaseLogRequest() {
    override val message: String
        get() = "Location status update request"
}
