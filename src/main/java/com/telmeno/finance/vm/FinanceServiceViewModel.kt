/*
 * Backs a finance service screen that shows a top banner, whether finance applications are
 * offered, and whether the user holds a car order. Each loader is started separately by the
 * screen, runs on the view model scope and writes its result into its own LiveData. The hub-facing
 * getters only re-expose those same LiveData objects. The car-order check merges two order queries
 * that run in parallel into one flag.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.community.FinanceBanner
import com.telmeno.repository.data.community.WeDoRequestBean
import com.telmeno.repository.data.order.refactor.OrderListRequestBean
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import com.telmeno.repository.repo.OrderRepo
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.community.CommunityRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class FinanceServiceViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val communityRepo: CommunityRepo,
    private val newOrder: OrderRepository,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {
    // The plan and the applications ask for a signed-in user: the router's login service.
    private val featureToggle = RouterManager.loginService
    /**
     * Reports the login state of the router's login service.
     */
    fun isFeatureEnabled() = featureToggle.isLogin()

    private val _supportFinance = MutableLiveData<Boolean>()

    fun checkSupportFinance() {
        // On the success path a missing response or content becomes false, and the last callback
        // also sets false, so observers get a Boolean whenever either callback runs.
        requestHttpApi(null, { directoryConfigRepo.getSupportFinanceApply() }, {
            _supportFinance.value = it?.content.toBoolean()
        }, {
            _supportFinance.value = false
        })

    }

    val supportFinance: LiveData<Boolean> = _supportFinance

    val banner = MutableLiveData<FinanceBanner>()

    var hasCar = MutableLiveData<Boolean>()

    // The service hub's names for what this view model holds.
    fun requestData() = loadBanner()
    val hasCarOrder: LiveData<Boolean>
        get() = hasCar
    val financeBanner: LiveData<FinanceBanner>
        get() = banner
    val supportFinanceApply: LiveData<Boolean>
        get() = supportFinance

    /**
     * Shows a loading indicator, fetches the banner for the position code "FINANCE_HOME_TOP" sent
     * as a JSON object, then hides the indicator.
     */
    fun loadBanner() {
        viewModelScope.launch {
            dispatchShowLoading()
            val params = WeDoRequestBean("FINANCE_HOME_TOP")
            val res = syncRequest { communityRepo.getFinanceBanner(Gson().toJsonTree(params).asJsonObject) }
            // When the response has no data, the banner keeps its previous value.
            res.data?.let {
                banner.value = it
            }
            dispatchHideLoading()
        }
    }

    fun checkHasCar() {
        viewModelScope.launch {
            dispatchShowLoading()
            // Both queries start before either is awaited, so they run at the same time.
            val oldOrdersDeferred = async {
                executeRequest { orderRepo.getSpecialOrders() }
            }
            val newOrdersDeferred = async {
                executeRequest {
                    newOrder.getOrderList(
                        OrderListRequestBean(
                            orderClass = "3"
                        )
                    )
                }
            }
            val oldOrders = oldOrdersDeferred.await()
            val newOrders = newOrdersDeferred.await()
            // A query that fails adds nothing, so the flag is false when both fail. For example,
            // old orders with statuses 9 and 9 plus one new order whose combined status is 1 give
            // true.
            var result = false
            if (oldOrders.success) {
                val list = oldOrders.data ?: emptyList()
                // 是否有状态不为 9 的订单
                val found = list.find { it.orderStatus != 9 }
                result = result || found != null
            }
            if (newOrders.success) {
                val list = newOrders.data?.records ?: emptyList()
                val inProgressOrder =
                    list.find { getCarOrderStatus(it.status, it.orderStatus) == 1 }
                result = result || inProgressOrder != null
            }
            hasCar.postValue(result)
            // Runs only after both awaits, so the indicator covers both queries.
            dispatchHideLoading()
        }
    }
}
