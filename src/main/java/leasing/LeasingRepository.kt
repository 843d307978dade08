/*
 * Wraps LeasingService for the leasing and loan-offer endpoints. Each suspend method builds a full
 * URL from the leasing or loanOffer base of DomainName.current(), which is looked up again on
 * every call. It appends a fixed path with some arguments placed in as path segments and passes
 * the remaining arguments to the service unchanged. Responses come back as received, with no
 * caching, retries or status checks, so callers must inspect the Retrofit Response themselves.
 */
package leasing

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
import javax.inject.Inject
import retrofit2.Response
import leasingmodel.LeasingRights
import leasingmodel.LeasingType
import leasingmodel.RightsDescription
import com.telmeno.repository.service.LeasingService

class LeasingRepository @Inject constructor(
    private val leasingService: LeasingService
) {
    suspend fun leasingTypes(): Response<List<LeasingType>> =
        leasingService.getLeasingTypes(DomainName.current().leasing + "/types")

    suspend fun loanProviders(): Response<List<LoanProvider>> =
        leasingService.getLoanProviders(DomainName.current().loanOffer + "/loanprovider/displayed")

    /**
     * productType is placed into the path, while orderId goes to the service as a separate
     * argument.
     */
    suspend fun productTypes(productType: String, orderId: String): Response<List<ProductType>> =
        leasingService.getProductTypes(DomainName.current().loanOffer + "/$productType/producttype", orderId)

    /**
     * The body is typed Any, so callers must cast or parse the detail payload themselves.
     */
    suspend fun leasingDetail(leasingId: String): Response<Any> =
        leasingService.getLeasingDetail(DomainName.current().leasing + "/$leasingId")

    suspend fun leasingRights(leasingId: String): Response<LeasingRights> =
        leasingService.getLeasingRights(DomainName.current().leasing + "/$leasingId/rights")

    /**
     * Only provider, orderId and installment go into the path; for example, provider "A", orderId
     * "42" and installment 36 give loanOffer + "/downPaymentPR/A/42/36".
     */
    suspend fun downPaymentPairs(
        provider: String,
        orderId: String,
        installment: Int,
        productType: String,
        balloonRateType: String,
        date: String
    ): Response<BaseResult<List<DownPaymentPair>>> = leasingService.getDownPaymentPairs(
        DomainName.current().loanOffer + "/downPaymentPR/$provider/$orderId/$installment",
        productType,
        balloonRateType,
        date
    )

    /**
     * totalPrice goes into the path through Double's string form, so 250000 becomes the segment
     * "250000.0"; the segment order is provider, orderId, installment, totalPrice, paymentPR.
     */
    suspend fun loanSchemes(
        provider: String,
        orderId: String,
        installment: Int,
        totalPrice: Double,
        paymentPR: Int,
        productType: String,
        date: String,
        balloonRateType: String,
        finalPR: String
    ): Response<BaseResult<SchemeData>> = leasingService.getLoanSchemes(
        DomainName.current().loanOffer + "/loanSolution/$provider/$orderId/$installment/$totalPrice/$paymentPR",
        productType,
        date,
        balloonRateType,
        finalPR
    )

    suspend fun rightsDescription(): Response<RightsDescription> =
        leasingService.getRightsDescription(DomainName.current().leasing + "/cms/rights/desc")

    suspend fun flexLoanInfos(provider: String, orderId: String): Response<List<FlexLoanInfo>> =
        leasingService.getFlexLoanInfos(
            DomainName.current().loanOffer + "/$provider/ballon/types", orderId
        )

    suspend fun planTerms(
        provider: String,
        orderId: String,
        productType: String,
        balloonRateType: String,
        date: String
    ): Response<BaseResult<List<PlanTerm>>> = leasingService.getPlanTerms(
        DomainName.current().loanOffer + "/installments/$provider/$orderId",
        productType,
        balloonRateType,
        date
    )

    /**
     * Unlike the other leasing calls, h5Url and orderH5Url pass the bare leasing base with no path
     * appended.
     */
    suspend fun h5Url(params: RequestH5Bean): Response<H5UrlBean> =
        leasingService.getH5Url(DomainName.current().leasing, params)

    /**
     * pscnid is passed to the service separately rather than as a path segment.
     */
    suspend fun leasingOrders(pscnid: String): Response<List<LeasingOrderBean>> =
        leasingService.getLeasingOrders(DomainName.current().leasing + "/self", pscnid)

    suspend fun orderH5Url(orderId: String): Response<H5UrlBean> =
        leasingService.getOrderH5Url(DomainName.current().leasing, orderId)

    suspend fun loanStatus(orderid: String): Response<Boolean> =
        leasingService.getLoanStatus(DomainName.current().leasing + "/loanstatus", orderid)
}
