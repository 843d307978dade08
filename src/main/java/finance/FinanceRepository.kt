/*
 * Exposes the finance API endpoints to the rest of the app as suspend functions: each method
 * forwards its arguments to one FinanceApi call and returns that call's Response unchanged. The
 * only state is the injected FinanceApi. Methods taking a RequestBody expect the caller to have
 * serialized the payload already, for example with Any.toJsonRequestBody. addOfferComparison is
 * the one method that builds its own request object.
 */
package finance

import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.finance.CardType
import com.telmeno.repository.data.finance.CheckLoanApplyRes
import com.telmeno.repository.data.finance.CityRes
import com.telmeno.repository.data.finance.ComparisonCountBean
import com.telmeno.repository.data.finance.ComparisonListRes
import com.telmeno.repository.data.finance.CopyWritingRes
import com.telmeno.repository.data.finance.DownPaymentRes
import com.telmeno.repository.data.finance.LoanApplyCommitRes
import com.telmeno.repository.data.finance.OfferCalculatorRes
import com.telmeno.repository.data.finance.OfferComparisonAddReq
import com.telmeno.repository.data.finance.OfferComparisonRes
import com.telmeno.repository.data.finance.OfferHierarchyRes
import com.telmeno.repository.data.finance.OfferListRes
import com.telmeno.repository.data.finance.OrderFinanceInfo
import com.telmeno.repository.data.finance.OrderListRes
import com.telmeno.repository.data.finance.OrderProgressRes
import com.telmeno.repository.data.finance.OrderVehicleBean
import com.telmeno.repository.data.finance.RefundRes
import com.telmeno.repository.data.finance.VehicleSeriesRes
import financeapi.FinanceApi
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Thin pass-through over FinanceApi; every call returns the raw Retrofit Response, so
 * callers check success and body themselves.
 */
class FinanceRepository @Inject constructor(private val financeCenterService: FinanceApi) {
    /**
     * The provider string goes to getCredential, the endpoint that returns the CardType.
     */
    suspend fun fetchCardType(provider: String): Response<CardType> {
        return financeCenterService.getCredential(provider)
    }

    /**
     * Sends the loan application body to the submitOrder endpoint; nothing here checks it
     * beforehand, and checkLoanApply is a separate call.
     */
    suspend fun commitLoanApply(body: RequestBody): Response<LoanApplyCommitRes> {
        return financeCenterService.submitOrder(body)
    }

    suspend fun fetchRefund(body: RequestBody): Response<RefundRes> {
        return financeCenterService.refundOrder(body)
    }

    suspend fun calculateDownPayment(body: RequestBody): Response<DownPaymentRes> {
        return financeCenterService.submitDownPayment(body)
    }

    /**
     * Removes one plan from the comparison list; the response type is Any, so callers only learn
     * whether the delete succeeded.
     */
    suspend fun deleteOfferComparison(id: String): Response<Any> {
        return financeCenterService.deleteComparison(id)
    }

    /**
     * Only financeOfferId has a default, the empty string; the other four arguments are nullable
     * but must be passed, even as null, and reach getOfferCalculator in the same order.
     */
    suspend fun calculateOffer(financeOfferId: String? = "", downPaymentRate: Double?, finalPaymentRate: Double?, vehiclePrice: Double?, needComparisonInfo: Boolean?): Response<OfferCalculatorRes> {
        return financeCenterService.getOfferCalculator(financeOfferId, downPaymentRate, finalPaymentRate, vehiclePrice, needComparisonInfo)
    }

    /**
     * Packs the loose arguments into one OfferComparisonAddReq, field for field, so the API
     * receives a single object; monthRepayMoney stays null unless given.
     */
    suspend fun addOfferComparison(vehicleId: String?, city: String?, financeOfferId: String?, downPaymentRate: Double?, finalPaymentRate: Double?, vehiclePrice: Double?, monthRepayMoney: Double? = null): Response<OfferComparisonRes> {
        val req = OfferComparisonAddReq(
            vehicleId = vehicleId,
            city = city,
            financeOfferId = financeOfferId,
            downPaymentRate = downPaymentRate,
            finalPaymentRate = finalPaymentRate,
            vehiclePrice = vehiclePrice,
            monthRepayMoney = monthRepayMoney
        )
        return financeCenterService.addComparison(req)
    }

