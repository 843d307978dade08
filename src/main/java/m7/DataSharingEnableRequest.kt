/*
 * Log event recording a request to turn data sharing on.
 */
package m7

class DataSharingEnableRequest : DataSharingRequest() {
    override fun getMessage() = "Set data sharing to enabled request"
}
