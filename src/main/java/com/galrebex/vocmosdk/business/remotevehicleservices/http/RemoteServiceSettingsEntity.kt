/*
 * Wraps the list of name/value settings attached to one remote service.
 */
package com.galrebex.vocmosdk.business.remotevehicleservices.http

data class RemoteServiceSettingsEntity(
    val setting: List<Setting>
)
