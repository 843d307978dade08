/*
 * Builds full endpoint URLs for a credit-check and loan flow by putting the financeDz base from
 * DomainName in front of fixed paths, then forwards each request to the injected DzFinanceApi. The
 * methods return results in three styles. Some wrap the call in respHandles or respHandlesBoolean
 * with a failure message, some return the API's LiveData, and the rest return the API result
 * unchanged. The repo holds no state of its own. The base address is read each time a URL is
 * built, so a change in DomainName affects later calls.
 */
package com.telmeno.finance.repo

import androidx.lifecycle.LiveData
import com.google.gson.JsonObject
import com.telmeno.base.ext.respHandles
import com.telmeno.base.ext.respHandlesBoolean
import com.telmeno.finance.api.DzFinanceApi
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseBean
import com.telmeno.repository.data.bean.ApprovalResultResponse
import com.telmeno.repository.data.bean.CreditCheckResponse
import com.telmeno.repository.data.bean.CreditagreeResponse
import com.telmeno.repository.data.bean.ProBoxResponse
import com.telmeno.repository.data.bean.RealResponse
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ServerResult
import com.telmeno.repository.data.finance.DzOcrIdcard
import com.telmeno.repository.data.finance.DzReadCode
import com.telmeno.repository.data.finance.LoanCancelRequest
import javax.inject.Inject

/**
 * The injection framework supplies the API interface, and no call order is enforced between these
 * methods.
 */
class DzVerifyRepo @Inject constructor(private val dzFinanceApi: DzFinanceApi) {

    /**
     * 身份证OCR识别
     */
    suspend fun ocrIdcard(params: JsonObject): Resource<out DzOcrIdcard?> {
        // The failure message and the API call go to respHandles, which returns a Resource typed
        // to the recognized ID card data.
        return respHandles("数据提交失败") { dzFinanceApi.ocrIdcard("${DomainName.domainName.financeDz}/v1/creditcheck/ocrIdcard", params) }
    }

    /**
     * 获取朗读码
     */
    suspend fun getRandomNumber(signId: String): Resource<out DzReadCode?> {
        // signId is appended as the final path segment exactly as given.
        return respHandles("获取朗读码失败") { dzFinanceApi.getRandomNumber("${DomainName.domainName.financeDz}/v1/creditcheck/getRandomNumber/$signId") }
    }

    /**
     * 校验视频
     */
    suspend fun validateVideo(params: JsonObject) = dzFinanceApi.validateVideo("${DomainName.domainName.financeDz}/v1/creditcheck/validateVideo", params)

    /**
     * 发送短信验证码
     */
    suspend fun sendSmsCode(mobileNumber: String, userId: String) = respHandlesBoolean("发送失败") { dzFinanceApi.sendSmsCode("${DomainName.domainName.financeDz}/v1/creditcheck/sendMobileNumber/$mobileNumber/$userId") }


    /**
     * unionPay
     */
    suspend fun unionPay(params: JsonObject) = respHandlesBoolean("提交失败") { dzFinanceApi.unionPay("${DomainName.domainName.financeDz}/v1/creditcheck/unionPay", params) }


    /**
     * 获取协议
     */
    fun getCreditcontent(): LiveData<BaseBean<CreditCheckResponse>> {
        // This is not a suspend function, and the API's LiveData is handed back for callers to
        // observe.
        return dzFinanceApi.getCreditcontent("${DomainName.domainName.financeDz}/v1/creditcheck/creditcontent")
    }

    /**
     * 确定同意协议
     */
    fun creditagree(params: JsonObject): LiveData<BaseBean<CreditagreeResponse>> {
        return dzFinanceApi.creditagree("${DomainName.domainName.financeDz}/v1/creditcheck/creditagree", params)
    }

    /**
     * 同意代缴书
     */
    fun proxybook(userId: String): LiveData<BaseBean<ProBoxResponse>> {
        return dzFinanceApi.proxybook("${DomainName.domainName.financeDz}/v1/creditcheck/proxybook/$userId")
    }

    /**
     * The creditcheck methods below return ServerResult directly with no failure message attached,
     * so callers must handle errors themselves.
     */
    suspend fun getRealNameAuthorResult(signId: String): ServerResult<RealResponse> =
        dzFinanceApi.getRealNameAuthorResult("${DomainName.domainName.financeDz}/v1/creditcheck/pre_approval_result/$signId")

    suspend fun creditRecordAdd(signId: String, userId: String): ServerResult<RealResponse> =
        dzFinanceApi.creditRecordAdd("${DomainName.domainName.financeDz}/v1/creditcheck/creditRecordAdd/$signId/$userId")

    /**
     * This call uses the proposals path instead of creditcheck and passes the request object to
     * the API along with the URL.
     */
    suspend fun loanCancel(loanCancelRequest: LoanCancelRequest) =
        dzFinanceApi.loanCancel("${DomainName.domainName.financeDz}/v1/proposals/cancel", loanCancelRequest)

    suspend fun getApprovalResult(dzOrderId: String): ServerResult<ApprovalResultResponse> =
        dzFinanceApi.getApprovalResult("${DomainName.domainName.financeDz}/v1/creditcheck/approval_result/${dzOrderId}")

}
