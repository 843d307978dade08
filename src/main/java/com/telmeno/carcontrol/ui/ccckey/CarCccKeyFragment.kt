/*
 * Shows the user's owned vehicles of one model in a two-column grid, lets the user pick one, and
 * starts digital-key pairing for it. observeVM collects the car information list, keeps the owned
 * cars that pass ModelChecker, and intersects them by VIN with the TSP vehicle list to build
 * CarCCCKeyData items. checkHasVehicleOwnerKey then reads the key IDs held by EvreZaFramework and
 * each vehicle's key list to fill keyInfoByVin and each item's isBind. A card tap goes through
 * onConnectToCar, which sets selectedCar and enables the bind button. The bind dialog then either
 * reports an existing owner key or requests a pairing password and passes a pairing URL to the
 * car-key proxy.
 */
package com.telmeno.carcontrol.ui.ccckey

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import v6.ModelChecker
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.BarUtils
import com.velnevio.evreza.EvreZaCallback
import com.velnevio.evreza.EvreZaFramework
import com.jallatec.open.config.TspEdgeCCCService
import com.jallatec.open.ccc.entity.status.KeyInfoBean
import com.jallatec.open.ccc.entity.status.PairingPassword
import com.dalvotia.entity.TcVehicleProfile
import com.jallatec.open.http.response.BaseResult
import com.jallatec.open.http.response.TcVehicleProfileResponse
import com.jallatec.open.unify.iov.TspEdgeIOVSDK
import com.meizu.mznfcpay.carkey.MeizuPayCarKeyProxy
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.writeLog
import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCccKeyBinding
import com.telmeno.carcontrol.ext.dp
import com.telmeno.carcontrol.model.CarCCCKeyData
import com.telmeno.explore.core.carcontrol.ActionResult
import com.telmeno.explore.core.carcontrol.dataOrNull
import com.telmeno.explore.core.carcontrol.errorOrNull
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.remotecarservice.RCSManager
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * 车辆绑定数字钥匙页面
 */
