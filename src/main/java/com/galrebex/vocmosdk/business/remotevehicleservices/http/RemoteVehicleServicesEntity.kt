/*
 * Response body of the services call: the list of remote services.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.http

data class RemoteVehicleServicesEntity(
    val remoteService: List<RemoteService>
)
