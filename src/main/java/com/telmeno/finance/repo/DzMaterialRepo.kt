/*
 * Wraps the finance API calls for the down-payment material flow of a loan order. Each method
 * builds an absolute URL from a configured domain plus a path, inserting dzOrderId where the
 * endpoint needs it. It then hands the suspending FinanceApi call to one of the respHandles
 * helpers, whose return type becomes the method's own. The class keeps no state, so its methods
 * can be called in any order.
 */
package com.telmeno.finance.repo

import com.google.gson.JsonObject
import com.telmeno.base.ext.respHandles
import com.telmeno.base.ext.respHandlesBoolean
import com.telmeno.base.ext.respHandlesNotResful
import com.telmeno.base.ext.respHandlesSpecificCode
import com.telmeno.finance.api.FinanceApi
import com.telmeno.repository.DomainName.domainName
import com.telmeno.repository.data.finance.SubmitMaterialToDzReq

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.http.Part

class DzMaterialRepo @Inject constructor(private val financeApi: FinanceApi) {

    suspend fun getDzcMaterialsType() = respHandles {
        financeApi.getDzMaterialsType("${domainName.financeDz}/v1/creditcheck/imagedatas")
    }

    suspend fun getMaterialOtherInfo(dzOrderId: String) = respHandlesSpecificCode(successCode = 0) {
        financeApi.getDzOtherInfo("${domainName.financeDz}/v1/loan/${dzOrderId}/downPayPageInfo")
    }

    suspend fun submitMaterialToDz(dzOrderId: String, request: SubmitMaterialToDzReq) = respHandles {
        financeApi.submitMaterialToDz("${domainName.financeDz}/v1/loan/firstPay/${dzOrderId}/materials", request)
    }

    suspend fun dzBankTransferChangeStatus(json: JsonObject) = respHandlesBoolean {
        financeApi.dzBankTransferChangeStatus("${domainName.financeDz}/v1/loan/firstPay/document",json)
    }

    /**
     * Targets the files domain instead of financeDz and passes the parts list to FinanceApi
     * unchanged, along with a fixed failure message for the helper.
     */
    suspend fun materialImageUpload( @Part partList: List<MultipartBody.Part>) = respHandlesNotResful("图片上传失败，请稍后重试") {
        financeApi.uploadImageForMaterial("${domainName.files}/multipart/form-data",partList)
    }
    /**
     * Uses the same downPayment URL as geDzDownPaymentState; only the FinanceApi method called
     * differs.
     */
    suspend fun getMaterialCheckState(dzOrderId: String) = respHandles {
        financeApi.geDztMaterialCheckState("${domainName.financeDz}/v1/loan/firstPay/$dzOrderId/downPayment")
    }
    suspend fun geDzDownPaymentState(dzOrderId: String) = respHandles {
        financeApi.geDzDownPaymentState("${domainName.financeDz}/v1/loan/firstPay/${dzOrderId}/downPayment")
    }
    suspend fun getDzLoanSuccessInfo(dzOrderId: String) = respHandles {
        financeApi.getDzLoanSuccessInfo("${domainName.financeDz}/v1/loan/${dzOrderId}/loan_lending/info")
    }
}
