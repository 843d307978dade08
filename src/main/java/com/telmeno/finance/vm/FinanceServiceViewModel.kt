package com.telmeno.finance.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.community.FinanceBanner
import com.telmeno.repository.data.community.WeDoRequestBean
import com.telmeno.repository.data.order.refactor.OrderListRequestBean
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import com.telmeno.repository.repo.OrderRepo
import community.CommunityRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import order.NewOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

@HiltViewModel
class FinanceServiceViewModel @Inject constructor(
    private val orderRepo: OrderRepo,
    private val communityRepo: CommunityRepo,
    private val newOrder: NewOrderRepo,
    private val directoryConfigRepo: DirectoryConfigRepo
) : BaseEventViewModel() {
    private val featureToggle = RouterManager.featureToggle()
    fun isFeatureEnabled() = featureToggle.isEnabled()

    private val _supportFinance = MutableLiveData<Boolean>()

    fun checkSupportFinance() {
        requestHttpApi(BaseEventViewModel.RequestConfig(), { directoryConfigRepo.getDirectoryConfig() }, {
            // Only the text "true", in any case, enables finance; null content or any other text
            // gives false.
            _supportFinance.value = it?.content.toBoolean()
        }, {
            // A failed config request is treated as finance not supported, so observers always get
            // a value.
            _supportFinance.value = false
        })

    }

    val supportFinance: LiveData<Boolean> = _supportFinance

    val banner = MutableLiveData<FinanceBanner>()

    var hasCar = MutableLiveData<Boolean>()

    fun loadBanner() {
        viewModelScope.launch {
            beginLoad()
            val params = WeDoRequestBean("FINANCE_HOME_TOP")
            val res = syncRequest { communityRepo.getFinanceBanner(params) }
            // When the response has no data, the previous banner stays in place.
            res.data?.let {
                banner.value = it
            }
            endLoad()
        }
    }

    fun checkHasCar() {
        syncRun {
            dispatchShowLoading()
            // Both order queries start together and are awaited together, so loading lasts only as
            // long as the slower one.
            val oldOrdersDeferred = async {
                executeRequest { orderRepo.getSpecialOrders() }
            }
            val newOrdersDeferred = async {
                executeRequest {
                    newOrder.queryOrderList(
                        OrderListRequestBean(
                            orderType = "3"
                        )
                    )
                }
            }
            val oldOrders = oldOrdersDeferred.await()
            val newOrders = newOrdersDeferred.await()
            var result = false
            // A failed query adds nothing; if both fail, hasCar is posted as false rather than
            // left unset.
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
            // The result is true when either source found a matching order.
            hasCar.postValue(result)
            dispatchHideLoading()
        }
    }
}
