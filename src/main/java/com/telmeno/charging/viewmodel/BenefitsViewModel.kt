/*
 * Loads the data for the benefits page. It fetches the benefit period and volume first, then the
 * prepaid card balance. Each result goes to its own LiveData, and card errors also go to a
 * one-shot event. The repositories are injected in init, so they are ready before any fetch runs.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.base.ext.logError
import com.telmeno.base.utils.TimeUtils
import com.telmeno.charging.di.DaggerAppComponent
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import com.telmeno.repository.repo.ChargingRepo

import javax.inject.Inject

class BenefitsViewModel : BaseViewModel() {

    @Inject
    lateinit var chargingRepo: ChargingRepo

    @Inject
    lateinit var vehiclesRepo: AuthorizationVehiclesRepo

    val cardLiveData = MutableLiveData<Float>()
    val benefitsLiveData = MutableLiveData<Benefit>()
    val errorLiveData = SingleLiveEvent<String>()

    init {
        DaggerAppComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    /**
     * 权益页面所有数据
     */
    fun getPageData() {
        // The card balance fetch is passed in as a callback, so it starts only once the benefits
        // request fails or completes.
        getBenefitsInfo {
            //获取充电卡余额
            getEvCardInfo()
        }
    }

    private fun getBenefitsInfo(noMoreInfo: () -> Unit) {
        syncFilterResultGo(
            { chargingRepo.getBenefit() },
            {
                // Converts the UTC dates to local "yyyy.MM.dd" strings, and uses an empty string
                // when a conversion returns null.
                val start = TimeUtils.UTCToLocal(utcDatetime = it.validDateStart, targetFormatStr = "yyyy.MM.dd") ?: ""
                val end = TimeUtils.UTCToLocal(utcDatetime = it.validDateEnd, targetFormatStr = "yyyy.MM.dd") ?: ""
                benefitsLiveData.value = Benefit(start, end, it.totalVolume)
            },
            {
                noMoreInfo.invoke()
                logError("getBenefitsInfo $it", TAG)
            },
            complete = {
                noMoreInfo.invoke()
            }
        )
    }

    private fun getEvCardInfo() {
        syncFilterResultGo(
            { chargingRepo.getPrepaidCardBalance() },
            { cardLiveData.value = it.balance.toFloat() },
            {
                // Card balance failures reach the UI through errorLiveData, while benefits
                // failures are only logged.
                errorLiveData.value = it.errorMsg
                logError("getEvCardInfo $it", TAG)
            }
        )
    }

    /**
     * The balance field holds the benefit's totalVolume, not a card balance.
     */
    data class Benefit(
        val start: String,
        val end: String,
        val balance: String
    )

    companion object {
        const val TAG = "BenefitsViewModel"
    }
}
