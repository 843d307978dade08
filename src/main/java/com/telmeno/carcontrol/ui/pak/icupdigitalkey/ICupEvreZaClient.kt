/*
 * Connects the phone-as-key manager to a notification helper, then starts or stops it.
 * Construction registers a vehicle-status listener that refreshes the notification with the
 * manager's current vehicle list. It also installs a notification source that asks the helper to
 * build a notification from the Int it receives. start sets the RSSI offset from the device model
 * before starting the manager and rethrows any start failure.
 */
package com.telmeno.carcontrol.ui.pak.icupdigitalkey

import android.os.Build
import com.telmeno.base.ext.logTagged
import com.telmeno.base.ext.logInfo
import com.telmeno.carcontrol.ext.modelOffset
import com.galrebex.phoneaskey.api.PhoneAsKeyResult
import com.galrebex.phoneaskey.impl.PhoneAsKeyManager

class ICupEvreZaClient(
    private val phoneAsKeyManager: PhoneAsKeyManager,
    private val evreZaNotification: NotificationHelper
)
{
    init {
        // The listener is added, not assigned, so each client built on the same manager adds
        // another one.
        phoneAsKeyManager.vehicleStatusChangedListener.add {
            logTagged("evreZaNotification.updateNotification: ${phoneAsKeyManager.vehicles}")
            evreZaNotification.updateNotification(phoneAsKeyManager.vehicles)
        }
        // Assignment replaces any notification source set earlier on this manager.
        phoneAsKeyManager.notificationSource = {
            logTagged("evreZaNotification.createNotification: ${phoneAsKeyManager.vehicles}, $it")
            evreZaNotification.createNotification(it)
        }
        // Every pairing request is accepted automatically
        phoneAsKeyManager.pairingListener = { _ ->
            logTagged("evreZaNotification.pairingListener here, Auto accept")
            true
        }
    }

    fun start() {
        // Sets rssi offset
        phoneAsKeyManager.rssiOffset = Build.MODEL.modelOffset()

        // The result is either Success or Failure; on Failure the error is logged and then thrown.
        val result = phoneAsKeyManager.start()
        when (result) {
            is PhoneAsKeyResult.Success -> {
                logInfo("PhoneAsKeyManager started")
            }
            is PhoneAsKeyResult.Failure -> {
                logInfo("PhoneAsKeyManager failed to star: ${result.error}")
                // Callers must handle this exception, because start never returns after a failure.
                throw result.error
            }
        }
    }

    fun stop() {
        phoneAsKeyManager.stop()
    }
}
