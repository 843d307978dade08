/*
 * Log event recording a request to update the data sharing service.
 */
package m7

class DataSharingServiceUpdateRequest : DataSharingRequest() {
    override fun getMessage() = "Data sharing service update request"
}
