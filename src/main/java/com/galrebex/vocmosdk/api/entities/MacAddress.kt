package com.galrebex.vocmosdk.api.entities

/**
 * Utility for handling something looking like an Mac-Address.
 *
 * @property value The mac address as a string.
 * */
public data class MacAddress(val value: String)
