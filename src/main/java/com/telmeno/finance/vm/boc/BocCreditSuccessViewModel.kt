/*
 * Fetches the status of one order and a loan-switch flag and publishes each result through its own
 * LiveData. The repositories are injected in init. Callers set bocOrderId, then call
 * getOrderStatus. It sends the order query and also starts loanSwitchSearch.
 */
package com.telmeno.finance.vm.boc

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BocOrderStatus
import com.telmeno.repository.repo.finance.BocRepo
import com.telmeno.repository.repo.finance.FinanceRepo
import javax.inject.Inject
import kotlinx.coroutines.async

class BocCreditSuccessViewModel : BaseViewModel() {

    @Inject
    lateinit var financeRepo: FinanceRepo

    @Inject
    lateinit var mRepo: BocRepo

    // 贷超开关
    val loanSwitchLiveData = MutableLiveData<Boolean>()
    /**
     * Fills both lateinit repositories; any request made before this runs would throw on first
     * access.
     */
    init {
        DaggerFinanceComponent.builder()
                .baseComponent(InitService.daggerBaseComponent)
                .build()
                .inject(this)
    }

    /**
     * Read when getOrderStatus builds its request, so assign it before that call; otherwise the
     * empty default is sent.
     */
    var bocOrderId = ""

    val bocOrderStatusLD = MutableLiveData<BocOrderStatus>()

    fun getOrderStatus() {
        launch {
            val orderStatusRequest = async {
                // Builds the body {"head": {"bocOrderId": id}} and turns it into a Gson JsonObject
                // for the repository call.
                val requestMap: MutableMap<String, Any> = mutableMapOf()
                val headMap: MutableMap<String, Any> = mutableMapOf()
                headMap["bocOrderId"] = bocOrderId
                requestMap["head"] = headMap
                this@BocCreditSuccessViewModel.suspendRestfulResult(
                        block = {
                            mRepo.getOrderStatus(Gson().toJsonTree(requestMap).asJsonObject)
                        },
                        success = {
                            bocOrderStatusLD.value = it
                        }, error = {}
                )
            }
            // This only starts another launch inside loanSwitchSearch, so it finishes at once and
            // is not tied to orderStatusRequest.
            val loanSwitchRequest = async {
                loanSwitchSearch()
            }
        }
    }

    fun loanSwitchSearch() {
        launch {
            // Only the boc field of the switch result is published to loanSwitchLiveData.
            this@BocCreditSuccessViewModel.suspendResult(
                    block = {
                        financeRepo.loanSwitch()
                    },
                    success = {
                        loanSwitchLiveData.value = it.boc
                    }
            )
        }
    }
}
