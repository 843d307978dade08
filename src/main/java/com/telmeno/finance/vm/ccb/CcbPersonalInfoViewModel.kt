/*
 * Loads and submits personal details for a finance order through the injected FinanceRepository,
 * and exposes the results as LiveData for observers. Each public method runs one repository call
 * inside launch and syncFilterResultGo, then writes the returned data to a single LiveData field.
 * The init block fills in fcRepo before any method can use it.
 */
package com.telmeno.finance.vm.ccb

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RequestBodyUtils
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.general.Pair
import javax.inject.Inject
import finance.FinanceRepository

class CcbPersonalInfoViewModel : BaseViewModel() {

    @Inject
    lateinit var fcRepo: FinanceRepository

    var cardTypeList = MutableLiveData<List<Pair>>()

    var borrowInfo = MutableLiveData <BorrowInfo>()

    /**
     * Starts false, and this class only ever sets it to true.
     */
    var submitSuccess = MutableLiveData <Boolean>(false)

     /**
      * This must run before any fetch, because fcRepo is lateinit and would throw if read unset.
      */
     init {
         DaggerFinanceComponent.builder()
             .baseComponent(InitService.daggerBaseComponent)
             .build().inject(this)
     }

    fun getCardType(provider: String) {
        launch(block = {
            syncFilterResultGo(
                { fcRepo.fetchCardType(provider) },
                {
                    // Each response item's key and value are copied into a new Pair, so an empty
                    // response list posts an empty list.
                    val list =  mutableListOf<com.telmeno.repository.data.general.Pair>()
                    for (item in it.list ){
                        val pair =com.telmeno.repository.data.general.Pair(item.key, item.value)
                        list.add(pair)
                    }
                    cardTypeList.value = list
                }
                )
        })
    }

    /**
     * The order number defaults to an empty string, and a null is passed to fetchBorrowInfo
     * unchanged.
     */
    fun getPersonalMessage(financeOrderNo: String? = ""){
        launch(block = {
            syncFilterResultGo(
                { fcRepo.fetchBorrowInfo(financeOrderNo) },
                {
                    borrowInfo.value = it
                }
                )
        })
    }

    /**
     * The parameter shadows the borrowInfo LiveData field, so the argument, not the LiveData
     * value, is serialized.
     */
    fun submitMessage(borrowInfo: BorrowInfo){
        launch(block = {
            syncFilterResultGo(
                { fcRepo.submitRequest(RequestBodyUtils.toRequestBody(borrowInfo)) },
                success = {
                    submitSuccess.value = true
                }
                )
        })
    }


}
