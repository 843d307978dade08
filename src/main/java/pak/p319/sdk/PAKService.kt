package pak.p319.sdk

import android.app.Notification
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.PowerManager
import com.galrebex.phoneaskey.impl.R
import java.util.UUID
import pak.p319.sdk.utils.NotificationManager

/**
 * Entry point of the phone-as-key core: the stored vehicles, the settings, the hooks the app sets
 * (tracer, notification source, pairing handler, connection relay) and starting and stopping the
 * Bluetooth service.
 */
object PAKService {
    internal val vehicleManager: VehicleManager by lazy { VehicleManager() }

    val settings: Settings by lazy { Settings() }

    /** Receives the trace points and events of the connection and session steps. */
    var tracer: AnalyticsService? = null

    /** Makes the notification shown while the service runs, by notification id. */
    var notifier: ((Int) -> Notification)? = null
        set(value) {
            field = value
            MSDKService.setNotificationProvider(value)
        }

    /** Decides whether the vehicle may act on a request; runs while the service is started. */
    internal var relayMitigation: RelayMitigationAlgorithm? = null

    private var pairingHandler: ((Vehicle, PairingRequestResponder) -> Unit)? = null

    private var connectionRelay: ConnectionRelay? = null

    init {
        // A vehicle asking to pair is handed to the app's pairing handler with a responder for it.
        NotificationManager.addObserver(this, { params ->
            val pakmUUID = params?.get("pak.p319.sdk.PAKM_UUID") as? UUID
            val vehicle = pakmUUID?.let { vehicleManager.findVehicle(it) }
            if (pakmUUID != null && vehicle != null) {
                pairingHandler?.invoke(vehicle, PairingRequestResponder(pakmUUID))
            }
        }, "pak.p319.sdk.PAKM_PAIRING_REQUEST")
    }

    fun setAnalyticsService(service: AnalyticsService?) {
        tracer = service
    }

    fun setPairingHandler(handler: ((Vehicle, PairingRequestResponder) -> Unit)?) {
        pairingHandler = handler
    }

    fun setConnectionRelay(relay: ConnectionRelay?) {
        connectionRelay = relay
    }

    /** Asks the app's connection relay, if one is set, whether the device may connect. */
    internal fun allowedToConnect(deviceAddress: String): Boolean =
        connectionRelay?.allowedToConnect(deviceAddress) ?: true

    fun sdkVersion(): String = MSDKService.applicationContext.getString(R.string.sdk_version)

    /**
     * Enables the service and brings up the Bluetooth peer; throws the first [StartError] found.
     */
    @Throws(StartError::class)
    fun start() {
        val context = MSDKService.applicationContext
        if (!PermissionsHelper.isBleSupported()) {
            throw StartError.BLENotSupported
        }
        PermissionsHelper.missingPermissions()?.let {
            throw StartError.MissingPermissions(it)
        }
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        if (bluetoothManager.adapter?.isEnabled != true) {
            throw StartError.BluetoothDisabled
        }
        settings.enabled = true
        if (relayMitigation == null) {
            relayMitigation = MotionRelayMitigationAlgorithm(context).also { it.start() }
        }
        MSDKService.createPeerIfNeeded()
    }

    /**
     * Keeps the service running in the foreground; needs the app to be exempt from battery
     * optimisations.
     */
    @Throws(StartError::class)
    fun startForeground() {
        val context = MSDKService.applicationContext
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        if (!powerManager.isIgnoringBatteryOptimizations(context.packageName)) {
            throw StartError.BatteryOptimisationsEnabled
        }
        MSDKService.requestStart(this)
    }

    fun stop() {
        settings.enabled = false
        MSDKService.requestStop(this)
        relayMitigation?.stop()
        relayMitigation = null
        MSDKService.stopAndDestroyPeer()
    }
}