@AndroidEntryPoint
class CarCccKeyFragment :
    Hilt_CarCccKeyFragment<CcFragmentCccKeyBinding>() {


    /**
     * Injected by Hilt; its car information flow drives observeVM and so the whole list on this
     * screen.
     */
    @Inject
    lateinit var carInformationInteractor: CarInformationInteractor

    /**
     * Lazy, so the adapter is built on first use in initViews; its first callback opens the
     * pairing navigation and the second handles a tap on a car card.
     */
    private val carCCCKeyAdapter: CarCCCKeyAdapter by lazy {
        CarCCCKeyAdapter(::onPairNewCar, ::onConnectToCar)
    }

    /**
     * Assigned only in onConnectToCar; it stays null until the user taps a card, and the bind flow
     * does nothing while it is null.
     */
    private var selectedCar: CarCCCKeyData? = null

    /**
     * Replaced as a whole on each vehicle list result, while onConnectToCar and
     * checkHasVehicleOwnerKey change its items in place and then resubmit the same list to the
     * adapter.
     */
    private var carKeyDataList: List<CarCCCKeyData> = emptyList()

    /**
     * Maps a VIN to that vehicle's keys of type "OWNER". A missing or empty entry is read by the
     * bind button as "not bound yet", so a vehicle whose key query failed or has not returned also
     * takes the pairing path.
     */
    private val keyInfoByVin: HashMap<String, List<KeyInfoBean>> = HashMap()

    /**
     * Holds the pairing-password subscriptions so that onDestroyView can clear them.
     */
    private val disposables = CompositeDisposable()

    /**
     * Kept apart from disposables so queryVehicleList can dispose a query still in flight before
     * it starts a new one.
     */
    private var vehicleListDisposable: Disposable? = null


    override fun getResourceLayoutId(): Int {
        return R.layout.cc_fragment_ccc_key
    }
    /**
     * Tells the base fragment that this screen does not handle back presses itself.
     */
    override fun handlesBackPressInternally(): Boolean = false


    override fun initViews(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content below the status bar.
        dataBinding.clRoot.setPadding (0, BarUtils.getStatusBarHeight(), 0, 0)

        dataBinding.carSettingsCarsRV.layoutManager = GridLayoutManager(context, 2)

        dataBinding.carSettingsCarsRV.addItemDecoration(SpaceItemDecoration(12.dp, 12.dp))
        dataBinding.carSettingsCarsRV.adapter = carCCCKeyAdapter
        // Disabled until a card is selected, or until a reload finds the previously selected VIN
        // again.
        dataBinding.btnBind.isEnabled = false
        dataBinding.btnBind.setLimitedClickListener {
            // The dialog's callback gets the key name the user entered; the dialog is dismissed
            // before anything else runs.
            val context = requireContext(); CarCCCKeyBindDialog.Builder(
            context
            ) { dialog, keyName ->
                dialog?.dismiss()
                // A null selectedCar gives a null list here, which counts as unbound, but the let
                // below then skips the request.
                val listKeyInfo = keyInfoByVin[selectedCar?.tcVehicleProfile?.vin]
                if (listKeyInfo == null || listKeyInfo.isEmpty()) {//未绑定
                    selectedCar?.let {
                        showLoading()
                        requestPairingPassword(
                            vin = it.tcVehicleProfile.vin,
                            temId = it.tcVehicleProfile.temId,
                            onSuccess = { pwd ->
                                //进行数字钥匙绑定
                                //弹窗提示
                                viewLifecycleOwner.lifecycleScope.launch {
                                    // The success toast is shown and the 2000 ms delay gives the
                                    // user time to read it before every activity is finished.
                                    hideLoading()
                                    val getString = getString(R.string.cc_ccckey_auth_success)
                                    TelmenoToast.showShortToast(getString)
                                    delay(2000)
                                    try {
                                        // Key name and VIN are sent hex-encoded through
                                        // stringToHex, and the password is appended after "#pwd=";
                                        // for example, a VIN "AB" becomes "4142".
                                        MeizuPayCarKeyProxy.getInstance().onPairingUrlResponse(
                                            "0",
                                            "",
                                            "https://digitalkeypairing.org/v1/128?technology=NFC,BLE&graphics=0001A0A1A2A36&redirect=128&name=" + stringToHex(keyName) + "&vn=" + stringToHex(it.tcVehicleProfile.vin) + "#pwd=" + pwd
                                        )
                                    } catch (e: Exception) {
                                        // A failure here is only logged, so the success log and
                                        // finishAllActivities still run.
                                        writeLog(
                                            "CarCccKeyFragment , MeizuPayCarKeyProxy.getInstance().onPairingUrlResponse error, keyName=$keyName, exception: $e"
                                        )
                                        Timber.tag(TAG).e("MeizuPayCarKeyProxy.getInstance().onPairingUrlResponse error, keyName=${keyName}, exception: $e")
                                    }
                                    writeLog(
                                        "CarCccKeyFragment , 申请成功：keyName=${keyName}"
                                    )
                                    LogUtils.dTag(TAG, "申请成功：keyName=${keyName}")
                                    // Closes every activity in the app once the pairing request
                                    // has been handed to the proxy.
                                    ActivityUtils.finishAllActivities()
                                }
                            },
                            onError = { msg ->
                                hideLoading()
                                TelmenoToast.showShortToast(
                                    msg,
                                )
                            }
                        )
                    }
                } else {//已经绑定
                    // The selected VIN already has at least one owner key, so only an
                    // informational dialog is shown.
                    showAlreadyExistDialog()
                }
            }.show()
        }
        observeVM()

    }

    /**
     * Opens the pairing screen in the car-control nav host and passes type "Ps4" in the bundle.
     */
    private fun onPairNewCar() {
        navigate(
            R.id.cc_car_card_auth_fragment_to_carbindpairfragment,
            R.id.carcontrol_nav_host_fragment,
            bundleOf("type" to "Ps4")
        )
    }

    /**
     * Dialog with only a confirm button; it cannot be dismissed by touching outside and has empty
     * title and cancel text.
     */
    private fun showAlreadyExistDialog() {
        val context = requireContext(); MessageDialog.Builder(context)
            .messageView("")
            .setMessage(
                requireContext().getString(R.string.cc_ccckey_already_exist_key_msg)
            )
            .setGravityStart(false)
            .setCancelable(false)
            .setConfirm(requireContext().getString(com.telmeno.base.R.string.base_i_known))
            .setCancel("")
            .setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    dialog?.dismiss()
                }
            })
            .show()
    }

    /**
     * Encodes the string's bytes in the platform default charset (UTF-8 on Android) as two
     * lowercase hex digits each. Negative bytes format as their unsigned value, so "é" becomes c3
     * a9 and gives "c3a9".
     */
    private fun stringToHex(input: String): String {
        return input.toByteArray().joinToString("") { "%02x".format(it) }
    }


    /**
     * Runs the request on the io scheduler and delivers both outcomes on the main thread, so
     * onSuccess and onError may touch views; "ResViaAPI" is passed as the third argument.
     */
    @SuppressLint("CheckResult")
    fun requestPairingPassword(
        vin: String,
        temId: String,
        onSuccess: (String) -> Unit,
        onError: (String) -> Unit
    ) {
        disposables.add(TspEdgeCCCService.getInstance()
            .getPairingPassword(vin, temId, "ResViaAPI")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { e: Throwable ->
                ignoreError(e)
            }
            .subscribe(
                { password: PairingPassword ->
                    onPairingPasswordResult(onError, onSuccess, password)
                },
                { e: Throwable ->
                    onPairingPasswordError(onError, e)
                }
            ))
    }

    /**
     * Only a status code of 200 yields the password; any other code sends onError the user-facing
     * prefix and the server's statusMessage, for example 500 with "busy" gives the prefix followed
     * by "busy".
     */
    private fun onPairingPasswordResult(
        onError: (String) -> Unit,
        onSuccess: (String) -> Unit,
        password: PairingPassword
    ){
        if (password.responseHeader.statusCode.toInt() != 200) {
            val msg = "未能获取配对码：" + password.responseHeader.statusMessage
            onError(msg)
            // The log message also carries subStatusCode; the user sees only the status message.
            val message =
                "getPairPwd 未能获取配对码：：" +
                        "statusCode=${password.responseHeader.statusCode}, " +
                        "message=${password.responseHeader.statusMessage}, " +
                        "subStatusCode=${password.responseHeader.subStatusCode}"
            writeLog(
                "CarCccKeyFragment , $message"
            )
            Timber.tag(TAG).e(message)
        } else {
            val pwd = password.pwd
            onSuccess(pwd)
        }
    }
    /**
     * Handles transport or parse failures; a throwable with no message gives onError an empty
     * string.
     */
    private fun onPairingPasswordError(onError: (String) -> Unit, e: Throwable) {
        LogUtils.eTag(TAG, "未能获取配对码：onError: $e")
        val message = "CarCccKeyFragment , 未能获取配对码：onError: $e"
        writeLog(
            message
        )
        onError(e.message ?: "")
    }

    /**
     * The user ID is read from SPUtils under "geely_user_id" and "1" is passed as the second
     * argument; results arrive on the main thread.
     */
    @SuppressLint("CheckResult")
    private fun queryVehicleList(
        onSuccess: (List<TcVehicleProfile>) -> Unit,
        onError: (String) -> Unit
    ) {
        // Disposes the previous query, so a newer car information emission does not get a second,
        // stale result.
        vehicleListDisposable?.dispose()
        vehicleListDisposable = TspEdgeIOVSDK.getInstance()
            .vehicleListQuery(
                SPUtils.getInstance().getString("geely_user_id"),
                "1"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: BaseResult<TcVehicleProfileResponse> ->
                    onVehicleListResult(onSuccess, onError, result)
                },
                { error: Throwable ->
                    onVehicleListError(onError, error)
                }
            )
    }

    /**
     * On success it logs each vin and temId pair and passes the whole list on; on failure onError
     * gets a prefixed copy of result.message.
     */
    private fun onVehicleListResult(
        onSuccess: (List<TcVehicleProfile>) -> Unit,
        onError: (String) -> Unit,
        result: BaseResult<TcVehicleProfileResponse>
    ){
        if (result.isSuccess) {
            val msg = "CarCccKeyFragment , getTspVehicleList success: " +
                    result.data.list.map { "vin: ${it.vin}&temId: ${it.temId}" }
            writeLog(
                msg
            )
            LogUtils.dTag(TAG, "getTspVehicleList success: " + result.data.list.map {
                "vin: ${it.vin}&temId: ${it.temId}"
            })
            onSuccess(result.data.list)
        } else {
            val message = "未能获取您配对的Polestar4车辆信息: " + result.message
            writeLog(
                "CarCccKeyFragment , " + message
            )
            Timber.tag(TAG).e(message)
            onError("未能获取您配对的Polestar4车辆信息：" + result.message)
        }
    }
    /**
     * Logs the throwable and sends onError the prefix plus e.message, which shows as "null" when
     * the throwable has no message.
     */
    private fun onVehicleListError(onError: (String) -> Unit, e: Throwable) {
        e.printStackTrace()
        val msg = "CarCccKeyFragment , getTspVehicleList error: $e"
        writeLog(
            msg
        )
        Timber.tag(TAG).e("getTspVehicleList error: $e")
        onError("未能获取您配对的Polestar4车辆信息: " + e.message)
    }

    /**
     * Does nothing.
     */
    private fun ignoreError(@Suppress("UNUSED_PARAMETER")it: Throwable) {}

    /**
     * Gets the key IDs from EvreZaFramework. A null list is treated as empty, which marks every
     * car unbound. On error onSuccess is not called, so keyInfoByVin and isBind keep their
     * previous values.
     */
    private fun listEvreZaIds2(onSuccess: (List<String>) -> Unit) {
        EvreZaFramework().listEvreZaIds(object : EvreZaCallback {
            override fun onResult(keyList: List<String>?) {
                val msg = "CarCccKeyFragment , getMeizuPayKeyList success: $keyList"
                writeLog(
                    msg
                )
                LogUtils.dTag(TAG, "getMeizuPayKeyList success: $keyList")
                onSuccess(keyList ?: emptyList())
            }

            override fun onError(err: Throwable?) {
                val msg = "CarCccKeyFragment , getMeizuPayKeyList error: $err"
                writeLog(
                    msg
                )
                Timber.tag(TAG).e("getMeizuPayKeyList error: $err")
            }
        })
    }

    /**
     * Starts one queryKeyList per vehicle once the wallet key IDs arrive; each successful response
     * updates only its own item and resubmits the whole list, so the grid refreshes once per
     * vehicle.
     */
    @SuppressLint("CheckResult")
    private fun checkHasVehicleOwnerKey() {
        listEvreZaIds2 { meizuPayKeyList ->
            carKeyDataList.forEach { carCCCKeyData ->
                viewLifecycleOwner.lifecycleScope.launch {
                    val msg = "车辆：${carCCCKeyData.tcVehicleProfile.vin}，" +
                            " TspEdgeCCCService call queryKeyList"
                    writeLog(
                        "CarCccKeyFragment , $msg"
                    )
                    Timber.tag(TAG).e(msg)
                    TspEdgeCCCService.getInstance()
                        .queryKeyList(carCCCKeyData.tcVehicleProfile.vin)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // A non-200 response is only logged, so that vehicle's keyInfoByVin
                            // entry and isBind keep their previous values.
                            val isError = it.responseHeader.statusCode.toInt() != 200
                            if (isError) {
                                val msg = "车辆：${carCCCKeyData.tcVehicleProfile.vin}，" +
                                        " 获取车主钥匙失败：${it.responseHeader.statusMessage}"
                                writeLog(
                                    "CarCccKeyFragment , $msg"
                                )
                                Timber.tag(TAG).e(msg)

                            } else {
                                val msg = "CarCccKeyFragment , 车辆：${carCCCKeyData.tcVehicleProfile.vin}，" +
                                        " 获取车主钥匙成功: ${it.data}"
                                writeLog(
                                    msg
                                )
                                LogUtils.dTag(TAG, "车辆：${carCCCKeyData.tcVehicleProfile.vin}，" +
                                        " 获取车主钥匙成功: ${it.data}")
                                val vin = carCCCKeyData.tcVehicleProfile.vin
                                // Only OWNER keys are stored; this map decides whether the bind
                                // button shows the already-exists dialog.
                                keyInfoByVin[vin] = it.data.filter { keyInfoBean ->
                                    keyInfoBean.keyType == "OWNER"
                                }
                                // bound when one of the car's keys is present in the wallet
                                carCCCKeyData.isBind = it.data.any { keyInfoBean ->
                                    keyInfoBean.keyId in meizuPayKeyList
                                }
                                writeLog(
                                    "CarCccKeyFragment , 车辆当前数字钥匙数据：${carCCCKeyData.tcVehicleProfile.vin}，" +
                                            " isBind：${carCCCKeyData.isBind}"
                                )
                                Timber.tag(TAG).e(
                                    "车辆当前数字钥匙数据：${carCCCKeyData.tcVehicleProfile.vin}，" +
                                            " isBind：${carCCCKeyData.isBind}"
                                )
                                carCCCKeyAdapter.submit(carKeyDataList)
                            }
                        }, {
                            val msg = "车辆：${carCCCKeyData.tcVehicleProfile.vin}， " +
                                    "获取车主钥匙失败：$it"
                            writeLog(
                                "CarCccKeyFragment , $msg"
                            )
                            Timber.tag(TAG).e(msg)
                        })
                }

            }
        }

    }

    /**
     * Clears isSelected on every item and sets it on the item whose VIN matches. With cars X and
     * Y, tapping Y leaves only Y selected and enables the bind button.
     */
    private fun onConnectToCar(carCCCKeyData: CarCCCKeyData) {
        carKeyDataList.forEach {
            it.isSelected = false
            if (carCCCKeyData.tcVehicleProfile.vin == it.tcVehicleProfile.vin) {
                it.isSelected = true
                selectedCar = carCCCKeyData
                dataBinding.btnBind.isEnabled = true
            }
        }
        carCCCKeyAdapter.submit(carKeyDataList)
    }

    private fun observeVM() {
        // The block runs only while the view is at least resumed; loading shows until a result or
        // an error arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            showLoading()
            // collectLatest cancels the block for an older emission, but the callback-based query
            // keeps running; only the disposal in queryVehicleList stops its stale result.
            carInformationInteractor.observeCarInformationList().collectLatest { result ->
                if (result is ActionResult.Success) {
                    // Telmeno 4 cars owned by the user
                    val ps4OwnerList = result.dataOrNull()?.filter { car ->
                        ModelChecker.isTelmeno4(car.modelCode) && car.userIsOwner
                    }
                    // The try only catches exceptions thrown while the query is set up, not
                    // failures delivered later; in that case RCSManager.requestCarInformation() is
                    // called and the loading indicator stays shown.
                    try {
                        queryVehicleList(
                            onSuccess = { tcVehicleProfiles ->
                                val carKeyData = tcVehicleProfiles.filter { profile ->
                                    ps4OwnerList?.any { carInfo -> carInfo.vin == profile.vin } ?: false
                                }.map { profile ->
                                    val matched = isSelectedVehicle(profile)
                                    // Keeps a selection across reloads by VIN, while selectedCar
                                    // still refers to the earlier item object.
                                    if (matched) {
                                        dataBinding.btnBind.isEnabled = true
                                    }
                                    // isBind starts as false and is updated by
                                    // checkHasVehicleOwnerKey after it runs.
                                    CarCCCKeyData(
                                        isSelected = matched,
                                        isBind = false,
                                        tcVehicleProfile = profile
                                    )
                                }
                                carKeyDataList = carKeyData
                                carCCCKeyAdapter.submit(carKeyDataList)
                                checkHasVehicleOwnerKey()
                                hideLoading()
                            },
                            onError = { errMsg ->
                                hideLoading()
                                TelmenoToast.showShortToast(errMsg)
                            }
                        )
                    } catch (e: Exception) {
                        RCSManager.requestCarInformation()
                    }
                } else {
                    // Error results from the flow are only logged, with no message to the user.
                    hideLoading()
                    writeLog(
                        "CarCccKeyFragment , load carInformation list error: ${result.errorOrNull()?.message}"
                    )
                    Timber.tag(TAG).e("load carInformation list error: ${result.errorOrNull()?.message}")
                }
            }

        }
    }

    /**
     * Compares by VIN and gives false when nothing is selected.
     */
    private fun isSelectedVehicle(vehicle: TcVehicleProfile): Boolean =
        selectedCar?.let { it.tcVehicleProfile.vin == vehicle.vin } ?: false

    /**
     * Disposes pending Rx work before the view is destroyed, so late results are not delivered to
     * a view that no longer exists.
     */
    override fun onDestroyView() {
        disposables.clear()
        vehicleListDisposable?.dispose()
        vehicleListDisposable = null
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "CarCccKeyFragment"
    }

}
