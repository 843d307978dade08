/*
 * Lists the warnings a data-sharing update can report; the only one is a car-sync problem.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing

enum class DataSharingWarning {
    CarNotInSync,
}
