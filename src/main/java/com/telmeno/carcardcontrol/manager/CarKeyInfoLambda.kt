/*
 * Answers a Meizu Pay car-key info request once it is invoked with the SDK client. It looks for
 * the manager's car whose VIN equals keyId and builds a CarKey from that car's name, model and
 * VIN, with the current user's id and the brand. The result goes to
 * MeizuPayCarKeyProxy.onGetCarKeyInfoResponse. When no car matches, it reports
 * CODE_ERROR_CARD_NOT_ACTIVE instead.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.CarKey
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.logInfo
import com.telmeno.base.router.RouterManager
import timber.log.Timber

internal class CarKeyInfoLambda(
    private val self: MeizuPayCarManager,
    private val uid: String,
    private val keyId: String,
    private val brandId: Int
) : (TspEdgeIOVSDK) -> Unit {
    private fun onSdkReady(client: TspEdgeIOVSDK) {
        val userId = RouterManager.getCurrentUser().id
        val cars = self.getCarList()
        // keyId is matched against the VIN. When VINs repeat, the first match is used. An empty
        // car list falls to the error branch.
        val targetCar = cars.firstOrNull { it.vin == keyId }

        if (targetCar != null) {
            val carKey = CarKey().apply {
                this.id = targetCar.vin
                this.name = self.carNameProvider.getName(targetCar)
                this.model = targetCar.modelName
                this.userId = userId
                this.vin = targetCar.vin
                this.bleIdentifierName = "deviceName"
                // The status is looked up with the caller's uid and keyId, not with the current
                // user's id read above.
                this.carKeyStatus = self.getCarKeyStatus(uid, keyId)
                this.carKeyType = 0x0040
                this.vehicleBrandId = brandId
            }

            // A matching car is answered with SUCCESS, and its code is sent as a string.
            MeizuPayCarKeyProxy.getInstance().onGetCarKeyInfoResponse(
                CarKeyConstants.ResultStatus.SUCCESS.code.toString(),
                CarKeyConstants.ResultStatus.SUCCESS.desp,
                carKey
            )

            LogUtils.cliboolean("MeizuPayCarManager", "onGetCarKeyInfo carKey: $carKey")
            logInfo("MeizuPayCarManager , onGetCarKeyInfo carKey: $carKey")
        } else {
            // The proxy still gets a response when no VIN matches, carrying a blank CarKey.
            MeizuPayCarKeyProxy.getInstance().onGetCarKeyInfoResponse(
                CarKeyConstants.ResultStatus.CODE_ERROR_CARD_NOT_ACTIVE.code.toString(),
                CarKeyConstants.ResultStatus.CODE_ERROR_CARD_NOT_ACTIVE.desp,
                CarKey()
            )
            Timber.tag("MeizuPayCarManager").e("onGetCarKeyInfo CODE_ERROR_CARD_NOT_ACTIVE")
            logInfo("MeizuPayCarManager , onGetCarKeyInfo CODE_ERROR_CARD_NOT_ACTIVE")
        }
    }

    /**
     * Runs when this object is called as a function value and passes the SDK on to onSdkReady.
     */
    override fun invoke(p1: TspEdgeIOVSDK) {
        onSdkReady(p1)
    }
}
