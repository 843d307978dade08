/*
 * Maps a non-null result T to management state, and an error E to a nullable warning.
 */
package datasharing

import com.telmeno.remotecarservice.remotefunction.datasharing.DataSharingWarning

interface DataSharingMapper<T: Any, E> {
    fun convert(result: T): DataSharingManagementModel
    fun toWarning(error: E): DataSharingWarning?
}
