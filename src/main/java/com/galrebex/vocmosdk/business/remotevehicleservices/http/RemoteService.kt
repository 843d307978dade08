/*
 * Pairs a remote service name with its settings, which may be null.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.http

data class RemoteService(
    val name: String,
    val settings: RemoteServiceSettingsEntity?
)
