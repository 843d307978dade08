/*
 * Answers a vehicle status request for a key by reporting through
 * MeizuPayCarKeyProxy.onGetVehicleStatusResponse. Inside manager.runSuspend, it first checks the
 * key's status and then queries the SDK for the vehicle's status. A successful query is converted
 * by buildVehicleStatus and given a reverse-geocoded address when the vehicle reports a position.
 * That result is sent as SUCCESS from a coroutine in manager.scope. A failed check sends the
 * check's own code, while non-success results and stream errors send ERROR_UNKNOWN. Each failure
 * carries an empty VehicleStatus.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.cliswitch_2
import com.jallatec.open.http.response.VehicleStatusResponse
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.logInfo
import com.telmeno.explore.core.util.geocode.format.GeocodeUtils
import com.telmeno.geelysdkadapter.storage.Key
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import timber.log.Timber

suspend fun vehicleStatusRequest(
    manager: MeizuPayCarManager,
    uid: String,
    keyId: String
) {
    // The user id is read once, before runSuspend, and passed as the second argument of the
    // vehicle query.
    val geelyUserId = a_2.clichar().cliconst(
        Key.GEELY_USER_ID.value, ""
    )
    // The key status is checked before any vehicle query, so a key that fails the check gets an
    // error response carrying the check's result code.
    manager.runSuspend { instance ->
        val code = MeizuPayCarManager.checkCarKeyStatus(manager, uid, keyId)
        if (code != CarKeyConstants.ResultStatus.SUCCESS) {
            // Sends the check's result code with an empty VehicleStatus, like the RxJava error
            // paths below.
            MeizuPayCarKeyProxy.getInstance().onGetVehicleStatusResponse(
                code.code.toString(),
                code.desp,
                com.meizu.mznfcpay.carkey.VehicleStatus()
            )
            return@runSuspend
        }
        // The query is subscribed on the IO scheduler, and both subscribe callbacks run on the
        // Android main thread.
        val observable = instance.iovVehicleStatusQuery(keyId, geelyUserId, "true")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The first lambda gets every result, successful or not; the second gets thrown errors. If
        // a successful result has null data or a null vehicleStatus, the let is skipped and no
        // response is sent at all.
        observable.subscribe(
            { baseResult ->
                if (baseResult.isSuccess) {
                    (baseResult.data as VehicleStatusResponse?)?.vehicleStatus?.let { vehicleStatus ->
                        val status = MeizuPayCarManager.buildVehicleStatus(manager,uid, keyId, vehicleStatus)
                        // The address lookup and the SUCCESS response run in a new coroutine, so
                        // the subscribe callback returns without waiting for them.
                        manager.scope.launch {
                            // Raw coordinates are divided by 3600000.0 before the lookup; for
                            // example, 108000000 becomes 30.0. Without a position, the lookup is
                            // skipped and the response is still sent.
                            vehicleStatus.basicVehicleStatus?.position?.let { position ->
                                val address = MeizuPayCarManager.getGeocodeService(manager)
                                    .reverseGeocode(
                                        position.latitude / 3600000.0,
                                        position.longitude / 3600000.0
                                    )
                                val formatAddress = GeocodeUtils.formatAddress(
                                    MeizuPayCarManager.getContext(manager),
                                    address
                                )
                                // Only the first formatted line is used, and an empty list gives
                                // an empty address.
                                status.locationAddress =
                                    formatAddress.firstOrNull() ?: ""
                            }

                            // This is sent only after the optional address step, so the response
                            // includes any locationAddress set above.
                            MeizuPayCarKeyProxy.getInstance().onGetVehicleStatusResponse(
                                CarKeyConstants.ResultStatus.SUCCESS.code.toString(),
                                CarKeyConstants.ResultStatus.SUCCESS.desp,
                                status
                            )
                            logInfo("MeizuPayCarManager , onGetVehicleStatusRequest iovVehicleStatusQuery result = ${cliswitch_2.clisuper(vehicleStatus)}")
                            LogUtils.cliboolean(
                                "MeizuPayCarManager",
                                "onGetVehicleStatusRequest iovVehicleStatusQuery result = ${cliswitch_2.clisuper(vehicleStatus)}"
                            )

                            // Logged after the response, so it shows the status exactly as sent,
                            // including the address.
                            logInfo("MeizuPayCarManager , onGetVehicleStatusRequest vehicleStatus = ${cliswitch_2.clisuper(status)}")
                            LogUtils.cliboolean(
                                "MeizuPayCarManager",
                                "onGetVehicleStatusRequest vehicleStatus = ${cliswitch_2.clisuper(status)}"
                            )
                        }
                    }
                } else {
                    // A non-success result is reported as ERROR_UNKNOWN, the same response as a
                    // thrown error, while baseResult.message only reaches the logs.
                    MeizuPayCarKeyProxy.getInstance().onGetVehicleStatusResponse(
                        CarKeyConstants.ResultStatus.ERROR_UNKNOWN.code.toString(),
                        CarKeyConstants.ResultStatus.ERROR_UNKNOWN.desp,
                        com.meizu.mznfcpay.carkey.VehicleStatus()
                    )
                    logInfo("MeizuPayCarManager , onGetVehicleStatusRequest onNext error: ${baseResult.message}")
                    Timber.tag("MeizuPayCarManager").e("onGetVehicleStatusRequest onNext error: ${baseResult.message}")
                }
            },
            { e ->
                MeizuPayCarKeyProxy.getInstance().onGetVehicleStatusResponse(
                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.code.toString(),
                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.desp,
                    com.meizu.mznfcpay.carkey.VehicleStatus()
                )
                // As with a non-success result, the exception's message is only logged and never
                // sent in the response.
                logInfo("MeizuPayCarManager , onGetVehicleStatusRequest onError: ${e.message}")
                Timber.tag("MeizuPayCarManager").e("onGetVehicleStatusRequest onError: ${e.message}")
            }
        )
    }
}
