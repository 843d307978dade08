/*
 * Holds the fixed id used to find and update the data-sharing service.
 */
package com.telmeno.remotecarservice.remotefunction.datasharing.c3

object DataSharingServiceIds {
    const val SERVICE_ID = "ad543e68-71b9-427a-bad8-5fcc6273f897"
}
