/*
 * Redeems a voucher serial number against an order in two network steps: verify, then redeem.
 * getData reads snData once, sends it for verification, and only on a true answer sends the redeem
 * request with a Redeem built from the order id. The caller's callback runs only when the redeem
 * response reports success.
 */
package com.telmeno.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.order.Redeem
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject

class RedeemViewModel : BaseViewModel() {

    @Inject
    lateinit var orderRepo: OrderRepository

    /**
     * The repository is injected during construction, so orderRepo is set before any launched
     * request can use it.
     */
    init {
        DaggerOrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    var snData = MutableLiveData<String>("")

    private fun getRedeem(sn: String, orderRedeem: Redeem, successCallback: (() -> Unit)) {
        launch {
            syncFilterResultGo(
                { orderRepo.redeemVoucher(sn, orderRedeem) },
                success = {
                    if (it.success) successCallback()
                },
                error = {}
            )
        }
    }

    /**
     * couldUse runs only when the server answers true; a false answer or an error shows a toast
     * and ends the chain.
     */
    private fun verifyRedeemNumber(sn: String, couldUse: (sn: String) -> Unit) {
        launch {
            syncFilterResultGo(
                { orderRepo.verifyRedeem(sn) },
                success = {
                    if (it) couldUse(sn)
                    else TelmenoToast.showShortToast(StringUtils.getString(R.string.input_right_coupon_no_pls))
                },
                error = {
                    // A malformed number gets the localized hint instead of the server text
                    if (it.errorMsg == "SN format error") TelmenoToast.showShortToast(StringUtils.getString(R.string.input_right_coupon_no_pls))
                    else TelmenoToast.showShortToast(it.errorMsg)
                }
            )
        }
    }

    fun getData(orderId: String, successCallback: () -> Unit) {
        // The value read here is used for both requests, so later edits to snData do not change
        // which number is redeemed.
        snData.value?.let { it ->
            verifyRedeemNumber(it) {
                getRedeem(it, Redeem(orderId)) {
                    successCallback()
                }
            }
        }
    }
}
