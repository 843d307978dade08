/*
 * Defines a sealed set of commands, each of which pushes one car-key change to the shared car-key
 * proxy when execute is called; no subclass here uses the scope argument. Bind and unbind build a
 * CarKey from the event's own fields and report it. Login and logout read the selected VIN from
 * shared preferences under "selectedCarVin" at execute time. CarKeyAction replies to a pending key
 * request, using the pending map in MeizuPayCarManager (keyed by user id) and the latest stored
 * instruction response, and on success it also announces a vehicle status change.
 */
package com.telmeno.carcardcontrol.event

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.meizu.mznfcpay.carkey.CarKey
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.VehicleBrand
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.carcardcontrol.manager.InstructionResponses
import com.telmeno.carcardcontrol.manager.MeizuPayCarManager
import kotlinx.coroutines.CoroutineScope

sealed class CarActionEvent {

    /**
     * Each event instance fetches the proxy singleton when it is constructed, and every subclass
     * sends its notifications through it.
     */
    val carKeyProxy: MeizuPayCarKeyProxy = MeizuPayCarKeyProxy.getInstance()

    abstract fun execute(scope: CoroutineScope)

    class CarKeyUnbind(
        val name: String,
        val model: String,
        private val userId: String,
        val vin: String
    ) : CarActionEvent() {
        override fun execute(scope: CoroutineScope) {
            // Id and vin are both set from the VIN, and the card is built the same way as in
            // CarKeyBind except that the status here is 0 and there it is 1.
            val carKey = CarKey().apply {
                setId(this@CarKeyUnbind.vin)
                setName(this@CarKeyUnbind.name)
                setModel(this@CarKeyUnbind.model)
                setUserId(this@CarKeyUnbind.userId)
                setVin(this@CarKeyUnbind.vin)
                setBleIdentifierName("deviceName")
                setCarKeyStatus(0)
                setCarKeyType(64)
                setVehicleBrandId(VehicleBrand.GeelyTelmeno.brandId)
            }
            // Reports the removal using the application context from Utils.
            carKeyProxy.notifyCarKeyUnbinded(Utils.getApp(), carKey)
            LogUtils.e("MeizuPayCarManager", "LoginAction userId:$userId, vin: $vin, name: $name, model: $model")
        }
    }

    class CarKeyBind(
        val name: String,
        val model: String,
        private val userId: String,
        val vin: String
    ) : CarActionEvent() {
        override fun execute(scope: CoroutineScope) {
            val carKey = CarKey().apply {
                setId(this@CarKeyBind.vin)
                setName(this@CarKeyBind.name)
                setModel(this@CarKeyBind.model)
                setUserId(this@CarKeyBind.userId)
                setVin(this@CarKeyBind.vin)
                setBleIdentifierName("deviceName")
                setCarKeyStatus(1)
                setCarKeyType(64)
                setVehicleBrandId(VehicleBrand.GeelyTelmeno.brandId)
            }
            carKeyProxy.notifyCarKeyBinded(Utils.getApp(), carKey)
            LogUtils.e("MeizuPayCarManager", "CarKeyBindAction userId:$userId, selectedCarVin: $vin")
        }
    }

    class LogoutAction(private val userId: String) : CarActionEvent() {

        /**
         * Lazy, so the preferences manager is looked up on the first execute call rather than at
         * construction.
         */
        private val spManager by lazy {
            InitService.getSharedPreferenceManager()
        }

        override fun execute(scope: CoroutineScope) {
            // Read at execute time, so logout reports whichever car is selected at that moment.
            val selectedCarVin = spManager.getString("selectedCarVin")
            carKeyProxy.notifyUserLogout(Utils.getApp(), userId, selectedCarVin)
            LogUtils.e("MeizuPayCarManager", "LogoutAction userId:$userId, selectedCarVin: $selectedCarVin")
        }
    }

    object LoginAction : CarActionEvent() {

        private val spManager by lazy {
            InitService.getSharedPreferenceManager()
        }

        override fun execute(scope: CoroutineScope) {
            // The object is a singleton, so the user id is fetched on every run and never cached;
            // each login reports the user who is current at that time.
            val userId = RouterManager.getUserInfo().id
            val selectedCarVin = spManager.getString("selectedCarVin")
            carKeyProxy.notifyUserLogin(Utils.getApp(), userId, selectedCarVin)
            LogUtils.e("MeizuPayCarManager", "LoginAction userId:$userId, selectedCarVin: $selectedCarVin")
        }

    }

    /**
     * With the defaults, CarKeyAction(eventCode) reports success with the standard success
     * message.
     */
    class CarKeyAction(

        private val eventCode: Int,
        private val statusCode: Int = CarKeyConstants.ResultStatus.SUCCESS.code,
        private val msg: String = CarKeyConstants.ResultStatus.SUCCESS.desp

    ) : CarActionEvent() {

        private val spManager by lazy {
            InitService.getSharedPreferenceManager()
        }

        override fun execute(scope: CoroutineScope) {
            val selectedCarVin = spManager.getString("selectedCarVin")
            val uId = RouterManager.getUserInfo().id
            // The pending map holds at most one VIN per user id, and that value is what gets
            // matched against the selected car.
            val vin = MeizuPayCarManager.pendingKeyAction()[uId]
            LogUtils.e("MeizuPayCarManager", "CarKeyAction: statusCode-$statusCode, msg-$msg, uid-${RouterManager.getUserInfo().id}, selectedCarVin:$selectedCarVin, pendingKey:$vin")
            // Looks up the stored response for this event code; null means there is nothing to
            // answer.
            val lastTaskBean = InstructionResponses.find(eventCode)
            // 仅当待响应的请求属于当前选中的车辆时才回复结果
            if (lastTaskBean != null && vin == selectedCarVin) {
                // Example: pending VIN "A" with selected VIN "B" skips the reply and leaves the
                // pending entry in place.
                carKeyProxy.onUseCarKeyResponse(statusCode.toString(), msg, uId, selectedCarVin, lastTaskBean.detailAction, lastTaskBean.detailStatus)
                // Clearing the entry after replying stops a later CarKeyAction from answering the
                // same request twice.
                MeizuPayCarManager.pendingKeyAction().remove(uId)
                LogUtils.e("MeizuPayCarManager", "CarKeyAction onUseCarKeyResponse: detailAction:${lastTaskBean.detailAction}, detailStatus-${lastTaskBean.detailStatus}")
            }
            // Runs whether or not a reply was sent above, so a successful event still announces a
            // status change when nothing is pending.
            if (statusCode == CarKeyConstants.ResultStatus.SUCCESS.code) {
                carKeyProxy.notifyVehicleStatusChange(Utils.getApp(), RouterManager.getUserInfo().id, selectedCarVin)
                LogUtils.e("MeizuPayCarManager", "CarKeyAction notify success")
            }
        }

    }

}
