/*
 * A foreground service keeps a shared Bluetooth peripheral advertising while callers hold lock
 * objects, and its companion holds the state that decides when it starts and stops. requestStart
 * and requestStop add or remove a lock object on the main thread, and either start the service or
 * schedule a delayed stop once no holders remain. initialize must run first, because every start,
 * stop and peripheral path reads applicationContext. Once started, the service goes foreground in
 * onCreate, and onStartCommand picks an advertised UUID from the pairing state and the vehicle
 * list, then picks it again each time the vehicle observer fires.
 */
package pak.p319.sdk

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.ParcelUuid

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

import pak.p319.sdk.utils.logger.Logger

internal class MSDKService: Service() {
    
    companion object {
        
        /**
         * Shared by all service instances and changed only through createPeerIfNeeded and
         * stopAndDestroyPeer.
         */
        var peripheral: MSDKCentralAssistedPeripheral? = null
            private set

        private val mainHandler = Handler(Looper.getMainLooper())
        /**
         * True from the requestStart that sends the start intent until a requestStop or
         * stopAndDestroyPeer, so extra holders do not send repeat intents.
         */
        private var starting: Boolean = false
            private set
        private var running: Boolean = false
        /**
         * Receives the notification id and may return null, in which case the default notification
         * from ServiceNotificationManager is used.
         */
        private var notificationProvider: ((Int)->Notification?)? = null
        fun setNotificationProvider(provider: ((Int)->Notification?)?) {
            this.notificationProvider = provider
        }
        private var stopRunnable: Runnable? = null
        /**
         * Touched only inside runOnMainThread blocks. Because it is a set, one requestStop
         * releases a holder however many times that holder called requestStart.
         */
        private val lockObjects = mutableSetOf<Any>()
        
        fun isRunning() = running
        fun setRunning(running: Boolean) {
            this.running = running
        }
        
        fun isStarting() = starting
        
        fun requestStart(lockObject: Any) {
            runOnMainThread {
                // A holder that is already registered changes nothing, not even a pending stop.
                if (lockObjects.contains(lockObject)) { return@runOnMainThread }
                
                // Cancels a pending delayed stop. For example, a requestStop at 0 s with a 10 s
                // delay followed by a requestStart at 3 s keeps the service alive.
                stopRunnable?.let { mainHandler.removeCallbacks(it) }
                lockObjects.add(lockObject)
                
                if (isStarting()) { return@runOnMainThread }
                starting = true

                val intent = Intent(applicationContext, MSDKService::class.java)
                // On Android 12 and later, a foreground start from the background can throw. The
                // catch then marks the service running and posts a notification under its own id,
                // separate from the one passed to startForeground.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        applicationContext.startForegroundService(intent)
                    } catch (e: Exception) {
                        Logger.log("MSDKService", "Error in service start: $e ")
                        // The foreground start was refused: post a notification instead
                        setRunning(true)
                        val notification = currentNotificationProvider()?.invoke(758923746)
                            ?: ServiceNotificationManager.createServiceStartNotification()
                        val mgr = applicationContext.getSystemService(NotificationManager::class.java)!!
                        mgr.notify(758923746, notification)
                        PushAutoTrackHelper.onNotify(mgr, 758923746, notification)
                    }
                } else {
                    // Below Android 12 a failed start is only logged, and starting stays true.
                    try {
                        applicationContext.startForegroundService(intent)
                    } catch (e: Exception) {
                        Logger.log("MSDKService", "Error in service start: $e ")
                    }
                }
            }
        }
        
        fun requestStop(lockObject: Any) {
            runOnMainThread {
                // Releasing an unknown holder leaves everything as it was, including any scheduled
                // stop.
                if (lockObjects.remove(lockObject) == false) {
                    return@runOnMainThread
                }
                
                stopRunnable?.let { mainHandler.removeCallbacks(it) }

                // Stops the service after a delay unless it was requested again meanwhile
                val stopRun = Runnable {
                    runOnMainThread {
                        // Checks the holder count again when the stop fires, because a holder
                        // added in the meantime must keep the service running.
                        if (lockObjects.count() != 0) { return@runOnMainThread }
                        Logger.log("MSDKService","stopService")
                        applicationContext.stopService(Intent(applicationContext, MSDKService::class.java))
                    }
                }

                stopRunnable = stopRun
                // Reset at once, so a requestStart made during the delay sends a fresh start
                // intent.
                starting = false
                mainHandler.postDelayed(stopRun, if (PAKService.settings.shortStopDelay) 1_000 else 10_000)
            }
        }
        
        /**
         * Does nothing if a peripheral already exists. It creates one only when the adapter exists
         * and is on; otherwise peripheral stays null and refreshAdvertising returns early.
         */
        @Synchronized fun createPeerIfNeeded() {
            if (peripheral != null) { return }
            val bluetoothManager = applicationContext.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
            if (bluetoothManager.adapter != null && bluetoothManager.adapter.state == BluetoothAdapter.STATE_ON) {
                peripheral = MSDKCentralAssistedPeripheral(bluetoothManager)
            } else if (bluetoothManager.adapter == null) {
                Logger.log("MSDKService","Invalid call to createPeerIfNeeded with adapter == null")
            } else  {
                Logger.log("MSDKService","Invalid call to createPeerIfNeeded with BT off")
            }
        }
        
        /**
         * Stops the peripheral on the calling thread, then clears the holders and stops the
         * service on the main thread. A delayed stop that fires later then finds no holders and
         * stops the service again.
         */
        @Synchronized fun stopAndDestroyPeer() {
            peripheral?.stop()
            peripheral = null
            runOnMainThread {
                lockObjects.clear()
                starting = false
                applicationContext.stopService(Intent(applicationContext, MSDKService::class.java))
            }
        }
        
        @Synchronized fun currentPeripheral(): MSDKCentralAssistedPeripheral? { return peripheral }
        
        fun currentNotificationProvider() = notificationProvider
                
        private var contextRef: WeakReference<Context>? = null
        fun initialize(context: Context) {
            contextRef = WeakReference(context)
        }
        
        // Throws if initialize was never called or the context has been collected.
        val applicationContext: Context
            get() = contextRef?.get()!!
    
        /**
         * Runs the block inline on the main thread. From any other thread it only posts the block,
         * so the caller returns before the block has run.
         */
        fun runOnMainThread(runnable: ()->Unit) {
            val looper = Looper.myLooper()
            if (looper == Looper.getMainLooper()) {
                runnable.invoke()
            } else {
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    runnable.invoke()
                }
            }
        }
    
        /**
         * Blocks the calling thread, polling every 50 ms until the posted block finishes, and
         * rethrows any Throwable from the block on the caller's thread.
         */
        fun runOnMainThreadAndWait(runnable: () -> Unit) {
            val doneFlag = AtomicBoolean(false)
            val looper = Looper.myLooper()
            if (looper == Looper.getMainLooper()) {
                runnable.invoke()
            } else {
                val handler = Handler(Looper.getMainLooper())
                var error: Throwable? = null
                handler.post {
                    try {
                        runnable.invoke()
                    } catch (throwable: Throwable) {
                        error = throwable
                    }
                    doneFlag.set(true)
                }
                do {
                    Thread.sleep(50)
                } while (doneFlag.get() == false)
                error?.also { throw it }
            }
        }
    }
    
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
    
    /**
     * The UUID this instance last advertised; null means it is not advertising.
     */
    private var serviceUuid: ParcelUuid? = null
    
    @SuppressLint("ForegroundServiceType")
    override fun onCreate() {
        super.onCreate()
        
        Logger.log(MSDKService::class.java.name, "onCreate")
        
        // This id differs from the one used for the fallback notification in requestStart.
        val notification = notificationProvider?.invoke(758923745)
            ?: ServiceNotificationManager.createServiceNotification()

        startForeground(758923745, notification)
    }
    
    override fun onDestroy() {
        super.onDestroy()
        Logger.log(MSDKService::class.java.name, "onDestroy")
        
        // Ends the observation registered in onStartCommand.
        PAKService.vehicleManager.stopObserving(this)
        peripheral?.stopAdvertising()
    }
    
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        super.onStartCommand(intent, flags, startId)
        Logger.log(MSDKService::class.java.name, "onStartCommand")
        refreshAdvertising()
        PAKService.vehicleManager.observe(this) { refreshAdvertising() }
        return START_STICKY
    }
    
    /**
     * A pending pairing UUID takes priority. Otherwise the flag is true if any vehicle is not
     * connected but has connectRequested and autoConnecting set; with no pairing UUID and one such
     * vehicle, the call is getParcelUuid(true, null).
     */
    private fun refreshAdvertising() {
        val p = peripheral ?: return
        val pendingUuid = PairingManager.pairingUuid
        val advertisedUuid = if (pendingUuid == null) {
            val host = PAKService.vehicleManager.listVehicles().firstOrNull { it.connectionState != Vehicle.ConnectionState.CONNECTED && it.connectRequested && it.autoConnecting }
            p.getParcelUuid(host != null, null)
        } else {
            p.getParcelUuid(false, pendingUuid)
        }
        
        
        // An unchanged UUID leaves the current advertisement running, so repeated observer
        // callbacks cause no restarts.
        if (serviceUuid == advertisedUuid) { return }
        if (serviceUuid != null) {
            p.stopAdvertising()
        }
        
        serviceUuid = advertisedUuid
        // When no UUID is chosen, advertising stops and null is remembered, so a later non-null
        // UUID starts it again.
        if (advertisedUuid == null) {
            p.stopAdvertising()
            return
        }
        p.startAdvertising(advertisedUuid)
    }
}
