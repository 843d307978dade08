/*
 * Wraps leasing and loan-offer requests. Each method joins a DomainName.domainName base (leasing
 * or loanOffer) with a path holding the caller's ids, then forwards it, with any extra values, to
 * the injected LeasingService. Responses come back unopened, so callers handle failures and empty
 * bodies. getTerms and getDownPaymentRate build the same addresses as their FinanceRepo namesakes,
 * so a change to those endpoints has to be made in both places.
 */
package com.telmeno.repository.repo.leasing

import t6.Cms
import t6.LeasingTypes
import t6.MyRight
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.FlexLoanInfo
import com.telmeno.repository.data.finance.LoanProvider
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.finance.SchemeData
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.leasing.LeasingOrderBean
import com.telmeno.repository.data.leasing.RequestH5Bean
import com.telmeno.repository.service.LeasingService
import javax.inject.Inject
import retrofit2.Response

class LeasingRepo @Inject constructor(private val leasingService: LeasingService) {

    suspend fun cancelLeasingOrder(leasingId: String): Response<Any> {
        // The leasing base plus the id alone forms the address, and the result is typed Any, so no
        // body shape is fixed here.
        return leasingService.cancelLeasingOrder("${DomainName.domainName.leasing}/$leasingId")
    }

    suspend fun getH5Url(params: RequestH5Bean): Response<H5UrlBean> {
        // Passes the bare leasing base with no path, leaving the request bean to carry the
        // details, and getLeasingInfo does the same with an orderId.
        return leasingService.h5Url(DomainName.domainName.leasing, params)
    }

    suspend fun loanStatus(orderid: String): Response<Boolean> {
        return leasingService.leasingLoanStatus("${DomainName.domainName.leasing}/loanstatus", orderid)
    }

    suspend fun leasingOrders(pscnid: String): Response<List<LeasingOrderBean>> {
        return leasingService.leasingOrders("${DomainName.domainName.leasing}/self", pscnid)
    }

    suspend fun getLeasingInfo(orderId: String): Response<H5UrlBean> {
        return leasingService.getLeasingInfo(DomainName.domainName.leasing, orderId)
    }

    suspend fun getLoanProvider(): Response<List<LoanProvider>> {
        return leasingService.getLoanProvider("${DomainName.domainName.loanOffer}/loanprovider/displayed")
    }

    suspend fun getProductType(productType: String, orderId: String): Response<List<ProductType>> {
        // productType is used as a path segment, while orderId goes to the service separately.
        return leasingService.getProductType("${DomainName.domainName.loanOffer}/$productType/producttype", orderId)
    }

    suspend fun getTerms(provider: String, orderId: String, productType: String, balloonRateType: String, date: String): Response<BaseResult<List<PlanTerm>>> {
        return leasingService.getTerms("${DomainName.domainName.loanOffer}/installments/$provider/$orderId", productType, balloonRateType, date)
    }

    suspend fun getDownPaymentRate(provider: String, orderId: String, installment: Int, productType: String, balloonRateType: String, date: String): Response<BaseResult<List<DownPaymentPair>>> {
        return leasingService.getDownPaymentRate("${DomainName.domainName.loanOffer}/downPaymentPR/$provider/$orderId/$installment", productType, balloonRateType, date)
    }

    suspend fun getScheme(provider: String, orderId: String,
                          installment: Int,
                          totalPrice: Double,
                          paymentPR: Int,
                          productType: String,
                          date: String,
                          balloonRateType: String,
                          finalPR: String): Response<BaseResult<SchemeData>> {
        // Five values are templated into the path in order. totalPrice is a Double, so 150000
        // appears as "150000.0", and installment 36 with paymentPR 30 gives
        // ".../loanSolution/P/O1/36/150000.0/30". The remaining four values are passed separately.
        return leasingService.getScheme("${DomainName.domainName.loanOffer}/loanSolution/$provider/$orderId/$installment/$totalPrice/$paymentPR",
                productType, date, balloonRateType, finalPR)
    }

    suspend fun getFlexLoanInfo(provider: String, orderId: String): Response<List<FlexLoanInfo>> {
        // provider goes into the path, and orderId is handed to the service separately.
        return leasingService.getFlexLoanInfo("${DomainName.domainName.loanOffer}/$provider/ballon/types", orderId)
    }

    suspend fun getCms(): Response<Cms> {
        // Calls the service's rights-description method on a fixed cms path, while getRights below
        // fetches the rights for one leasing id.
        return leasingService.getRightsDesc("${DomainName.domainName.leasing}/cms/rights/desc")
    }

    suspend fun getLeasingTypes(): Response<List<LeasingTypes>> {
        return leasingService.getLeasingTypes("${DomainName.domainName.leasing}/types")
    }

    suspend fun getRights(leasingId: String): Response<MyRight> {
        return leasingService.getCurrentRights("${DomainName.domainName.leasing}/$leasingId/rights")
    }
}
