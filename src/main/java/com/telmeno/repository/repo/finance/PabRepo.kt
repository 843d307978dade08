/*
 * Groups order, plan, down-payment and handover-city calls. Each one builds an address from a
 * DomainName.domainName base (dictionary or financePab) plus a path holding the caller's id, then
 * passes it to the injected PabService. Results come back as raw Retrofit Responses with no
 * checks, so success handling lies with the caller.
 */
package com.telmeno.repository.repo.finance

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BankInfo
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.PabDownPaymentInfo
import com.telmeno.repository.data.finance.PabDownPaymentMaterial
import com.telmeno.repository.data.finance.PabOrderStatus
import com.telmeno.repository.data.general.CityPair
import com.telmeno.repository.service.finance.PabService
import javax.inject.Inject
import retrofit2.Response

class PabRepo @Inject constructor(private val pabService: PabService) {

    suspend fun getAllDictionary(provider: String): Response<DictionaryBean> {
        return pabService.getAllDictionary("${DomainName.domainName.dictionary}/$provider")
    }

    suspend fun getHandoverCityList(provider: String): Response<List<CityPair>> {
        // provider sits between fixed segments, so "P" gives ".../handovercity/bank/P/citys", and
        // getBankInfo uses the same prefix ending in /info.
        return pabService.getHandoverCityList("${DomainName.domainName.dictionary}/handovercity/bank/$provider/citys")
    }

    suspend fun getPabPlanData(pabOrderId: String): Response<BaseResult<BocLoanPlanData>> {
        return pabService.getPabPlanData("${DomainName.domainName.financePab}/v1/order/financeplan/$pabOrderId")
    }

    suspend fun submitUserInfo(params: JsonObject): Response<BaseResult<String>> {
        // Posts to the same financePab /v1/order address that FinanceRepo.applyPabInstallment
        // uses, but is typed to return only a String result.
        return pabService.submitUserInfo("${DomainName.domainName.financePab}/v1/order", params)
    }

    suspend fun getOrderStatus(pscnOrderId: String): Response<BaseResult<PabOrderStatus>> {
        return pabService.getOrderStatus("${DomainName.domainName.financePab}/v1/order/processing/$pscnOrderId")
    }

    suspend fun getDownPayment(pabOrderId: String): Response<BaseResult<PabDownPaymentInfo>> {
        return pabService.getDownPayment("${DomainName.domainName.financePab}/v1/order/GetDownPayment/$pabOrderId")
    }

    suspend fun getMaterialDownPayment(pabOrderId: String): Response<BaseResult<PabDownPaymentMaterial>> {
        return pabService.getMaterialDownPayment("${DomainName.domainName.financePab}/v1/loan/GetMaterialDownPayment/$pabOrderId")
    }

    suspend fun getBankInfo(provider: String, handoverCityCode: String): Response<BankInfo> {
        // The city code is passed to the service apart from the path, which carries only the
        // provider.
        return pabService.getBankInfo("${DomainName.domainName.dictionary}/handovercity/bank/$provider/info", handoverCityCode)
    }

}
