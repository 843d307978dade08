/*
 * Turns each step of the loan-application flow into one service call with a URL built from one of
 * three bases. Dictionary and area lookups use DomainName.domainName.dictionary. Image upload uses
 * DomainName.domainName.files. Everything else uses DomainName.domainName.financeBoc. Ids are
 * placed into the path, and JsonObject payloads are passed through unchanged as bodies. The step
 * numbers in the existing comments give the order screens call these in. The repo itself enforces
 * no order and keeps no state between calls.
 */
package com.telmeno.repository.repo.finance

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocCardInfo
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocOrderStatus
import com.telmeno.repository.data.finance.BocRecurrent
import com.telmeno.repository.data.finance.BocSdkParams
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentState
import com.telmeno.repository.data.finance.FirstPaymentInfo
import com.telmeno.repository.data.finance.UpImageResult
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.service.finance.BocService

import javax.inject.Inject

import okhttp3.MultipartBody

import retrofit2.Response

/**
 * A stateless pass-through over the injected service; each Response is returned unchecked.
 */
class BocRepo @Inject constructor(private val bocService: BocService) {


    //获取字典中所有值
    suspend fun getAllDictionary(provider: String): Response<DictionaryBean> {
        // The provider becomes the last path segment, so the whole dictionary for that provider is
        // fetched in one call.
        return bocService.getAllDictionary(DomainName.domainName.dictionary + "/" + provider)
    }

    //获取省、市、区数据
    suspend fun getCityListData(provider: String, parentId: String): Response<List<CityData>> {
        // Calls the service's getProvinceListData for every level, so province, city and district
        // differ only by parentId in "/area/{provider}/{parentId}".
        return bocService.getProvinceListData(DomainName.domainName.dictionary + "/area/" + provider + "/" + parentId)
    }

    //获取字典中指定类型的值
    suspend fun getDictionary(provider: String, dataType: String): Response<List<Pair>> {
        // Pair here is the app's own general.Pair type, not Kotlin's; the reply is a bare list,
        // not wrapped in BaseResult.
        return bocService.getOnlyDictionary(DomainName.domainName.dictionary + "/" + provider + "/" + dataType)
    }

    //获取每期应还款等金额
    suspend fun getBocPlanDate(orderId: String): Response<BaseResult<BocLoanPlanData>> {
        // For orderId "123" the URL is financeBoc + "/123/finance".
        return bocService.getBocLoanPlanDate(DomainName.domainName.financeBoc + "/" + orderId + "/finance")
    }

    //上传图片
    suspend fun uploadImage(partList: MutableList<MultipartBody.Part>): Response<UpImageResult> {
        // The upload goes to the files base, not financeBoc; the multipart parts are passed
        // through in the order given.
        return bocService.uploadImage(
            DomainName.domainName.files + "/multipart/form-data", partList
        )
    }

    //提交四大件一步
    suspend fun submitCreditContent(params: JsonObject): Response<BaseResult<Any>> {
        // Submitting and confirming credit content both post to financeBoc + "/credit"; only the
        // service method tells them apart.
        return bocService.submitCreditContent(DomainName.domainName.financeBoc + "/credit", params)
    }

    //查询四大件一步
    suspend fun getMajorInfo(bocOrderId: String): Response<BaseResult<BocRecurrent>> {
        // Reads back what was submitted, using the order id as a segment before "/credit".
        return bocService.getMajorInfo(DomainName.domainName.financeBoc + "/" + bocOrderId + "/credit")
    }

    //新增紧急联系人二步
    suspend fun addUrgentContact(params: JsonObject): Response<BaseResult<Any>> {
        // The contact data travels only in the JsonObject body; no id is placed in the URL.
        return bocService.addUrgentContact(DomainName.domainName.financeBoc + "/urgent", params)
    }

    //查询联系方式二步
    suspend fun getContactInfo(bocOrderId: String): Response<BaseResult<BocRecurrent>> {
        // Returns the same BocRecurrent type as getMajorInfo, read from the "/urgent" path for
        // that order.
        return bocService.getContactInfo(DomainName.domainName.financeBoc + "/" + bocOrderId + "/urgent")
    }

    //获取sdk信息三步
    suspend fun getBocSdkParams(bocOrderId: String): Response<BaseResult<BocSdkParams>> {
        // Fetches the parameters for this order, read from the "/{bocOrderId}/sdk" path.
        return bocService.getBocSdkParams(DomainName.domainName.financeBoc + "/" + bocOrderId + "/sdk")
    }

    //sdk成功通知三步
    suspend fun sdkSuccess(params: JsonObject): Response<BaseResult<Any>> {
        // Posts to "/sdk" without an order id, so the body must identify the order.
        return bocService.sdkSuccess(DomainName.domainName.financeBoc + "/sdk", params)
    }

    //放款方案确认四步
    suspend fun confirmCreditContent(params: JsonObject): Response<BaseResult<Any>> {
        // Same URL as submitCreditContent.
        return bocService.confirmCreditContent(DomainName.domainName.financeBoc + "/credit", params)
    }

    //查询订单状态四步
    suspend fun getOrderStatus(params: JsonObject): Response<BaseResult<BocOrderStatus>> {
        // A status query that sends its parameters as a body to "/loanoffer/status" rather than in
        // the path.
        return bocService.getOrderStatus(DomainName.domainName.financeBoc + "/loanoffer/status", params)
    }

    //分期数据提交五步
    suspend fun commitInstallmentInfo(params: JsonObject): Response<BaseResult<Any>> {
        // commitInstallmentInfo and confirmInstallmentContent share the "/installment" URL and
        // differ only by service method.
        return bocService.commitInstallmentInfo(DomainName.domainName.financeBoc + "/installment", params)
    }

    //确认分期结果五步
    suspend fun confirmInstallmentContent(params: JsonObject): Response<BaseResult<Any>> {
        return bocService.confirmInstallmentContent(DomainName.domainName.financeBoc + "/installment", params)
    }

    //获取银行卡信息六步
    suspend fun getCardInfo(bocOrderId: String): Response<BaseResult<BocCardInfo>> {
        // For bocOrderId "9" the URL is financeBoc + "/9/card".
        return bocService.getCardInfo(DomainName.domainName.financeBoc + "/" + bocOrderId + "/card")
    }

    //获取首付信息（头款）七步
    suspend fun getFirstPaymentInfo(bocOrderId: String): Response<BaseResult<FirstPaymentInfo>> {
        // Returns a FirstPaymentInfo payload inside BaseResult, read from the "/firstPayment"
        // path.
        return bocService.getFirstPaymentInfo(DomainName.domainName.financeBoc + "/" + bocOrderId + "/firstPayment")
    }

    //更改状态
    suspend fun changeOrderStatus(bocOrderId: String, json: JsonObject): Response<BaseResult<Any>> {
        // Both a path id and a JSON body are sent; the new status is carried in the body.
        return bocService.changeOrderStatus(DomainName.domainName.financeBoc + "/" + bocOrderId + "/status", json)
    }

    //判断首付状态
    suspend fun getDownPaymentState(bocOrderId: String): Response<BaseResult<DownPaymentState>> {
        // The order id sits before the two-segment suffix "/materials/downPayment".
        return bocService.getDownPaymentState(DomainName.domainName.financeBoc + "/" + bocOrderId + "/materials/downPayment")
    }

}
