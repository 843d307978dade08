/*
 * Log event recording a request to update the data sharing state.
 */
package m7

class DataSharingStateUpdateRequest : DataSharingRequest() {
    override fun getMessage() = "Data sharing state update request"
}
