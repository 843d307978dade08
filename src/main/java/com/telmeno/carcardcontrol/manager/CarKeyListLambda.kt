/*
 * Answers a Meizu Pay car-key list request when it is invoked with the SDK client. It keeps only
 * the manager's cars whose VIN is among the current user's bound key ids in BindKeyPrefs. It
 * builds one CarKey per kept car and always reports SUCCESS with that list through
 * MeizuPayCarKeyProxy.onGetCarKeyListResponse.
 */
package com.telmeno.carcardcontrol.manager

import com.blankj.utilcode.util.LogUtils
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.CarKey
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.logInfo
import com.telmeno.base.router.RouterManager
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs

internal class CarKeyListLambda(
    private val self: MeizuPayCarManager,
    private val brandId: Int
) : (TspEdgeIOVSDK) -> Unit {
    private fun onSdkReady(client: TspEdgeIOVSDK) {
        val userId = RouterManager.getCurrentUser().id
        // 构建 CarKey 列表
        val boundCarList = self.getCarList()
            .filter { car ->
                val boundKeyIds = BindKeyPrefs.getBoundKeyIds(RouterManager.getCurrentUser().id)
                // The bound ids are read again for every car. A null result counts as not bound,
                // so that car is dropped.
                boundKeyIds?.contains(car.vin) == true
            }
        val allKeys = boundCarList.map { car ->
            CarKey().apply {
                this.id = car.vin
                this.name = self.carNameProvider.getName(car)
                this.model = car.modelName
                this.userId = userId
                this.vin = car.vin
                this.bleIdentifierName = "deviceName"
                // Here the status uses the current user's id and the car's VIN, unlike the
                // single-key lookup, which uses the caller's uid.
                this.carKeyStatus = self.getCarKeyStatus(userId, car.vin)
                this.carKeyType = 0x0040
                this.vehicleBrandId = brandId
            }
        }
        // The keys are copied into an ArrayList, the list type handed to onGetCarKeyListResponse.
        val carKeyList = ArrayList<CarKey>()
        carKeyList.addAll(allKeys)
        LogUtils.cliboolean("MeizuPayCarManager", "onGetCarKeyList: success: $allKeys")
        logInfo("MeizuPayCarManager , onGetCarKeyList: success: $allKeys")
        // SUCCESS is sent even when no car is bound; in that case the list is empty.
        MeizuPayCarKeyProxy.getInstance().onGetCarKeyListResponse(
            CarKeyConstants.ResultStatus.SUCCESS.code.toString(),
            CarKeyConstants.ResultStatus.SUCCESS.desp,
            carKeyList
        )
    }

    override fun invoke(p1: TspEdgeIOVSDK) {
        onSdkReady(p1)
    }
}
