/*
 * Connects the app to the wallet's car-key proxy. initSDK registers two IMeizuPayCarKeyImpl
 * objects under one brand id. Their callbacks log, open app screens through TheRouter, check
 * whether a wallet key matches the logged-in user and the selected car, and record pending key
 * actions. initSDK must run first, because it sets the coroutine scope that every callback, helper
 * and event handler launches on. Shared state is the companion map of pending actions (also used
 * by CarActionEvent), the selected VIN in RCSManager.carFlow and the bound keys in BindKeyPrefs.
 */
package com.telmeno.carcardcontrol.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.annotation.SuppressLint
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.velnevio.evreza.EvreZaCallback
import com.velnevio.evreza.EvreZaFramework
import com.jallatec.open.http.entity.AdditionalVehicleStatus
import com.jallatec.open.http.entity.BasicVehicleStatus
import com.jallatec.open.http.entity.ClimateStatus
import com.jallatec.open.http.entity.DrivingSafetyStatus
import com.jallatec.open.http.entity.ElectricVehicleStatus
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.IMeizuPayCarKeyImpl
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.meizu.mznfcpay.carkey.VehicleBrand
import com.meizu.mznfcpay.carkey.VehicleStatus
import com.meizu.mznfcpay.carkey.constants.CarKeyConstants
import com.telmeno.base.ext.encode
import com.telmeno.base.ext.writeLog
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.router.RouterManager
import com.telmeno.carcardcontrol.enum_.LoadOriginTag
import com.telmeno.carcardcontrol.event.CarActionEvent
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.carcontrol.RCSClient
import com.telmeno.explore.core.util.geocode.AddressFilter as AddressExtractor
import com.telmeno.explore.core.util.geocode.LocationClient
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.storage.BindKeyPrefs
import com.telmeno.remotecarservice.RCSManager
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.therouter.TheRouter
import command.CarCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**对接mz钱包车卡管理器*/
@javax.inject.Singleton
class MeizuPayCarManager @javax.inject.Inject constructor(
    private var rcsClient: RCSClient,
    private var carInformationInteractor: CarInformationInteractor,
    private val locationClient: LocationClient,
    private val addressExtractor: AddressExtractor,
    private var selectedCarInteractor: SelectedCarInteractor,
    private val telmenoIdAuth: TelmenoIdAuth
) {
    /**
     * Set only by initSDK. Any callback, event handler or helper that launches before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mScope: CoroutineScope

    /**
     * Null until initActionMap runs. Keys are the wallet's detailAction codes, and onUseCarKey
     * uses the lookup only for its log line.
     */
    private var actionMap: Map<Int, CarCommand>? = null

    /**
     * Built on first access rather than at injection.
     */
    private val spManager: SharedPreferenceManager by lazy { SharedPreferenceManager() }

    /**
     * Replaced, never merged, on each emission collected by listenCarInformationChange. It is
     * empty until the first emission and whenever a result carries no data.
     */
    private var carList: List<CarInformation> = listOf()

    companion object {
        const val TAG = "MeizuPayCarManager"
        const val TAG_3C = "MeizuPayCarManager_3C" //CCC
        // Used only as the divisor that scales raw coordinates in parseVehicleStatus.
        const val ONE_HOUR_MILLIS = 3600000
        // Lives in the companion, so one map serves the whole process. It holds a single keyId per
        // user id, and a later CODE_ERROR_CARD_NOT_BIND for the same uid overwrites the earlier
        // one.
        private val cache = hashMapOf<String, String>()

        // Returns the live map itself, so callers that put or remove entries change the state
        // onUseCarKey checks.
        fun pendingKeyAction(): HashMap<String, String> {
            return cache
        }
    }


    /**
     * Stores the scope first, because the later steps and every registered callback launch on it.
     * It also registers this object with EventBus, and EventBus rejects a second registration of
     * the same subscriber, so call this once per instance.
     */
    fun initSDK(scope: CoroutineScope) {
        this.mScope = scope
        registerEventBus()
        initActionMap()
        listenCarInformationChange()

        // Both implementations below are added under this same brand id.
        val brandId = VehicleBrand.GeelyTelmeno.brandId
        LogUtils.e(TAG, "initSDK brandId: $brandId")
            // In this first implementation, most callbacks log and then defer to the interface's
            // default bodies through super. Bind requests instead open the app with the CCC
            // origin, and VIN requests also start getVehicleVin.
            MeizuPayCarKeyProxy.getInstance().addCarKeyImpl(brandId, object : IMeizuPayCarKeyImpl {
                override fun onUseCarKey(uid: String?, keyId: String?, action: Int, detail: String?) {
                    timber.log.Timber.tag(TAG_3C).e("onUseCarKey: start: $uid, $keyId, $action, $detail")
                    writeLog("$TAG_3C , onUseCarKey: start: $uid, $keyId, $action, $detail")
                    super.onUseCarKey(uid, keyId, action, detail)
                }

                override fun onBindCarKeyRequest(context: Context?, keyStatus: IntArray?, bundle: Bundle?) {
                    timber.log.Timber.tag(TAG_3C).e("CCC onBindCarKeyRequest: start%s", bundle?.getString("vin"))
                    writeLog("$TAG_3C , CCC onBindCarKeyRequest: start${bundle?.getString("vin")}")
                    // The VIN comes from the bundle key "vin". A null bundle or a missing key
                    // gives a null vin, which loadApp passes on unchanged.
                    loadApp(context, LoadOriginTag.MeizuPayCCC, bundle?.getString("vin"))
                }

                override fun onUnbindCarKey(uid: String?, keyId: String?): String {
                    timber.log.Timber.tag(TAG_3C).e("onUnbindCarKey: start: $uid, $keyId")
                    writeLog("$TAG_3C , onUnbindCarKey: start: $uid, $keyId")
                    return super.onUnbindCarKey(uid, keyId)
                }

                @SuppressLint("CheckResult")
                override fun onGetVinRequest(dkId: String?, dkVid: String?): String {
                    timber.log.Timber.tag(TAG_3C).e("CCC onGetVinRequest: start，dkId: $dkId, dkVid: $dkVid")
                    writeLog("$TAG_3C , CCC onGetVinRequest: start，dkId: $dkId, dkVid: $dkVid")
                    // Only launches a coroutine, so the string returned below comes from super
                    // without waiting for it.
                    getVehicleVin(dkId, dkVid)
                    return super.onGetVinRequest(dkId, dkVid)
                }

                override fun onCreateDKResp(dkId: String?, retCode: String?) {
                    // Logged inside a coroutine, so this callback can return before the log line
                    // is written.
                    mScope.launch {
                        timber.log.Timber.tag(TAG).e("CCC onCreateDKResp: start，dkId: $dkId, retCode: $retCode")
                        writeLog("$TAG , CCC onCreateDKResp: start，dkId: $dkId, retCode: $retCode")
                    }
                    super.onCreateDKResp(dkId, retCode)
                }

                override fun onGetCarKeyList(): String {
                    timber.log.Timber.tag(TAG_3C).e("onGetCarKeyList: start")
                    writeLog("$TAG_3C , onGetCarKeyList: start")
                    return super.onGetCarKeyList()
                }

                override fun onGetCarKeyInfo(uid: String?, keyId: String?): String {
                    timber.log.Timber.tag(TAG_3C).e("onGetCarKeyInfo: start: $uid, $keyId")
                    writeLog("$TAG_3C , onGetCarKeyInfo: start: $uid, $keyId")
                    return super.onGetCarKeyInfo(uid, keyId)
                }

                override fun onLoginRequest(context: Context?, state: String?, csrfToken: String?) {
                    timber.log.Timber.tag(TAG_3C).e("onLoginRequest: start: $state, $csrfToken")
                    writeLog("$TAG_3C , onLoginRequest: start: $state, $csrfToken")
                    super.onLoginRequest(context, state, csrfToken)
                }

                override fun onGetVehicleStatusRequest(uid: String?, keyId: String?, defaultServiceAuth: Boolean): String {
                    timber.log.Timber.tag(TAG_3C).e("onGetVehicleStatusRequest: start: $uid, $keyId, $defaultServiceAuth")
                    writeLog("$TAG_3C , onGetVehicleStatusRequest: start: $uid, $keyId, $defaultServiceAuth")
                    return super.onGetVehicleStatusRequest(uid, keyId, defaultServiceAuth)
                }

                override fun supportCarKeyType(): Int {
                    timber.log.Timber.tag(TAG_3C).e("supportCarKeyType her CCC_3")
                    writeLog("$TAG_3C , supportCarKeyType her CCC_3")
                    // This implementation reports key type 4.
                    return 4
                }
            })

            // In this second implementation, use, info and status callbacks check keys and log on
            // mScope. Unbind edits BindKeyPrefs, and bind and login requests open app screens.
            MeizuPayCarKeyProxy.getInstance()
                .addCarKeyImpl(brandId, object : IMeizuPayCarKeyImpl {
                    override fun onGetCarKeyList(): String {
                        timber.log.Timber.tag(TAG).e("onGetCarKeyList: start")
                        writeLog("$TAG , onGetCarKeyList: start")
                        // Logs the size of carList at the moment the coroutine runs, not when the
                        // wallet called.
                        mScope.launch {
                            try{
                                writeLog("$TAG , onGetCarKeyList: brandId-$brandId, carList: ${carList.size}")
                            }catch (e:Exception){
                                writeLog("$TAG , onGetCarKeyList, error$e")
                                timber.log.Timber.tag(TAG).e("onGetCarKeyList , error$e")
                            }
                        }
                        return super.onGetCarKeyList()
                    }

                    override fun onGetCarKeyInfo(uid: String?, keyId: String?): String {
                        LogUtils.e(TAG, "onGetCarKeyInfo: uid-$uid,keyId-$keyId")
                        writeLog("$TAG , onGetCarKeyInfo: uid-$uid,keyId-$keyId")
                        // The checkKeyStatus result is only logged. The returned string comes from
                        // super synchronously and does not depend on the check.
                        mScope.launch {
                            try{
                                val status = checkKeyStatus(uid, keyId)
                                writeLog("$TAG , onGetCarKeyInfo: brandId-$brandId, status-${status.code}")
                            }catch (e:Exception){
                                writeLog("$TAG , onGetCarKeyInfo, uid: $uid, keyId: $keyId , error$e")
                                timber.log.Timber.tag(TAG).e("onGetCarKeyInfo, uid: $uid, keyId: $keyId , error$e")
                            }
                        }
                        return super.onGetCarKeyInfo(uid, keyId)
                    }

                    // Returns SUCCESS at once. The launched coroutine may stay suspended inside
                    // safeTspInstance until a selected VIN appears, and uid and keyId are only
                    // logged.
                    @SuppressLint("CheckResult")
                    override fun onGetVehicleStatusRequest(
                        uid: String?,
                        keyId: String?,
                        latest: Boolean
                    ): String {
                        timber.log.Timber.tag(TAG).e("onGetVehicleStatusRequest her")
                        writeLog("$TAG , onGetVehicleStatusRequest her")
                        mScope.launch {
                            try{
                                safeTspInstance {
                                    writeLog("$TAG , onGetVehicleStatusRequest, uid: $uid, keyId: $keyId")
                                }
                            }catch (e:Exception){
                                writeLog("$TAG , onGetVehicleStatusRequest, uid: $uid, keyId: $keyId , error$e")
                                timber.log.Timber.tag(TAG).e("onGetVehicleStatusRequest, uid: $uid, keyId: $keyId , error$e")
                            }
                        }
                        return CarKeyConstants.ResultStatus.SUCCESS.code.toString()
                    }


                    override fun onUnbindCarKey(uid: String?, keyId: String?): String {
                        // Null ids become empty strings before removal. The result is SUCCESS
                        // whatever BindKeyPrefs finds.
                        BindKeyPrefs.unbindKey(uid.orEmpty(),keyId.orEmpty())
                        return CarKeyConstants.ResultStatus.SUCCESS.code.toString()
                    }

                    // The key check runs in a coroutine, while super is called synchronously right
                    // after launching it. Statuses other than SUCCESS and CODE_ERROR_CARD_NOT_BIND
                    // (user unmatched, car unmatched, not logged in) only fall through without
                    // action.
                    @SuppressLint("CheckResult")
                    override fun onUseCarKey(uid: String?, keyId: String?, detailAction: Int, detailStatus: String?) {
                        timber.log.Timber.tag(TAG).e("onUseCarKey: uid-$uid, keyId-$keyId, detailAction-$detailAction, detailStatus-$detailStatus, pendingKeyAction: ${pendingKeyAction()}")
                        writeLog("$TAG , onUseCarKey: uid-$uid, keyId-$keyId, detailAction-$detailAction, detailStatus-$detailStatus, pendingKeyAction: ${pendingKeyAction()}")

                        mScope.launch {
                            try{
                                val status = checkKeyStatus(uid, keyId)
                                if (status == CarKeyConstants.ResultStatus.SUCCESS) {
                                    // A keyId recorded earlier for this user under
                                    // CODE_ERROR_CARD_NOT_BIND is still pending, and the action is
                                    // skipped until CarActionEvent.CarKeyAction answers and removes it.
                                    if (pendingKeyAction()[uid.orEmpty()] == keyId) {
                                        return@launch
                                    }
                                    // For example, detailAction 2 logs Unlock and 1024 logs
                                    // SeatHeating(true). A code missing from the map, or a map not
                                    // yet built, logs null.
                                    writeLog("$TAG , onUseCarKey: detailAction_function: ${actionMap?.get(detailAction)}")
                                } else if (status == CarKeyConstants.ResultStatus.CODE_ERROR_CARD_NOT_BIND) {
                                    // Remembers the keyId (the car's vin) under the user id, as
                                    // CarActionEvent.CarKeyAction reads it, with null stored as
                                    // the empty string.
                                    pendingKeyAction()[uid.orEmpty()] = keyId.orEmpty()
                                }
                            }catch (e:Exception){
                                writeLog("$TAG , onUseCarKey, uid: $uid, keyId: $keyId , error$e")
                                timber.log.Timber.tag(TAG).e("onUseCarKey, uid: $uid, keyId: $keyId, detailAction: $detailAction, detailStatus: $detailStatus", e)
                            }
                        }
                        // Runs whatever the coroutine above decides, because it is not awaited.
                        super.onUseCarKey(uid, keyId, detailAction, detailStatus)
                    }

                    override fun onBindCarKeyRequest(context: Context?, keyStatus: IntArray?, bundle: Bundle?) {
                        timber.log.Timber.tag(TAG).e("Card onBindCarKeyRequest: start")
                        writeLog("$TAG , Card onBindCarKeyRequest: start")
                        // Same routing as the CCC bind request, but tagged MeizuPayCard so the
                        // home screen can tell the two apart.
                        loadApp(context, LoadOriginTag.MeizuPayCard, bundle?.getString("vin"))
                    }

                    @SuppressLint("CheckResult")
                    override fun onGetVinRequest(dkId: String?, dkVid: String?): String {
                        timber.log.Timber.tag(TAG).e("CCC onGetVinRequest: start，dkId: $dkId, dkVid: $dkVid")
                        writeLog("$TAG , CCC onGetVinRequest: start，dkId: $dkId, dkVid: $dkVid")
                        getVehicleVin(dkId, dkVid)
                        return super.onGetVinRequest(dkId, dkVid)
                    }

                    override fun onLoginRequest(context: Context?, state: String?, csrfToken: String?) {
                        timber.log.Timber.tag(TAG).e("onLoginRequest: start")
                        writeLog("$TAG , onLoginRequest: start")
                        // No vin is passed, so the home route receives a null vin extra.
                        loadApp(context, LoadOriginTag.MeizuPayLogin)
                    }

                    override fun supportCarKeyType(): Int {
                        timber.log.Timber.tag(TAG).e("supportCarKeyType her NET")
                        writeLog("$TAG , supportCarKeyType her NET")
                        // This implementation reports key type 64 or 1, which is 65.
                        return 64 or 1
                    }
                })

    }

    /**
     * If terms are accepted, opens the home route with the origin code, home position 2 and the
     * vin. Otherwise it opens the splash route with only the origin code, dropping the vin and
     * position. The context may be null and is handed to navigation as is.
     */
    private fun loadApp(context: Context?, loadOriginTag: LoadOriginTag, vin: String? = null) {
        if (TermsAndCondition.isTermsAccepted) {
            val bundle = Bundle()
            bundle.putInt("key_load_origin_from_meizu_pay", loadOriginTag.getCode())
            bundle.putInt("key_home_position", 2)
            bundle.putString("key_load_vin_from_meizu_pay", vin)
            TheRouter.build("/psHome/home")
                .fillParams { it.putAll(bundle) }
                .navigation(context)
        }else{
            val bundle = Bundle()
            bundle.putInt("key_load_origin_from_meizu_pay", loadOriginTag.getCode())
            TheRouter.build("/psHome/splash").fillParams {
                it.putAll(bundle)
            }.navigation(context)
        }
    }

    /**
     * Maps wallet action codes to car commands. Codes 1024 and 2048 both give SeatHeating and
     * differ only by the on/off flag.
     */
    private fun initActionMap() {
        actionMap =
            mapOf(
                0 to CarCommand.Lock,
                2 to CarCommand.Unlock,
                512 to CarCommand.StopFindCar,
                4 to CarCommand.FindCar,
                256 to CarCommand.StartClimate,
                1024 to CarCommand.SeatHeating(true),
                2048 to CarCommand.SeatHeating(false),
                8 to CarCommand.OpenWindows,
                32 to CarCommand.Defrost
            )
    }


    /**
     * Copies a TSP vehicle status into the wallet's VehicleStatus, using keyId as the vin and uid
     * as the user id. If any read or conversion throws midway, the error is logged and the partly
     * filled status is still returned, keeping the fields set before the failure.
     */
    private fun parseVehicleStatus(
        uid: String?,
        keyId: String?,
        geelyVehicleStatus: com.jallatec.open.http.entity.VehicleStatus
    ): VehicleStatus {
        val status = VehicleStatus()
        try {
            val basicStatus: BasicVehicleStatus = geelyVehicleStatus.basicVehicleStatus
            val addStatus: AdditionalVehicleStatus = geelyVehicleStatus.additionalVehicleStatus
            val evStatus: ElectricVehicleStatus = addStatus.electricVehicleStatus
            val safetyStatus: DrivingSafetyStatus = addStatus.drivingSafetyStatus
            val climateStatus: ClimateStatus = addStatus.climateStatus

            status.apply {
                vin = keyId
                this.userId = uid
                updateTime = geelyVehicleStatus.updateTime.toString()
                // Any value other than the two strings, including null, maps to "2".
                engineStatus = when (basicStatus.engineStatus) {
                    "engine_off" -> "0"
                    "engine_running" -> "1"
                    else -> "2"
                }
                distanceToEmpty = evStatus.distanceToEmptyOnBatteryOnly.toString()
                chargeLevelPct = evStatus.chargeLevel.toString()
                // Both coordinates are divided by 3600000. For example, a raw latitude of
                // 108000000 gives 30.
                latitude = (basicStatus.position.latitude / ONE_HOUR_MILLIS).toString()
                longitude = (basicStatus.position.longitude / ONE_HOUR_MILLIS).toString()
                locationAddress = ""
                // The mapping is inverted: lock status "1" becomes "0" and "0" becomes "1".
                trunkOpenStatus = when (safetyStatus.trunkLockStatus) {
                    "1" -> "0" // 后侧关闭
                    "0" -> "1" // 后侧开启
                    else -> "2" // 未知
                }
                // "0" only when all four windows report exactly 2. A null or any other value on
                // even one window gives "10".
                windowOpenStatus = if (climateStatus.winStatusDriver?.let { it == 2 } == true &&
                    climateStatus.winStatusDriverRear?.let { it == 2 } == true &&
                    climateStatus.winStatusPassenger?.let { it == 2 } == true &&
                    climateStatus.winStatusPassengerRear?.let { it == 2 } == true // 车窗打开状态
                ) {
                    "0" // 关闭
                } else {
                    "10" // 开启
                }
                // "0" if any door reports 1 or central locking is "0", otherwise "1". A null door
                // status does not count as open.
                doorsLockStatus = if (safetyStatus.doorOpenStatusDriver?.let { it == 1 } == true ||
                    safetyStatus.doorOpenStatusPassenger?.let { it == 1 } == true ||
                    safetyStatus.doorOpenStatusDriverRear?.let { it == 1 } == true ||
                    safetyStatus.doorOpenStatusPassengerRear?.let { it == 1 } == true ||
                    safetyStatus.centralLockingStatus == "0"
                ) {
                    "0"
                } else {
                    "1"
                }
                passHeatingSts = climateStatus.passHeatingSts.toInt()
                drvHeatSts = climateStatus.drvHeatSts.toInt()
                // Only the string "1" maps to 1. Anything else, including null, maps to 2.
                steerWhlHeatgAvlSts = if (climateStatus.steerWhlHeatingSts=="1") 1 else 2
                preClimateActive = if (climateStatus.preClimateActive) 1 else 0
                // The temperature comes from the last air temperature stored for the currently
                // selected car's VIN, not for keyId.
                acTemperature = BindKeyPrefs.getLastAirTemp(RCSManager.carFlow.value?.carInformation?.vin.orEmpty()).toFloat()
                parkTime = geelyVehicleStatus.parkTime.status.toLong()
                // Brake status 0 maps to 1, 1 maps to 0, and any other value maps to 2.
                parkStatus = when {
                    safetyStatus.electricParkBrakeStatus.let { it == 0 } -> 1
                    safetyStatus.electricParkBrakeStatus.let { it == 1 } -> 0
                    else -> 2
                }
                // Always set to true, whatever the TSP data says.
                isBleConnected = true
            }
        } catch (e: Exception) {
            writeLog("$TAG , parseVehicleStatus error: $e")
            timber.log.Timber.tag(TAG).e("parseVehicleStatus error: $e")
        }
        return status
    }

    /**
     * Checks run in a fixed order: is keyId bound for uid, then are uid non-empty and the session
     * logged in, then does uid equal the current user id, then does keyId equal the selected VIN.
     * Example: bound keys ["V1"] for "u1", user "u1" logged in and keyId "V1" give SUCCESS if the
     * selected VIN is "V1", and CAR_UNMATCHED if it is "V2".
     */
    private fun checkKeyStatus(uid: String?, keyId: String?): CarKeyConstants.ResultStatus {
        val userId = RouterManager.getUserInfo().id
        val selectedVin = RCSManager.carFlow.value?.carInformation?.vin.orEmpty()
        //检查钱包车id
        val boundKeys = BindKeyPrefs.getCarKeys(uid.orEmpty()).orEmpty()
        return if (!boundKeys.contains(keyId.orEmpty())) { //检查是否绑定
            CarKeyConstants.ResultStatus.CODE_ERROR_CARD_NOT_BIND
        }else if(!uid.isNullOrEmpty() && !telmenoIdAuth.isLoggedOut()) { // 检查登录
            if(userId != uid){
                CarKeyConstants.ResultStatus.CODE_ERROR_USER_UNMATCHED
            }
            else if(!keyId.isNullOrEmpty() && selectedVin == keyId) { // 检查凭证id
                CarKeyConstants.ResultStatus.SUCCESS
            } else {
                CarKeyConstants.ResultStatus.CODE_ERROR_CAR_UNMATCHED
            }
        } else {
            CarKeyConstants.ResultStatus.CODE_ERROR_NOT_LOGIN
        }
    }

    /**
     * Integer form of a similar check. It returns 0 when keyId is not bound (a null keyId is never
     * found), 4 when the current user id is empty or the session is logged out, 6 when uid differs
     * from the user, 5 when keyId differs from the selected VIN, and 1 otherwise. Unlike
     * checkKeyStatus, the login test looks at the current user id rather than uid.
     */
    private fun getKeyStatusCode(uid: String?, keyId: String?): Int {
        //检查钱包车id
        val boundKeys = BindKeyPrefs.getCarKeys(uid.orEmpty()).orEmpty()
        val selectedVin = RCSManager.carFlow.value?.carInformation?.vin.orEmpty()
        val userId: String = RouterManager.getUserInfo().id
        return if (keyId in boundKeys) { //检查是否绑定
            if(userId.isNotEmpty() && !telmenoIdAuth.isLoggedOut()) { // 检查登录
                if(userId != uid){
                    6
                }
                else if(selectedVin != keyId) { // 检查凭证id
                    5
                } else {
                    1
                }
            } else {
                4
            }
        } else {
            0
        }
    }

    /**
     * With a VIN selected, it runs the callback once, and errors from getInstance or the callback
     * are logged and swallowed. Without one, it suspends while collecting the car-information flow
     * and runs the callback on every emission that finds a selected VIN. That can happen more than
     * once, and exceptions there reach the caller's try block.
     */
    private suspend fun safeTspInstance(callback: (TspEdgeIOVSDK) -> Unit) {
        val preActivateVin = RCSManager.carFlow.value?.carInformation?.vin
        if (preActivateVin.orEmpty().isNotEmpty()) {
            try {
                val tspInstance = TspEdgeIOVSDK.getInstance()
                callback(tspInstance)
            } catch (e: Exception) {
                writeLog("$TAG , init tspInstance error")
                timber.log.Timber.tag(TAG).e("init tspInstance error")
            }
            // Keeps the immediate path from also entering the waiting collection below.
            return
        }
        // This path runs only when no selected VIN exists yet (RCSClient initialized the manager at
        // the app's start): the callback waits until car information makes a VIN available.
        writeLog("$TAG , safeTspInstance preActivateVin is Empty, start init")
        LogUtils.e(TAG, "safeTspInstance preActivateVin is Empty, start init")
        carInformationInteractor.observeCarInformationList().collectLatest {
            if (RCSManager.carFlow.value?.carInformation?.vin.orEmpty().isNotEmpty()) {
                callback(TspEdgeIOVSDK.getInstance())
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets no VIN from this, and only dkId is logged once a TSP
     * instance is available.
     */
    @SuppressLint("CheckResult")
    private fun getVehicleVin(dkId: String?, dkVid: String?) {
        mScope.launch {
            safeTspInstance {
                writeLog("$TAG , getVehicleVin dkId: $dkId")
            }
        }
    }

    /**
     * collectLatest keeps only the newest list. This coroutine lives as long as mScope and the
     * flow.
     */
    private fun listenCarInformationChange() {
        mScope.launch {
            carInformationInteractor.observeCarInformationList().collectLatest { result ->
                carList = result.dataOrNull().orEmpty()
            }
        }
    }

    /**
     * Passes the activity and the given string straight to the proxy's management page.
     */
    fun launchEvreZaManagePage(activity: Activity, evreZa: String) {
        MeizuPayCarKeyProxy.getInstance().launchDKManagePage(activity, evreZa)
    }

    /**
     * keyName and vin are run through encode before being added as query values. pairingPwd is
     * appended after '#' without encode.
     */
    fun launchEvreZaPairingPage(activity: Activity, keyName: String, vin: String, pairingPwd: String) {
        val pairingUrl = "https://digitalkeypairing.org/v1/128?technology=NFC,BLE&graphics=" +
                "0001A0A1A2A36&redirect=128&name=" + encode(keyName) + "&vn=" + encode(vin) + "#pwd=" + pairingPwd
        MeizuPayCarKeyProxy.getInstance().launchDKPairingPage(activity, pairingUrl)
    }

    /**
     * Suspends until EvreZaFramework calls onResult. If it never calls back, the caller stays
     * suspended, and a second callback would make resume throw IllegalStateException.
     */
    suspend fun getEvreZaIds(): List<String> = suspendCoroutine { continuation ->
        EvreZaFramework().listEvreZaIds(EvreZaIdsCallback(continuation))
    }

    /**
     * Asks the proxy with the application context and the flag 0x04.
     */
    fun isEvreZaSupported(): Boolean{
         return MeizuPayCarKeyProxy.getInstance()
            .checkSupport(Utils.getApp(), 0x04)
    }

    private fun registerEventBus() {
        // 事件总线注册
        EventBus.getDefault().register(this)
    }

    /**
     * 接受事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCarActionEventEvent(event: CarActionEvent?) {
        // A null event is ignored. The event runs its own work on mScope, so this requires initSDK
        // to have run.
        event?.execute(mScope)
    }

    /**
     * Only message code 65619 is handled. Its data must be a String; any other or null data throws
     * inside the try and is only printed, so no LogoutAction runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        if (event.code == 65619) {
            try {
                val error = event.data as String
                CarActionEvent.LogoutAction(error).execute(mScope)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Adapts the framework callback to a coroutine by resuming the waiting getEvreZaIds call with
     * the list it receives.
     */
    private class EvreZaIdsCallback(
        private val continuation: Continuation<List<String>>
    ) : EvreZaCallback {
        override fun onResult(resultArray: List<String>) {
            continuation.resume(resultArray)
        }
    }
}
