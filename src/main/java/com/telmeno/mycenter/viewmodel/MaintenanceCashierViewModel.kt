/*
 * Handles paying for a repair order. It first asks the injected use case whether the polymeric
 * path applies; if not, it hands off to the plain cashier through a callback. Otherwise it
 * requests a payment link for the order from the repository while a loading indicator is shown. It
 * routes to that link or shows a toast with the failure.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.core.ErrorMessages
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.repair.RepairPolymericRequestBean
import com.telmeno.repository.data.repair.RepairPolymericResponseBean
import com.telmeno.repository.repo.RepairOrderRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MaintenanceCashierViewModel @Inject constructor(
    private val repairOrderRepo: RepairOrderRepo,
    private val polymericUseCase: PolymericUseCase
) : BaseEventViewModel() {
    /**
     * Shows the server's message when there is one, and otherwise a generic unknown-error text.
     */
    private fun showPaymentError(res: Resource<RepairPolymericResponseBean>) {
        if (res.message.isNotEmpty()) {
            TelmenoToast.showShortToast(res.message)
        } else {
            TelmenoToast.showShortToast(ErrorMessages.unknown())
        }
    }

    suspend fun handlePayment(
        payAmount: String, points: String, repairOrderId: String, type: Int,
        routerPolymericCallback: (url: String) -> Unit, routerCashierCallback: () -> Unit
    ) {

        // The use case is called as an operator. When it returns false, the caller goes straight
        // to the cashier with no loading indicator and no request.
        val isIntelligent = polymericUseCase()
        if (!isIntelligent) {
            routerCashierCallback()
            return
        }

        // The loading indicator shown here is hidden at the end of the method, after either result
        // branch has run.
        dispatchShowLoading()
        val res = executeRequest {
            repairOrderRepo
                .getPolymeric(
                    RepairPolymericRequestBean(
                        payAmount = payAmount,
                        points = points,
                        repairOrderId = repairOrderId,
                        type = type
                    )
                )
        }
        if (!res.success) {
            showPaymentError(res)
        } else {
            // Routing needs both orderType "CASH" and a non-null h5LinkAddress. A successful
            // response that fails either check still gets an error toast.
            val orderType = res.data?.orderType
            if (orderType == "CASH") {
                val h5LinkAddress = res.data?.h5LinkAddress
                if (h5LinkAddress != null) {
                    routerPolymericCallback(h5LinkAddress)
                } else {
                    showPaymentError(res)
                }
            } else {
                showPaymentError(res)
            }
        }
        dispatchHideLoading()
    }
}
