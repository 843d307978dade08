/*
 * Declares the phone-as-key contract: flows for vehicles, a progress value and the pairing state,
 * plus calls to start the manager, connect, log in, pair, cancel pairing and stop.
 */
package com.telmeno.carcontrol.ui.pak

import android.app.Notification
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface PakInteractor {
  val vehicles: Flow<PhoneAsKeyVehicle>

  val progress: StateFlow<Float>

  val pairingState: StateFlow<PairingState>

  /**
   * Callers may omit forceStart, which defaults to false; overrides inherit this default.
   */
  public suspend fun startPhoneAsKeyManager(forceStart: Boolean = false)

  public suspend fun connect(autoConnect: Boolean)

  public fun login()

  /**
   * The callback gets an Int and must return the Notification to show.
   */
  public fun setNotificationSource(notificationSource: (Int) -> Notification)

  public suspend fun startPairing()

  public suspend fun cancelPairing()

  public fun stop()

  /**
   * Values published through pairingState.
   */
  public enum class PairingState {
    NONE,

    LOADING,

    SUCCESS,

    CANCELED,

    ERROR,
  }
}
