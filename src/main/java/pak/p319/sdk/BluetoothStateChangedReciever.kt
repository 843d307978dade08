/*
 * Filters Bluetooth adapter broadcasts down to real OFF/ON changes and forwards them to
 * MSDKService.peripheral. An ON that arrives within two seconds of an OFF is held back by a Timer
 * until two seconds have passed since that OFF. A partial wake lock keeps the device awake until
 * the timer fires. If another OFF arrives while the timer is pending, the timer is cancelled and
 * neither event is forwarded, so the peripheral keeps the OFF it already saw. An ON also retries
 * the service start that BootCompleteReciever deferred.
 */
package pak.p319.sdk

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.util.Timer
import pak.p319.sdk.utils.MainThreadTimerTask
import pak.p319.sdk.utils.logger.LogFilter
import pak.p319.sdk.utils.logger.Logger

class BluetoothStateChangedReciever : BroadcastReceiver() {
    /**
     * Time of the latest OFF in epoch ms; it stays null until the first OFF, so an ON is not
     * delayed before then.
     */
    private var lastOffTime: Long? = null
    private val delayMillis = 2000
    private var delayTimer: Timer? = null
    /**
     * Created on first use from the application context held by MSDKService.
     */
    private val wakeLock: PowerManager.WakeLock by lazy {
        val powerManager =
            MSDKService.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            powerManager.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "BluetoothStateChangedReciever::onDelayTimerWakeLock"
            )
    }

    private fun stateToString(state: Int) =
        when (state) {
            BluetoothAdapter.STATE_OFF -> "OFF"
            BluetoothAdapter.STATE_ON -> "ON"
            BluetoothAdapter.STATE_TURNING_OFF -> "TURNING_OFF"
            BluetoothAdapter.STATE_TURNING_ON -> "TURNING_ON"
            else -> state.toString()
        }

    override fun onReceive(context: Context, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        // Missing extras default to STATE_OFF.
        val prevState =
            intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, BluetoothAdapter.STATE_OFF)
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        Logger.log(
            javaClass.simpleName,
            null,
            LogFilter.none,
            "onReceive ${stateToString(prevState)} ${stateToString(state)}"
        )
        // Transitional TURNING_ON and TURNING_OFF states are only logged.
        if (state != BluetoothAdapter.STATE_OFF && state != BluetoothAdapter.STATE_ON) return
        if (state == prevState) return

        if (state == BluetoothAdapter.STATE_OFF) {
            lastOffTime = System.currentTimeMillis()
            // An OFF during a pending delayed ON cancels both, so the peripheral is not told ON
            // then OFF within two seconds.
            val timer = delayTimer
            if (timer != null) {
                timer.cancel()
                delayTimer = null
                return
            }
        }

        if (state == BluetoothAdapter.STATE_ON) {
            // The deferred boot start is retried here even if this ON is delayed below.
            if (BootCompleteReciever.pendingBtOn) {
                Logger.log("BluetoothStateChangedReciever", "BootCompleteReciever.onPendingBTOn()")
                BootCompleteReciever.onPendingBtOn()
            }
            // An ON shortly after an OFF is reported only after the delay has passed
            val lastOffTime = lastOffTime
            if (lastOffTime != null) {
                val timer = delayTimer
                // A delayed ON is already scheduled, so this duplicate is dropped.
                if (timer != null) return
                val timeNow = System.currentTimeMillis()
                val timeSinceOff = timeNow - lastOffTime
                if (timeSinceOff < delayMillis) {
                    // Releasing first makes sure a single hold with a fresh timeout is in place.
                    if (wakeLock.isHeld) wakeLock.release()
                    // The timeout runs 1000 ms past the timer; for example, an OFF at 0 and an ON
                    // at 500 give a 1500 ms timer and a 2500 ms hold.
                    wakeLock.acquire(delayMillis - timeSinceOff + 1000)

                    val newTimer = Timer()
                    delayTimer = newTimer
                    newTimer.schedule(
                        MainThreadTimerTask {
                            // Clears the field so that a later OFF does not try to cancel this
                            // finished timer, and a later ON can schedule again.
                            delayTimer?.cancel()
                            delayTimer = null
                            Logger.log(
                                javaClass.simpleName,
                                null,
                                LogFilter.none,
                                "onDelayTimer"
                            )
                            MSDKService.peripheral?.onBluetoothStateChanged(BluetoothAdapter.STATE_ON)
                        },
                        delayMillis - timeSinceOff
                    )
                    Logger.log(
                        BluetoothStateChangedReciever::class.java.simpleName,
                        null,
                        LogFilter.none,
                        "scheduled STATE_ON"
                    )
                    return
                }
            }
        }

        // Reached for an OFF with no timer pending and for an ON with no recent OFF.
        MSDKService.peripheral?.onBluetoothStateChanged(state)
    }
}
