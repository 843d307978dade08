/*
 * Callback deciding whether connecting to a given device address is allowed.
 */
package com.galrebex.phoneaskey.api

interface PhoneAsKeyConnectionMitigation {
    fun allowedToConnect(deviceAddress: String): Boolean
}
