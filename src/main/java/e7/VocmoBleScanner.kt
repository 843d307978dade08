package e7

import com.telmeno.remotecarservice.utils.permissions.AndroidPermission
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import k8.PermissionChecker

class VocmoBleScanner(
    private val vocmoVehicleManager: VocmoVehicleManager,
    private val permissionsChecker: PermissionChecker,
) : BleScanner {
    override fun stopBleScan() {
        vocmoVehicleManager.stopScanningForVehicles()
    }

    /**
     * Without both permissions the call does nothing, with no error and no callback.
     */
    override fun startBleScan() {
        if (permissionsChecker.isGranted(AndroidPermission.BluetoothLowEnergy) &&
            permissionsChecker.isGranted(AndroidPermission.FineGrainedLocation)) {
            vocmoVehicleManager.startScanningForVehicles()
        }
    }
}
