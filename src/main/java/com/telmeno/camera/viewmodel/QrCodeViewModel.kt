/*
 * Loads the user's authorized vehicles and the result of scanning a charging QR code, publishing
 * each through LiveData, then opens the charging status route. checkoutUserPlate fetches vehicles
 * and caches them in preferences when at least one car exists. scanQrCode keeps a successful
 * result in parentScanInfo and posts it, and passes any failure to the caller's block.
 * openChargingStatus depends on that stored result and returns null until a scan has succeeded.
 */
package com.telmeno.camera.viewmodel

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.ext.writeLog
import com.telmeno.base.ext.logTag
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.charging.ParentScanInfo
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QrCodeViewModel @Inject constructor(
    vehiclesRepo: AuthorizationVehiclesRepo,
    repository: ChargingRepository,
    pref: SharedPreferenceManager,
) : BaseViewModel() {

    private val vehiclesRepository = vehiclesRepo
    private val scanRepository = repository
    private val preferences = pref

    private val vehiclesData = MutableLiveData<AuthorizationVehicles>()
    val vehiclesLiveData: LiveData<AuthorizationVehicles> = vehiclesData

    private val scanInfoData = MutableLiveData<ParentScanInfo>()
    val scanInfoLiveData: LiveData<ParentScanInfo> = scanInfoData

    /**
     * Written only by the success branch of scanQrCode and read by openChargingStatus.
     */
    private var parentScanInfo: ParentScanInfo? = null

    fun checkoutUserPlate() {
        syncFilterResultGo(
            {
                vehiclesRepository.getAuthorizationVehicles()
            },
            {
                vehiclesData.value = it
                //缓存车辆列表
                if (it.haveCar()) {
                    // When haveCar() is false the cache write is skipped, so the previously cached
                    // list stays, though observers still receive the result.
                    preferences.setUserVehicles(it)
                }
            }
        )
    }

    fun scanQrCode(qrCode: String, block: ((ResponseException) -> Unit)) {
        syncFilterResultGo(
            {
                scanRepository.scanQrCode(qrCode)
            },
            {
                val createInfo = ParentScanInfo(it, qrCode)
                parentScanInfo = createInfo
                // A second ParentScanInfo is built from the same arguments, so observers get a
                // different instance than the one stored in parentScanInfo.
                scanInfoData.value = ParentScanInfo(it, qrCode)
                writeLog(
                    logTag(this@QrCodeViewModel),
                    "scanQRCode success, stationName = ${it.stationName}, connectorId = ${it.connectorId}, operatorType = ${it.operatorType}"
                )
            },
            {
                // This branch leaves parentScanInfo and scanInfoData unchanged, so an earlier
                // successful scan is still what openChargingStatus uses.
                block.invoke(it)
                writeLog(logTag(this@QrCodeViewModel), "scanQRCode exception: ${it.errorMessage()}")
            }
        )
    }

    //记录当前选中的车辆
    fun saveSelectedVin(vin: String) {
        // Only the first non-empty VIN is kept; later calls with another VIN change nothing while
        // one is saved.
        if (getSavedVin().isNullOrEmpty()) {
            preferences.putString("KEY_SCAN_CODE_SELECT_CAR", vin)
        }
    }

    //跟据当前扫码的信息做跳转
    fun openChargingStatus(vehicle: AuthorizationVehicle): Unit? =
        parentScanInfo?.let {
            // A null scanResult skips navigation and makes the function return null.
            it.scanResult?.let { scanResult ->
                when (val args = Bundle()) {
                    else -> {
                        // Charging passes the existing order number and station name; otherwise
                        // the whole scan result and the raw QR code go on.
                        if (scanResult.isCharging()) {
                            args.putString("key_charging_order_id", scanResult.detailDTO?.orderNo)
                            args.putString("key_station_name", scanResult.detailDTO?.stationName)
                            writeLog(logTag(this@QrCodeViewModel), "scan 当前自己正在充电")
                        } else {
                            args.putParcelable("key_charging_single_pile_info", scanResult)
                            args.putString("key_charging_scan_qr_ode", parentScanInfo?.qr)
                            writeLog(logTag(this@QrCodeViewModel), "scan 自己未在充电，跳转就绪")
                        }
                        // Added in both branches before navigating.
                        args.putParcelable("key_charging_vehicle_info", vehicle)
                        RouterManager.navigate("/psCharging/chargingStatus", args)
                    }
                }
            }
        }

    //读取当前选中的车辆
    fun getSavedVin(): String? =
        preferences.getString("KEY_SCAN_CODE_SELECT_CAR")

}
