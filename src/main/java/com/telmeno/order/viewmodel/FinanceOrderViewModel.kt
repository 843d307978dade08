package com.telmeno.order.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.order.R
import com.telmeno.order.di.OrderComponent
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderItem
import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.FinanceOrder
import com.telmeno.repository.data.finance.OrderCancelReq
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.leasing.LeasingOrderBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.OrderRepository
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import finance.FcRepository
import finance.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import leasing.Repository
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo

/**
 * Loads and cancels the user's finance, leasing, loan, lease and extended-warranty orders, and
 * exposes the results as LiveData.
 */
class FinanceOrderViewModel : BaseViewModel() {
    @Inject
    lateinit var financeRepository: FinanceRepository

    @Inject
    lateinit var orderRepo: OrderRepository

    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo

    @Inject
    lateinit var fcRepo: FcRepository

    var orderNo = ""
    var leasingOrder: LeasingOrderBean? = null

    var h5Url = MutableLiveData<H5UrlBean>()
    var leasingOrders = MutableLiveData<List<LeasingOrderBean>>()
    var cancelLeasingResult = MutableLiveData<Boolean>()

    /**
     * Starts as an empty list so observers never receive null before the first load. It is
     * declared above init because property initializers run in source order.
     */
    val financeOrderItems = MutableLiveData<List<FSOrderItem>>(emptyList())
    var extendedWarrantyOrders = MutableLiveData<List<ExtendedWarrantyOrderItem>>()

    /**
     * Injection must run before getInitData, because the load uses financeRepository and an
     * unassigned lateinit property throws when read.
     */
    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
        getInitData()
    }

    /**
     * These are initialized after init runs, so nothing started from init may touch them
     * synchronously.
     */
    var loanOrders = MutableLiveData<List<FinanceOrder>>()
    var leaseOrders = MutableLiveData<List<FinanceOrder>>()

    private fun getInitData() {
        launchBlock {
            val async1 = async {
                getFinanceOrderList()
            }
            async1.await()
        }
    }

    fun requestFinancialList() {
        syncFilterResultGo(
            { repository.getFinancialList(RouterManager.getUserInfo().id) }, {
                leasingOrders.postValue(it)
            })
    }

    fun getLeasingInfo() {
        syncFilterResultGo({
            // leasingOrder must be set before this call, or the non-null assertion throws.
            repository.getH5Url(leasingOrder!!.pscnOrderId)
        }, {
            h5Url.postValue(it)
        }, {
            // On failure a bean with empty fields and -1 is still posted, so observers get a value
            // carrying the error message instead of nothing.
            h5Url.postValue(H5UrlBean("", -1, "", "", it.errorMessage))
        }, isShowDialog = true)
    }

    fun getLoanList() {
        syncFilterResultGo({ fcRepo.fetchOrders("Loan") }, {
            // setValue requires the main thread, so this assumes the success callback runs there.
            loanOrders.value = it.list;
        }, isShowDialog = true);
    }

    fun getLeaseList() {
        syncFilterResultGo({ fcRepo.fetchOrders("Lease") }, {
            leaseOrders.value = it.list;
        }, isShowDialog = true);
    }

    fun cancelLeasingOrder(bean: LeasingOrderBean) {
        val activity = ActivityUtils.getTopActivity()
        val title = StringUtils.getString(R.string.order_string_24)
        val positiveButton = StringUtils.getString(R.string.order_string_25)
        CommonAskDialog.Builder(activity, title = title)
            .setPositiveButton(positiveButton, listener = { view ->
                onCancelLeasingClick(bean, view)
            })
    }

    private fun onCancelLeasingClick(bean: LeasingOrderBean, view: View) {
        syncFilterResultGo({
            repository.cancelLeasingOrder(bean.id)
        }, {
            // the response body counts as success when its text contains "true"
            cancelLeasingResult.value = it.toString().isNotEmpty() && it.toString().contains("true")
        }, {
            TelmenoToast.showShortToast(it.displayMessage)
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun getMyOrderInfo(orderId: String, back: (OrderResponse) -> Unit) {
        launchBlock {
            suspendResult({ orderRepo.getOrderInfo(orderId) }, onSuccess = {
                back(it)
            })
        }
    }

    fun cancelFinanceOrder(orderId: String, loanType: String) {
        launchBlock {
            suspendRequest({
                financeRepository.cancelFinanceOrder(orderId, loanType)
            }, {
                if (it) {
                    // A successful cancel reloads the whole list so the cancelled order shows its
                    // new state.
                    getFinanceOrderList()
                } else {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.order_string_23)))
                }
            })
        }
    }

    /**
     * back is called from the final block, so it runs whether the request succeeds or fails.
     */
    fun cancelOrderApply(provider: String = "", financeOrderNo: String = "", back: () -> Unit) {
        syncFilterResultGo({
            fcRepo.applyCancel(
                RequestBodyUtils.toRequestBody(
                    OrderCancelReq(provider, financeOrderNo)
                )
            )
        }, {}, isShowDialog = true, onFinalBlock = {
            back()
        })
    }

    fun cancelExtendedWarrantyOrder(warrantyOrderId: String) {
        syncFilterResultGo({ extendedWarrantyRepo.cancelOrder(warrantyOrderId) }, {
            // The list is refetched only when the server reports the order as cancelled.
            if (it.canceled) {
                getExtendedWarranty()
            }
        }, isShowDialog = true);
    }

    fun getExtendedWarranty() {
        syncFilterResultGo(
            { extendedWarrantyRepo.getList() }, {
                extendedWarrantyOrders.postValue(it)
            }, {
                // On failure an empty list is posted so stale rows from an earlier load are
                // cleared.
                val emptyList = emptyList<ExtendedWarrantyOrderItem>()
                extendedWarrantyOrders.postValue(emptyList)
            }, isShowDialog = true)
    }

    /**
     * This is a suspend function so getInitData can await it inside its coroutine.
     */
    suspend fun getFinanceOrderList() {
        suspendRequest({
            financeRepository.getFinanceOrderList()
        }, {
            financeOrderItems.value = it
        })
    }
}
