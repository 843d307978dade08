/*
 * Holds order identifiers for a flow and fetches the status of pabOrderId through the injected
 * PabRepo, handing the status string to a caller's callback.
 */
package com.telmeno.finance.vm.pab

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.repo.finance.PabRepo
import javax.inject.Inject

class PabToCreditH5ViewModel:BaseViewModel() {
    @Inject lateinit var mRepo:PabRepo
    var pabOrderId:String = ""
    var pscnOrderId:String = ""
    var faceDiscernUrl:String = ""
    init {
        // Runs in init so the lateinit mRepo is injected before getOrderStatus can read it.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun getOrderStatus(back:(orderFlow:String)->Unit) {
        launch{
            suspendRestfulResult({ mRepo.getOrderStatus(pabOrderId) },
                {
                    back(it.orderStatus)
                }
                )
        }
    }

}
