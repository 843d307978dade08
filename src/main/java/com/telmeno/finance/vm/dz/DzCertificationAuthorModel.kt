/*
 * A view model runs the real-name, credit-record, loan-cancel and approval checks through
 * DzVerifyRepo and reports the outcomes to the screen through LiveData. getCreditcontent,
 * creditagree and proxybook hand back the repository's LiveData unchanged. The other four methods
 * launch a coroutine in viewModelScope, wait for the repository result, then post a Boolean or a
 * status string, or show a toast. getRealNameAuthorResult, loanCancel and getApprovalResult share
 * one progress flag: they set it to true before the call and to false once the result arrives. The
 * repository is injected in init, so every method depends on that injection having run.
 */
package com.telmeno.finance.vm.dz

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.telmeno.base.InitService
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.DzVerifyRepo
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.bean.CreditCheckResponse
import com.telmeno.repository.data.bean.CreditagreeResponse
import com.telmeno.repository.data.bean.ProBoxResponse
import com.telmeno.repository.data.finance.LoanCancelRequest

import javax.inject.Inject

import kotlinx.coroutines.launch

class DzCertificationAuthorModel(application: Application) : AndroidViewModel(application) {
    /**
     * Injection must run before any method touches the lateinit dzVerifyRepo, because reading it
     * uninitialised throws UninitializedPropertyAccessException.
     */
    init {
        DaggerFinanceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    @Inject
    lateinit var dzVerifyRepo: DzVerifyRepo

    /*
     * progress
     * */
    val mutableProgress = MutableLiveData<Boolean>()
    /**
     * The three progress-driving methods share this flag, so when their calls overlap, the first
     * call to finish sets it to false while the others are still running; creditRecordAdd never
     * changes it.
     */
    val progressLiveData: LiveData<Boolean> = mutableProgress

    /*
     * author
     * */
    val authorResultMutable = MutableLiveData<Boolean>()
    /**
     * With no declared type, this field is the same MutableLiveData object, so observers receive
     * exactly what getRealNameAuthorResult posts.
     */
    val authorResultLive = authorResultMutable

    /*
     * creditRecordAdd
     * */
    val creditRecordAddMutable = MutableLiveData<Boolean>()
    val creditRecordAddltLive: LiveData<Boolean> = creditRecordAddMutable

    /*
     * loanCancelRusultMutable
     * */
    val loanCancelRusultMutable = MutableLiveData<Boolean>()
    val loanCancelReulstLive: LiveData<Boolean> = loanCancelRusultMutable

    /*
     * approvalRusultMutable
     * */
    val approvalRusultMutable = MutableLiveData<String>()
    val approvalReulstLive: LiveData<String> = approvalRusultMutable

    /**
     * These pass-throughs add no progress, toast or error handling, so callers observe the
     * repository's BaseBean directly.
     */
    fun getCreditcontent(): LiveData<BaseBean<CreditCheckResponse>> {
        return dzVerifyRepo.getCreditcontent()
    }

    fun creditagree(
        params: JsonObject
    ): LiveData<BaseBean<CreditagreeResponse>> {
        return dzVerifyRepo.creditagree(params)
    }

    fun proxybook(userId: String): LiveData<BaseBean<ProBoxResponse>> {
        return dzVerifyRepo.proxybook(userId)
    }

    /**
     *  getRealResult
     * */
    fun getRealNameAuthorResult(singId: String) {
        // postValue hands the update to the main thread, so it is valid here and inside the
        // coroutine.
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result = dzVerifyRepo.getRealNameAuthorResult(singId)
            mutableProgress.postValue(false)
            // When data is null, only a wait toast appears and nothing is posted, so
            // authorResultLive keeps its previous value.
            if (result.data == null) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.finance_authing_please_wait))
            } else {
                // For example, result "2" posts true and "3" posts false; any other value, such as
                // "1", shows data.msg, or an empty toast when msg is null.
                if (result.data?.result == PRE_CHECK_SUCCESS) {
                    authorResultMutable.postValue(true)
                } else if (result.data?.result == PRE_CHECK_FAILED) {
                    authorResultMutable.postValue(false)
                } else {
                    TelmenoToast.showShortToast(result.data?.msg ?: "")
                }
            }
        }
    }

    /**
     *  creditRecordAdd
     * */
    fun creditRecordAdd(
        singId: String,
        userId: String,
    ) {
        viewModelScope.launch {
            val result = dzVerifyRepo.creditRecordAdd(singId, userId)
            // Only code 200 counts as success; any other code posts false and shows the server's
            // msg.
            if (result.code == 200) {
                creditRecordAddMutable.postValue(true)
            } else {
                creditRecordAddMutable.postValue(false)
                TelmenoToast.showShortToast(result.msg)
            }
        }
    }

    /**
     *
     *  loanCancel
     *
     * */
    fun loanCancel(
        loanCancelRequest: LoanCancelRequest
    ) {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result = dzVerifyRepo.loanCancel(loanCancelRequest)
            mutableProgress.postValue(false)
            // As in creditRecordAdd, the progress flag is cleared before the outcome is checked,
            // so it ends false on both branches.
            if (result.code == 200) {
                loanCancelRusultMutable.postValue(true)
            } else {
                loanCancelRusultMutable.postValue(false)
                TelmenoToast.showShortToast(result.msg)
            }
        }
    }

    /**
     * get pre loan result
     */
    fun getApprovalResult(
        dzOrderId: String
    ) {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result = dzVerifyRepo.getApprovalResult(dzOrderId)
            mutableProgress.postValue(false)
            // This always posts one of four constants: null data or an unknown result collapses to
            // APPROVAL_IN_HAND, so a result of "5" posts "3".
            when {
                result.data == null -> {
                    approvalRusultMutable.postValue(APPROVAL_IN_HAND)
                }
                else -> {
                    when {
                        result.data?.result == APPROVAL_PASSED -> {
                            approvalRusultMutable.postValue(APPROVAL_PASSED)
                        }
                        result.data?.result == APPROVAL_FAILED -> {
                            approvalRusultMutable.postValue(APPROVAL_FAILED)
                        }
                        result.data?.result == APPROVAL_REJECT -> {
                            approvalRusultMutable.postValue(APPROVAL_REJECT)
                        }
                        else -> {
                            approvalRusultMutable.postValue(APPROVAL_IN_HAND)
                        }
                    }
                }
            }
        }
    }


}
