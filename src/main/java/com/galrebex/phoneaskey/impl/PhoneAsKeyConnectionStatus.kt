/*
 * Connection states, declared from Disconnected through Connecting and Pairing to Connected.
 */
package com.galrebex.phoneaskey.impl

enum class PhoneAsKeyConnectionStatus {
    Disconnected,
    Connecting,
    Pairing,
    Connected,
}