    suspend fun fetchOrderList(category: String): Response<OrderListRes> {
        return financeCenterService.getOrderList(category)
    }

    /**
     * An omitted financeOrderNo becomes the empty string, not null, before it reaches
     * getBorrowerInfo.
     */
    suspend fun fetchBorrowInfo(financeOrderNo: String? = ""): Response<BorrowInfo> {
        return financeCenterService.getBorrowerInfo(financeOrderNo)
    }

    /**
     * All three filters default to empty strings, so fetchComparisonList() with no arguments sends
     * "" for vehicleId, provider and city.
     */
    suspend fun fetchComparisonList(vehicleId: String = "", provider: String = "", city: String = ""): Response<ComparisonListRes> {
        return financeCenterService.getComparisonList(vehicleId, provider, city)
    }

    suspend fun submitCustomerInfo(body: RequestBody): Response<Any> {
        return financeCenterService.submitCustomerInfo(body)
    }

    /**
     * The count comes from getComparisonSummary; vehicleId defaults to the empty string.
     */
    suspend fun fetchComparisonCount(vehicleId: String? = ""): Response<ComparisonCountBean> {
        return financeCenterService.getComparisonSummary(vehicleId)
    }

    suspend fun checkLoanApply(body: RequestBody): Response<CheckLoanApplyRes> {
        return financeCenterService.checkLoanApply(body)
    }

    suspend fun fetchCities(): Response<CityRes> {
        return financeCenterService.getCities()
    }

    /**
     * The body goes to submitBorrowerInfo; the Any response type leaves only success to check.
     */
    suspend fun submitRequest(body: RequestBody): Response<Any> {
        return financeCenterService.submitBorrowerInfo(body)
    }

    /**
     * All three lookup keys default to null, so callers pass whichever of vehicleOrderNo, offerId
     * or skuId they have.
     */
    suspend fun fetchOrderVehicle(vehicleOrderNo: String? = null, offerId: String? = null, skuId: String? = null): Response<OrderVehicleBean> {
        return financeCenterService.getVehicleInfo(vehicleOrderNo, offerId, skuId)
    }

    /**
     * vehicleId and cityCode default to the empty string while offerId defaults to null, so the
     * two kinds of omission reach getOfferHierarchy differently.
     */
    suspend fun fetchOfferHierarchy(vehicleId: String? = "", cityCode: String? = "", offerId: String? = null): Response<OfferHierarchyRes> {
        return financeCenterService.getOfferHierarchy(vehicleId, cityCode, offerId)
    }

    suspend fun fetchVehicleSeries(): Response<VehicleSeriesRes> {
        return financeCenterService.getVehicleSeries()
    }

    suspend fun fetchOrderProgress(financeOrderNo: String? = ""): Response<OrderProgressRes> {
        return financeCenterService.getOrderProgress(financeOrderNo)
    }

    /**
     * page and series both default to the empty string.
     */
    suspend fun fetchCopyWriting(page: String? = "", series: String? = ""): Response<CopyWritingRes> {
        return financeCenterService.getCopyWriting(page, series)
    }

    suspend fun fetchOfferList(vehicleId: String): Response<OfferListRes> {
        return financeCenterService.getOfferList(vehicleId)
    }

    /**
     * The body is sent to the cancelOrder endpoint of FinanceApi; only success is observable
     * through Response<Any>.
     */
    suspend fun updateLoanStatus(body: RequestBody): Response<Any> {
        return financeCenterService.cancelOrder(body)
    }

    suspend fun fetchOrderFinanceInfo(vehicleOrderNo: String): Response<OrderFinanceInfo> {
        return financeCenterService.getOrderInfo(vehicleOrderNo)
    }

}
