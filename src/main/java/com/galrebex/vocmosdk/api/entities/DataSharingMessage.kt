package com.galrebex.vocmosdk.api.entities

/**
 * Represents the data sharing status update message.
 *
 * @property isEnabled indicates whether data sharing is enabled or not.
 * */
public data class DataSharingMessage(val isEnabled: Boolean)
