/*
 * Lists six connection states for the phone-as-key link, including two pairing-related states and
 * Unknown.
 */
package com.telmeno.carcontrol.ui.pak.icupdigitalkey

enum class ICupEvreZaConnectionStatus
{
    Disconnected,
    Connecting,
    Connected,
    Pairing,
    NeedsPairing,
    Unknown
}
