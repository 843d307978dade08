/*
 * Log event recording a request to turn data sharing off.
 */
package m7

class DataSharingDisableRequest : DataSharingRequest() {
    override fun getMessage() = "Set data sharing to disabled request"
}
