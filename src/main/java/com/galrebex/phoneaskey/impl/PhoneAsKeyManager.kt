/*
 * Controls the service: start returns success or a StartError failure, while callbacks take
 * vehicle status changes, pairing requests and notifications.
 */
package com.galrebex.phoneaskey.impl

import android.app.Notification
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import pak.p319.sdk.StartError

interface PhoneAsKeyManager {
    fun start(): PhoneAsKeyResult<Unit, StartError>
    fun stop()

    val version: String

    val vehicles: List<PhoneAsKeyVehicle>
    var vehicleStatusChangedListener: MutableList<(Unit) -> Unit>

    var pairingListener: ((String) -> Boolean)?
    var notificationSource: ((Int) -> Notification)?

    var rssiOffset: Float
}
