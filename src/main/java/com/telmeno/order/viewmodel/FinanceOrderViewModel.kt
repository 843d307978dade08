/*
 * Backs the finance order screens. It injects five repositories, loads the finance order list as
 * soon as it is constructed, and publishes loan, lease, leasing, extended warranty and finance
 * order results through LiveData fields that views observe. Most actions pass a request lambda and
 * a result lambda to helpers from BaseViewModel. Cancellations either trigger a reload (finance
 * orders, extended warranty) or set a result field (leasing). The leasingOrder field is set from
 * outside and must be non-null before getLeasingInfo is called.
 */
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
import com.telmeno.repository.repo.OrderRepo
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.telmeno.repository.repo.finance.FinanceRepo
import finance.FinanceRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import com.telmeno.repository.repo.leasing.LeasingRepo
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo

class FinanceOrderViewModel : BaseViewModel() {
    @Inject
    lateinit var financeRepository: FinanceRepo

    @Inject
    lateinit var orderRepo: OrderRepo

    @Inject
    lateinit var repository: LeasingRepo

    @Inject
    lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo

    @Inject
    lateinit var fcRepo: FinanceRepository

    var orderNo = ""
    var leasingOrder: LeasingOrderBean? = null

    var h5Url = MutableLiveData<H5UrlBean>()
    var leasingOrders = MutableLiveData<List<LeasingOrderBean>>()
    var cancelLeasingResult = MutableLiveData<Boolean>()

    val financeOrderItems = MutableLiveData<List<FSOrderItem>>(emptyList())
    var extendedWarrantyOrders = MutableLiveData<List<ExtendedWarrantyOrderItem>>()

    /**
     * Injection must come before getInitData, because getFinanceOrderList reads the lateinit
     * financeRepository and would throw if it were still unset. Fields declared below this block,
     * such as loanOrders and leaseOrders, are not yet initialized while it runs.
     * getFinanceOrderList only writes financeOrderItems, which is declared above.
     */
    init {
        OrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
        getInitData()
    }

    var loanOrders = MutableLiveData<List<FinanceOrder>>()
    var leaseOrders = MutableLiveData<List<FinanceOrder>>()

    private fun getInitData() {
        launch {
            val async1 = async {
                getFinanceOrderList()
            }
            async1.await()
        }
    }

    fun requestFinancialList() {
        // Fetches the leasing orders for the logged-in user's id and posts the list to
        // leasingOrders.
        syncFilterResultGo(
            { repository.leasingOrders(RouterManager.getUserInfo().id) }, {
                leasingOrders.postValue(it)
            })
    }

    fun getLeasingInfo() {
        syncFilterResultGo({
            // The !! throws if leasingOrder has not been assigned before this call.
            repository.getLeasingInfo(leasingOrder!!.pscnOrderId)
        }, {
            h5Url.postValue(it)
        }, {
            // On failure a bean with empty fields and -1 is still posted, so observers get a value
            // carrying the error code instead of nothing.
            h5Url.postValue(H5UrlBean("", -1, "", "", it.code))
        }, showLoading = true)
    }

    fun loadLoanList() {
        // The string selects which order type is fetched. The result is written with value rather
        // than postValue, and LiveData only accepts that on the main thread.
        syncFilterResultGo({ fcRepo.fetchOrderList("Loan") }, {
            loanOrders.value = it.list;
        }, showLoading = true);
    }

    fun loadLeaseList() {
        syncFilterResultGo({ fcRepo.fetchOrderList("Lease") }, {
            leaseOrders.value = it.list;
        }, showLoading = true);
    }

    fun cancelLeasingOrder(bean: LeasingOrderBean) {
        val activity = ActivityUtils.getTopActivity()
        val title = StringUtils.getString(R.string.order_string_24)
        val positiveButton = StringUtils.getString(R.string.order_string_25)
        // Only the dialog's confirm action sends the cancel request. Dismissing it sends nothing.
        CommonAskDialog.Builder(activity, tvConfirm = positiveButton)
            .buildSingleAction(title, { view ->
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
            TelmenoToast.showShortToast(it.errorMessage())
        })
        // The click is tracked right after the request is handed off, whatever its outcome.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun getMyOrderInfo(orderId: String, back: (OrderResponse) -> Unit) {
        launch {
            suspendResult({ orderRepo.getMyOrderInfo(orderId) }, success = {
                back(it)
            })
        }
    }

    fun cancelFinanceOrder(orderId: String, loanType: String) {
        launch {
            suspendRestfulResult({
                financeRepository.cancelFinanceOrder(orderId, loanType)
            }, {
                // A true result reloads financeOrderItems so the cancelled order's new state
                // shows. A false result only shows a toast.
                if (it) {
                    getFinanceOrderList()
                } else {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.order_string_23))
                }
            })
        }
    }

    /**
     * Both ids default to empty strings. The success lambda is empty, so the caller learns nothing
     * about the result; it only gets back() through complete.
     */
    fun cancelOrderApply(provider: String = "", financeOrderNo: String = "", back: () -> Unit) {
        syncFilterResultGo({
            fcRepo.updateLoanStatus(
                RequestBodyUtils.toRequestBody(
                    OrderCancelReq(provider, financeOrderNo)
                )
            )
        }, {}, showLoading = true, complete = {
            back()
        })
    }

    fun cancelExtendedWarrantyOrder(warrantyOrderId: String) {
        syncFilterResultGo({ extendedWarrantyRepo.cancelExtendedWarrantyOrder(warrantyOrderId) }, {
            // The list is reloaded only when the response reports canceled. Otherwise
            // extendedWarrantyOrders keeps its old value.
            if (it.canceled) {
                loadExtendedWarranty()
            }
        }, showLoading = true);
    }

    fun loadExtendedWarranty() {
        syncFilterResultGo(
            { extendedWarrantyRepo.getExtendedWarrantyOrders() }, {
                extendedWarrantyOrders.postValue(it)
            }, {
                // On failure an empty list is posted, so observers clear stale rows instead of
                // keeping them.
                extendedWarrantyOrders.postValue(emptyList<ExtendedWarrantyOrderItem>())
            }, showLoading = true)
    }

    /**
     * Runs from init and again after a successful finance order cancel. Each run replaces
     * financeOrderItems, which starts as an empty list.
     */
    suspend fun getFinanceOrderList() {
        suspendRestfulResult({
            financeRepository.getFinanceOrderList()
        }, {
            financeOrderItems.value = it
        })
    }
}
