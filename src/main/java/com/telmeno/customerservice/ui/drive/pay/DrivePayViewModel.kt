/*
 * Loads the payment screen for a drive order and decides whether points can still be spent on it.
 * Creating the model or calling reload runs loadBaseData, which fetches four things in parallel:
 * the order detail, the status list, the point balance and any existing pay info. These are
 * combined into a DriveOrderPayment. If pay info is missing, a PointController is kept so that
 * submitPoint can push point changes to pointLiveData. If pay info is present, a fixed summary
 * goes to payDetailLiveData, and a failed detail or status load sets emptyLiveData instead.
 */
package com.telmeno.customerservice.ui.drive.pay

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ExceptionHandler
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.widget.point.PointAllData
import com.telmeno.customerservice.widget.point.PointController
import com.telmeno.customerservice.widget.point.PointUiState
import com.telmeno.customerservice.widget.point.orderPointInfo
import com.telmeno.repository.data.bean.PudOrderInfo
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.repair.RepairDrivePayInfo
import com.telmeno.repository.data.repair.RepairPudPay
import com.telmeno.repository.repo.PudRepository
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DrivePayViewModel @Inject constructor(
    private val pudRepo: PudRepository,
    private val repairRepo: RepairOrderRepo,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * A missing repairOrderId throws while the model is being built, so the screen cannot open
     * without it.
     */
    val repairOrderId = savedStateHandle.get<String>("repairOrderId")
        ?: throw IllegalArgumentException("not found any extra repairOrderId")

    val driveIdTo = savedStateHandle.get<String>("driveIdTo")

    val driveIdFrom = savedStateHandle.get<String>("driveIdFrom")


    val emptyLiveData = MutableLiveData<Boolean>()
    val payInfoLiveData = MutableLiveData<DriveOrderPayment>()

    val loadingEvent = SingleLiveEvent<Boolean>()

    init {
        viewModelScope.launch {
            // A null driveIdFrom is sent as an empty order id rather than skipping the load.
            loadBaseData(driveIdFrom ?: "", repairOrderId)
        }
    }

    /**
     * 获取用户积分信息，发送网络请求
     */
    private suspend fun getPointBalanceOrNull(): PayPointInfo? {
        return try {
            val response = repairRepo.getPayPoint()
            // A null body is turned into an exception, so network errors and empty responses both
            // end in the same toast and a null result.
            response.body() ?: throw IllegalStateException("获取用户积分失败")
        } catch (e: Throwable) {
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
            null
        }
    }

    /**
     * 代驾支付订单详情,如果获取不到表示没有积分支付
     */
    private suspend fun getPubPayInfoOrNull(
        pudId: String,
        repairOrderId: String
    ): RepairDrivePayInfo? {
        return try {
            val pay = RepairPudPay(pudId, repairOrderId)
            val response = repairRepo.getDrivePayInfo(pay)
            response.body() ?: throw IllegalStateException("获取代驾支付完成数据失败")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 获取代驾支付状态
     */
    private suspend fun getPubPayResultOrNull(
        id: String
    ): Boolean? {
        return try {
            val response = repairRepo.checkOrderStatus(id)
            response.body() ?: throw IllegalStateException("获取代驾支付状态失败")
        } catch (e: Throwable) {
            e.printStackTrace()
            null
        }
    }


    private suspend fun loadBaseData(id: String, repairOrderId: String) {
        return withContext(Dispatchers.Main) {
            // The false flag is posted only after loadWaitPayData has awaited every request and
            // posted its results.
            loadingEvent.postValue(true)
            loadWaitPayData(id)
            loadingEvent.postValue(false)
        }
    }

    /**
     * This holds a controller only when the order loaded and no pay info exists; otherwise it is
     * null and submitPoint does nothing.
     */
    private var pendingPointPay: PointController? = null

    private suspend fun loadWaitPayData(id: String) {
        return withContext(Dispatchers.Main) {
            // Each loader catches its own errors and returns null, so one failing request does not
            // cancel its siblings.
            val taskDetail = async { getDriveDetailOrNull(id) }
            val taskStatus = async { getDriverStatusOrNull(id) }
            val taskPoint = async { getPointBalanceOrNull() }
            val taskPayResult = async { getPubPayInfoOrNull(id, repairOrderId) }
            val resultDrive = taskDetail.await()
            val resultStatus = taskStatus.await()
            val resultPoint = taskPoint.await()
            val resultPayResult = taskPayResult.await()
            // The controller is cleared before the results are checked, so a reload that fails or
            // finds existing pay info drops the earlier controller.
            pendingPointPay = null
            // Only the detail and the status list are required; a null point balance or null pay
            // info is passed on as it is.
            if (resultDrive != null && resultStatus != null) {
                val detail = DriveOrderPayment(
                    resultDrive, resultStatus,
                    resultPoint, resultPayResult
                )
                payInfoLiveData.postValue(detail)
                if (resultPayResult == null) {
                    //准备积分支付
                    val payParams = orderPointInfo(resultDrive, resultPoint)
                    pendingPointPay = PointController(
                        info = payParams,
                        callback = { state ->
                            //根据返回结果更新界面
                            if (state != null){
                                pointLiveData.postValue(state)
                            }
                        }
                    )
                } else {
                    // Missing values default to 0 or 0f, so a null balance with 30 points used
                    // shows a balance of 0 and 30 points.
                    payDetailLiveData.postValue(
                        PointUiState(
                            resultPoint?.currentPoints ?: 0, resultPayResult.points ?: 0,
                            resultPayResult.pointsAmount ?: 0f, false
                        )
                    )
                }
            } else {
                // This is the only place the flag is posted, and it is always set to true.
                emptyLiveData.postValue(true)
            }
        }
    }


    /**
     * 加载代驾订单详情数据
     */
    private suspend fun getDriveDetailOrNull(id: String): PudOrderInfo? {
        return try {
            val jsonObject = mapOf(
                "coordinateType" to "GAODE",
                "orderId" to id,
                "pudPlatform" to "DEZI"
            )
            val requestBody = RequestBodyUtils.toRequestBody(jsonObject)
            // Unlike the other loaders, a null body here is returned as null without a toast.
            pudRepo.getPudOrder(requestBody).body()
        } catch (e: Throwable) {
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
            null
        }
    }

    /**
     * 加载代驾状态列表
     */
    private suspend fun getDriverStatusOrNull(id: String): List<DriveOrderItem>? {
        return try {
            val jsonObject = RequestBodyUtils.toRequestBody(mapOf(
                "orderId" to id,
                "pudPlatform" to "DEZI"
            ))
            val response = pudRepo.getDriverOrderStatus(jsonObject)
            val data = response.body() ?: throw IllegalStateException("代驾状态返回错误")
            // The server list is reversed before mapping, so A, B, C becomes items for C, B, A,
            // each tagged with the order id.
            data.reversed().map { DriveOrderItem(it, id) }
        } catch (e: Throwable) {
            uiEvent.toastEvent.postValue(ExceptionHandler.handleException(e).errorMessage())
            e.printStackTrace()
            null
        }
    }

    fun reload() {
        // This starts a new load without cancelling one that may still be running, so the later
        // result posts last.
        viewModelScope.launch {
            loadBaseData(driveIdFrom ?: "", repairOrderId)
        }
    }

    /**
     * 提交积分
     */
    fun submitPoint(point:Int){
        // When no controller exists, for example after pay info was found or loading failed, the
        // call has no effect.
        pendingPointPay?.updatePoint(point)
    }

    /**
     * 积分支付结果
     */
    val pointLiveData= MutableLiveData<PointAllData>()


    /**
     * This is posted only when pay info already exists for the order.
     */
    val payDetailLiveData = MutableLiveData<PointUiState>()
}
