/*
 * Implements the phone-as-key contract as a Hilt singleton backed by the PhoneAsKey library's
 * manager, which it obtains with the application context. The notification source and stop calls
 * go straight to that manager. A state flow is seeded from the manager's vehicle list when the
 * object is built.
 */
package com.telmeno.carcontrol.ui.pak

import android.app.Notification
import android.content.Context
import com.galrebex.phoneaskey.impl.PhoneAsKey
import com.galrebex.phoneaskey.impl.PhoneAsKeyVehicle
import com.telmeno.carcontrol.ui.pak.PakInteractor.PairingState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Injected with the application context, which outlives any single screen, and kept as one
 * instance per application component.
 */
@Singleton
class PakInteractorImpl @Inject constructor(@ApplicationContext private val applicationContext: Context) :
    PakInteractor {

  /**
   * Both this field and repository are taken from PhoneAsKey.getInstance with the same context.
   */
  private val manager = PhoneAsKey.getInstance(applicationContext).manager
  private val repository = PhoneAsKey.getInstance(applicationContext).repository

  /**
   * Starts from manager.vehicles as read once at construction; nothing shown here writes to it
   * afterwards.
   */
  private val vehicleList: MutableStateFlow<List<PhoneAsKeyVehicle>> = MutableStateFlow(manager.vehicles)

  override val vehicles: Flow<PhoneAsKeyVehicle>
    get() = TODO("Not yet implemented")

  override val progress: StateFlow<Float>
    get() = TODO("Not yet implemented")

  override val pairingState: StateFlow<PairingState>
    get() = TODO("Not yet implemented")


  override suspend fun startPhoneAsKeyManager(forceStart: Boolean) {
    TODO("Not yet implemented")
  }

  override suspend fun connect(autoConnect: Boolean) {
    TODO("Not yet implemented")
  }

  override fun login() {
    TODO("Not yet implemented")
  }


  /**
   * Assigning to the manager replaces whatever notification source it held before.
   */
  override fun setNotificationSource(notificationSource: (Int) -> Notification) {
    manager.notificationSource = notificationSource
  }

  override suspend fun startPairing() {
    TODO("Not yet implemented")
  }

  override suspend fun cancelPairing() {
    TODO("Not yet implemented")
  }

  /**
   * Stopping is delegated entirely to the shared manager.
   */
  override fun stop() {
    manager.stop()
  }

}
