/*
 * Manages the amount picker for a prepaid card top-up. It holds six fixed tag amounts and which
 * one is checked, checks typed amounts, and exposes the card balance. Each selection change
 * rebuilds the tag list from copies and assigns it again, so observers always get a new list. A
 * typed amount goes through Utils.checkInput. A valid amount is posted to postCommitLiveData, and
 * an invalid one sets showInputHintLiveData to true.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.logError
import com.telmeno.charging.data.model.AmountTagEntity
import com.telmeno.charging.data.model.AmountTagInfo
import com.telmeno.charging.di.DaggerAppComponent
import com.telmeno.repository.repo.ChargingRepo
import javax.inject.Inject

class PresetAmountViewModel : BaseViewModel() {
    @Inject
    lateinit var chargingRepo: ChargingRepo

    val amountTagLiveData: MutableLiveData<ArrayList<AmountTagInfo>>
    val amountCurrentLiveData = MutableLiveData<Float>()
    val showInputHintLiveData = MutableLiveData(false)
    val postCommitLiveData = MutableLiveData<Int>()

    init {
        // The default tags are built before injection because amountTagLiveData is a val that must
        // be assigned in init.
        val defaultList = ArrayList<AmountTagInfo>()
        defaultList.add(AmountTagInfo(AmountTagEntity("10"), false))
        defaultList.add(AmountTagInfo(AmountTagEntity("20"), false))
        defaultList.add(AmountTagInfo(AmountTagEntity("30"), false))
        defaultList.add(AmountTagInfo(AmountTagEntity("50"), false))
        defaultList.add(AmountTagInfo(AmountTagEntity("100"), false))
        defaultList.add(AmountTagInfo(AmountTagEntity("150"), false))
        amountTagLiveData = MutableLiveData(defaultList)
        DaggerAppComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    /**
     * Tags are matched by their string. Selecting "50" checks only the 50 tag, and a value that
     * matches no tag leaves every tag unchecked.
     */
    fun selected(update: AmountTagInfo) {
        amountTagLiveData.value = ArrayList<AmountTagInfo>().apply {
            amountTagLiveData.value?.run {
                forEach {
                    val checked = it.amountTagEntity.amountTag == update.amountTagEntity.amountTag
                    this@apply.add(it.copy(checked = checked))
                }
            }
        }
    }

    fun setDefaultValue(defaultAmount: Int) {
        amountTagLiveData.value = ArrayList<AmountTagInfo>().apply {
            amountTagLiveData.value?.run {
                forEach {
                    // The int is compared as text. An argument of 100 matches "100", while 25
                    // matches nothing and clears every check.
                    val checked = (it.amountTagEntity.amountTag == defaultAmount.toString())
                    this@apply.add(it.copy(checked = checked))
                }
            }
        }
    }

    fun clearTagHighLight() {
        // The tag "-1" does not exist, so this call unchecks all tags.
        setDefaultValue(INVALID_INDEX)
    }

    /**
     * Only the hint flag changes here; the parsed value is thrown away.
     */
    fun checkEditInput(input: String) {
        try {
            Utils.checkInput(input, INPUT_MIN_LENGTH, INPUT_MAX_LENGTH)
            showInputHintLiveData.value = false
        } catch (e: Exception) {
            showInputHintLiveData.value = true
        }
    }

    /**
     * Returns the first checked tag, or null when none is checked or the list is unset.
     */
    fun getAmountTag() = amountTagLiveData.value?.find { it.checked }

    fun commit(input: String) {
        try {
            // For example, " 50 " posts 50. An input of "5" sets the hint instead and leaves
            // postCommitLiveData unchanged.
            postCommitLiveData.value = Utils.checkInput(input, INPUT_MIN_LENGTH, INPUT_MAX_LENGTH)
        } catch (e: Exception) {
            showInputHintLiveData.value = true
            logError("commit $e", LOG_TAG)
        }
    }

    fun getPrepaidCardBalance() {
        this.syncFilterResultGo(
            { chargingRepo.getPrepaidCardBalance() },
            {
                try {
                    // If the conversion throws, the error is logged and the last balance stays.
                    amountCurrentLiveData.value = it.balance.toFloat()
                } catch (e: Exception) {
                    logError("getPrepaidCardBalance $e", LOG_TAG)
                }
            },
            { uiEvent.toastEvent.value = (it.errorMsg) }, { }, false)
    }

    object Utils {
        /**
         * The input is trimmed and parsed, and min and max are both allowed. "300" passes, while
         * "301" or "abc" ends as an IllegalArgumentException.
         */
        fun checkInput(inputString: String, min: Int, max: Int): Int {
            return try {
                val input = inputString.trim().toString().toInt()
                if (input in min..max)
                    input
                else
                    throw IllegalArgumentException()
            } catch (e: Exception) {
                throw IllegalArgumentException("invalid input inputString")
            }

        }
    }

    companion object {
        private const val LOG_TAG = "PAVM"

        /**
         * These are numeric bounds on the parsed amount, not string lengths.
         */
        const val INPUT_MIN_LENGTH = 10
        const val INPUT_MAX_LENGTH = 300
        const val INVALID_INDEX = -1
    }

}
