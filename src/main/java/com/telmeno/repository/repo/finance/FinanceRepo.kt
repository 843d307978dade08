/*
 * Wraps the finance endpoints in suspend calls. Each call builds a full request address and hands
 * it, with any parameters, to the injected FinanceService. Every address starts with a base from
 * DomainName.domainName (dictionary, order, loanOffer, financePab, financeBoc or financeDz),
 * followed by a fixed path with the caller's values spliced into it. No method checks or unwraps
 * the result. The Retrofit Response comes back as-is, so callers check success and body
 * themselves. Any exception from the service call reaches the caller unchanged. The class holds
 * nothing but the service, so calls can be made in any order.
 */
package com.telmeno.repository.repo.finance

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.BocLoanPlanData
import com.telmeno.repository.data.finance.BocOrderCreate
import com.telmeno.repository.data.finance.ComparisonCount
import com.telmeno.repository.data.finance.DeliveryCity
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.DzLoanPlanSubmit
import com.telmeno.repository.data.finance.FSOrderItem
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.LoanStatusBean
import com.telmeno.repository.data.finance.LoanSwitchBean
import com.telmeno.repository.data.finance.PabLoanPlanSubmit
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.service.finance.FinanceService
import javax.inject.Inject
import retrofit2.Response

/**
 * Built through constructor injection, and the service is its only dependency, shared by every
 * method.
 */
class FinanceRepo @Inject constructor(private val financeService: FinanceService) {

    suspend fun getAllDictionary(provider: String): Response<DictionaryBean> {
        return financeService.getAllDictionary("${DomainName.domainName.dictionary}/$provider")
    }

    suspend fun getCityListData(provider: String, parentId: String): Response<List<CityData>> {
        // The address is sent to the service's province-list method, with parentId as the last
        // path segment, so provider "p1" and parentId "7" give ".../area/p1/7".
        return financeService.getProvinceListData("${DomainName.domainName.dictionary}/area/$provider/$parentId")
    }

    suspend fun getMyOrderInfo(pscnOrderId: String): Response<OrderResponse> {
        return financeService.getMyOrder("${DomainName.domainName.order}/$pscnOrderId")
    }

    suspend fun getDeliveryCityList(): Response<List<DeliveryCity>> {
        return financeService.getDeliveryCityList("${DomainName.domainName.loanOffer}/city")
    }

    suspend fun getFinanceOrderList(): Response<BaseResult<List<FSOrderItem>>> {
        return financeService.getFinanceOrderList("${DomainName.domainName.financePab}/v1/integration/loanOrder/list")
    }

    suspend fun cancelFinanceOrder(orderId: String, loanType: String): Response<BaseResult<Boolean>> {
        // orderId goes into the path, while loanType is handed to the service as a separate
        // argument, unlike getLoanProgress, which writes its type into the query string itself.
        return financeService.cancelFinanceOrder("${DomainName.domainName.financePab}/v1/integration/loanOrder/${orderId}/cancel", loanType)
    }

    suspend fun getPreownedCalculatorScheme(params: JsonObject): Response<FinancePlanData> {
        // Shares the service method with getFinancePlanDetail, and only the path differs
        // (preowned/offer versus detail), so both return the same FinancePlanData type for the
        // posted params.
        return financeService.getFinancePlanDetail("${DomainName.domainName.loanOffer}/preowned/offer", params)
    }

    suspend fun getFinancePlanDetail(params: JsonObject): Response<FinancePlanData> {
        return financeService.getFinancePlanDetail("${DomainName.domainName.loanOffer}/detail", params)
    }

    suspend fun getCompareDetail(id: String): Response<FinancePlanData> {
        return financeService.getCompareDetail("${DomainName.domainName.loanOffer}/comparation/$id/detail")
    }

    suspend fun createBocOrder(params: JsonObject): Response<BaseResult<BocOrderCreate>> {
        return financeService.createBocOrder("${DomainName.domainName.financeBoc}/loanoffer", params)
    }

    suspend fun applyBocInstallment(params: JsonObject): Response<BaseResult<BocLoanPlanData>> {
        return financeService.applyBocInstallment("${DomainName.domainName.financeBoc}/loanoffer/finance", params)
    }

    suspend fun applyDzInstallment(params: JsonObject): Response<BaseResult<DzLoanPlanSubmit>> {
        return financeService.applyDzInstallment("${DomainName.domainName.financeDz}/v1/creditcheck/addFinancePlan", params)
    }

    suspend fun applyPabInstallment(params: JsonObject): Response<BaseResult<PabLoanPlanSubmit>> {
        return financeService.applyPabInstallment("${DomainName.domainName.financePab}/v1/order", params)
    }

    suspend fun getLoanProgress(loanId: String, provider: String): Response<BaseResult<List<LoanStatusBean>>> {
        // The loan type is appended as a literal ?loanType= query inside the string, so loanId
        // "L9" and provider "P" yield ".../loanOrder/L9/progress?loanType=P", with values inserted
        // exactly as given.
        return financeService.getLoanProcess("${DomainName.domainName.financePab}/v1/integration/loanOrder/$loanId/progress?loanType=$provider")
    }

    suspend fun getTerms(provider: String, orderId: String, productType: String, balloonRateType: String, date: String): Response<BaseResult<List<PlanTerm>>> {
        return financeService.getTerms("${DomainName.domainName.loanOffer}/installments/$provider/$orderId", productType, balloonRateType, date)
    }

    suspend fun getDownPaymentRate(provider: String, orderId: String, installment: Int, productType: String, balloonRateType: String, date: String): Response<BaseResult<List<DownPaymentPair>>> {
        // installment is an Int rendered into the path by string templating, so provider "P",
        // orderId "O1" and installment 36 give ".../downPaymentPR/P/O1/36". The other three values
        // go to the service separately, and LeasingRepo builds the same address.
        return financeService.getDownPaymentRate("${DomainName.domainName.loanOffer}/downPaymentPR/$provider/$orderId/$installment", productType, balloonRateType, date)
    }

    suspend fun addComparison(params: JsonObject): Response<Int> {
        return financeService.addComparison("${DomainName.domainName.loanOffer}/comparation", params)
    }

    /**
     * All three filters default to null and are forwarded unchanged, so callers may pass any
     * subset while the path stays fixed.
     */
    suspend fun getComparison(cityName: String? = null, vehicleId: String? = null, totalPrice: Double? = null): Response<ComparisonCount> {
        return financeService.getComparison("${DomainName.domainName.loanOffer}/comparation/count", cityName, vehicleId, totalPrice)
    }

    suspend fun getLeasingProgress(leasingId: String): Response<List<LoanStatusBean>> {
        return financeService.getLeasingProcess("${DomainName.domainName.leasing}/$leasingId/progress")
    }

    suspend fun loanSwitch(): Response<LoanSwitchBean> {
        // Reads one configuration entry from the dictionary base, with the key
        // finance.fill.offline fixed in the path.
        return financeService.loanSwitch("${DomainName.domainName.dictionary}/config/finance.fill.offline")
    }
}
