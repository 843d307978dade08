package tracing

import com.telmeno.remotecarservice.logging.LogString

/**
 * Log lines of the data sharing service requests, under the "datasharing" category.
 */
abstract class DataSharingEvent(override val message: String) : LogString {
    override val category: String = "datasharing"
}

class EnableDataSharingEvent : DataSharingEvent("Set data sharing to enabled request")

class DisableDataSharingEvent : DataSharingEvent("Set data sharing to disabled request")

class GetServicesEvent : DataSharingEvent("Data sharing service update request")
