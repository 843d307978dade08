/*
 * Finds which vehicle owns the digital key dkId and reports its VIN to Meizu Pay. For each
 * TELSALIO car, it asks TspEdgeCCCService for that car's key list on the IO scheduler and handles
 * each answer on the Android main thread. A 200 answer whose data holds a key with keyId equal to
 * dkId sends SUCCESS with that car's VIN. The shared local counters index and hasCallback decide
 * when every car has answered and whether ERROR_UNKNOWN with an empty VIN must then be sent.
 * queryVins returns as soon as the requests are subscribed, before any answer arrives.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.config.TspEdgeCCCService
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.logInfo
import com.telmeno.remotecarservice.car.RemoteCar
import com.telmeno.remotecarservice.car.RemoteControlType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

internal class VinQueryLambda(
    private val self: MeizuPayCarManager,
    private val dkId: String
) : (TspEdgeIOVSDK) -> Unit {
    private fun queryVins(client: TspEdgeIOVSDK) {
        // Counts answers of every kind, including successes, failed status codes and error
        // signals. The final decision is made when it reaches allCar.size. Every subscriber
        // captures it, and because all answers are observed on the main thread, they are counted
        // one after another.
        var index = 0
        // Becomes true once any car's key list contains dkId. It then suppresses the final
        // ERROR_UNKNOWN.
        var hasCallback = false
        // Only vehicles with remote control type TELSALIO are queried. If there are none, no request
        // is made and onGetVinResponse is never called.
        val allCar = self.getCarList().filter { it.remoteControlType == RemoteControlType.TELSALIO }
        // One request is started per car. They run together, and their answers may arrive in any
        // order.
        allCar.forEach { car: RemoteCar ->
            TspEdgeCCCService.getInstance().queryKeyList(car.vin)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    index++
                    if (response.responseHeader.statusCode.toInt() != 200) {
                        // Worked case: with three cars, the answer that raises index to 3 is the
                        // last one, whichever car it came from.
                        if (index == allCar.size) {
                            if (hasCallback) {
                                // 已经回调成功
                            } else {
                                // No earlier answer found dkId, so a failed last answer ends the
                                // query with ERROR_UNKNOWN and an empty VIN.
                                MeizuPayCarKeyProxy.getInstance().onGetVinResponse(
                                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.code.toString(),
                                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.desp, ""
                                )
                            }
                        }
                        logInfo("MeizuPayCarManager , 车辆：${car.vin}， 获取车主钥匙失败：${response.responseHeader.statusMessage}")
                        Timber.tag("MeizuPayCarManager")
                            .e("车辆：${car.vin}， 获取车主钥匙失败：${response.responseHeader.statusMessage}")
                    } else {
                        logInfo("MeizuPayCarManager , 车辆：${car.vin}， 获取车主钥匙成功: ${response.data}")
                        LogUtils.cliboolean("MeizuPayCarManager", "车辆：${car.vin}， 获取车主钥匙成功: ${response.data}")
                        val data = response.data
                        // A 200 answer with null data finds nothing, but it still counts toward
                        // the final check below.
                        if (data != null) {
                            // dkId is compared with each key's keyId, and the first match is
                            // taken.
                            val keyInfo = data.find { it.keyId == dkId }
                            if (keyInfo != null) {
                                // This is set before the final check below. If this car answered
                                // last, no error follows the success.
                                hasCallback = true
                                logInfo("MeizuPayCarManager , keyInfo is not null, 车辆：${car.vin}")
                                LogUtils.cliboolean("MeizuPayCarManager", "keyInfo is not null, 车辆：${car.vin}")
                                MeizuPayCarKeyProxy.getInstance().onGetVinResponse(
                                    CarKeyConstants.ResultStatus.SUCCESS.code.toString(),
                                    CarKeyConstants.ResultStatus.SUCCESS.desp, car.vin
                                )
                            } else {
                                logInfo("MeizuPayCarManager , keyInfo is null, dkId：$dkId")
                                LogUtils.cliboolean("MeizuPayCarManager", "keyInfo is null, dkId：$dkId")
                            }
                        }
                        // A 200 response without the key sends ERROR_UNKNOWN once the last car has
                        // answered, as the error branches do.
                        if (index == allCar.size) {
                            if (hasCallback) {
                                // 已经回调成功
                            } else {
                                logInfo("MeizuPayCarManager , onGetVinResponse 最终回调")
                                LogUtils.cliboolean("MeizuPayCarManager", "onGetVinResponse 最终回调")
                                // Example: two cars both answer 200 without dkId. The second
                                // answer makes index 2 and sends this error.
                                MeizuPayCarKeyProxy.getInstance().onGetVinResponse(
                                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.code.toString(),
                                    CarKeyConstants.ResultStatus.ERROR_UNKNOWN.desp, ""
                                )
                            }
                        }
                    }
                }, { error ->
                    index++
                    if (index == allCar.size) {
                        // An error signal counts as an answer like any other, so a failure from
                        // the last car can still close the query.
                        if (hasCallback) {
                            // 已经回调成功
                        } else {
                            MeizuPayCarKeyProxy.getInstance().onGetVinResponse(
                                CarKeyConstants.ResultStatus.ERROR_UNKNOWN.code.toString(),
                                CarKeyConstants.ResultStatus.ERROR_UNKNOWN.desp, ""
                            )
                        }
                    }
                    // The log is written after the final check, so it comes after any response
                    // sent for the last car.
                    logInfo("MeizuPayCarManager , 车辆：${car.vin}， 获取车主钥匙失败：${error}")
                    Timber.tag("MeizuPayCarManager")
                        .e("车辆：${car.vin}， 获取车主钥匙失败：${error}")
                })
        }

    }

    /**
     * Runs when this object is called as a function value with the SDK, and passes it on to
     * queryVins.
     */
    override fun invoke(p1: TspEdgeIOVSDK) {
        queryVins(p1)
    }
}
