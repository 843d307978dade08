/*
 * Implements BleScanner by forwarding to the vehicle manager's scan calls, starting a scan only
 * when both permission checks pass.
 */
package e7

import com.telmeno.remotecarservice.utils.permissions.AndroidPermission
import com.galrebex.vocmosdk.api.VocmoVehicleManager
import com.telmeno.remotecarservice.utils.permissions.PermissionsChecker

internal class VocmoBleScanner(
    private val vocmoVehicleManager: VocmoVehicleManager,
    private val permissionsChecker: PermissionsChecker,
) : BleScanner {
    override fun stopBleScan() {
        vocmoVehicleManager.stopScanningForVehicles()
    }

    override fun startBleScan() {
        // If either the Bluetooth LE or the fine location permission is missing, the call does
        // nothing; stopping has no such check.
        if (permissionsChecker.hasPermission(AndroidPermission.BluetoothLowEnergy) &&
            permissionsChecker.hasPermission(AndroidPermission.FineGrainedLocation)) {
            vocmoVehicleManager.startScanningForVehicles()
        }
    }
}
