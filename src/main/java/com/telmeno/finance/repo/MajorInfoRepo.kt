/*
 * Wraps HTTP calls on the injected FinanceApi, building every full URL at call time from a
 * DomainName.domainName base plus path segments made from the arguments. Eight methods run the
 * call on Dispatchers.IO inside try/catch and turn the Retrofit Response into Resource.success
 * with the body or Resource.error. Ten hand the call to respHandlesNotResful or
 * respHandlesSpecificCode, which decide the Resource themselves. Two return the raw result, so
 * their failures reach the caller. The repo keeps no state beyond the api, so its methods may be
 * called in any order.
 */
package com.telmeno.finance.repo

import com.google.gson.JsonObject
import com.telmeno.base.ext.respHandlesNotResful
import com.telmeno.base.ext.respHandlesSpecificCode
import com.telmeno.finance.api.FinanceApi
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.DownPaymentResponse
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.bean.ServerResult
import com.telmeno.repository.data.bean.TermsResponse
import com.telmeno.repository.data.finance.CommitResponse
import com.telmeno.repository.data.finance.DZFinanceCommitData
import com.telmeno.repository.data.finance.DictionaryBean
import com.telmeno.repository.data.finance.DownPaymentPair
import com.telmeno.repository.data.finance.DzFinancePlan
import com.telmeno.repository.data.finance.MortgageCity
import com.telmeno.repository.data.finance.PlanTerm
import com.telmeno.repository.data.finance.ProductType
import com.telmeno.repository.data.finance.UpLoadImageDataBean
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.general.Pair
import retrofit2.Response
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Reads DomainName.domainName on every call rather than caching it, so each request uses whatever
 * base that object holds at that moment.
 */
class MajorInfoRepo @Inject constructor(private val financeApi: FinanceApi) {

    suspend fun getAllDictionary(provider: String): Resource<out DictionaryBean?> {
        // With provider "p" the URL is the dictionary base followed by "/p"; how the result or
        // failure becomes a Resource is left to respHandlesNotResful.
        return respHandlesNotResful { financeApi.getAllDictionary(DomainName.domainName.dictionary + "/" + provider) }
    }

    suspend fun getProvinceData(provider: String, parentId: String): Resource<List<CityData>> =
        withContext(Dispatchers.IO) {
            try {
                // With provider "p" and parentId "10" the path ends in "/area/p/10".
                val response = financeApi.getProvinceListData(DomainName.domainName.dictionary + "/area/" + provider + "/" + parentId)

                // isSuccessful is true only for HTTP 2xx; a 2xx reply without a body still yields
                // success, holding null.
                if (response.isSuccessful) {
                    return@withContext Resource.success(response.body())
                }
                // A non-2xx reply ends here with a bare Throwable, so callers see neither the
                // status code nor the error body.
                return@withContext Resource.error(Throwable(), null)
            } catch (exception: Exception) {
                exception.printStackTrace()
                return@withContext Resource.error(exception, null)
            }
        }

    /**
     * Has no try/catch or dispatcher switch: exceptions propagate to the caller, who must also
     * check the status of the returned Response.
     */
    suspend fun getCityDataSync(provider: String, parentId: String): Response<List<CityData>> =
        financeApi.getCityDataSync(DomainName.domainName.dictionary + "/area/" + provider + "/" + parentId)

    /**
     * Same success/error mapping as getProvinceData; createTime defaults to "" and goes to
     * financeApi as its own argument, not into the path.
     */
    suspend fun getTerm(provider: String, orderId: String, createTime: String = ""): Resource<TermsResponse> = withContext(Dispatchers.IO) {
        try {
            // With provider "p" and orderId "o1" the URL is the loanOffer base plus
            // "/installments/p/o1".
            val url = DomainName.domainName.loanOffer + "/installments/" + provider + "/" + orderId
            val response = financeApi.getTerms(url, createTime)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    suspend fun getDownPaymentRate(provider: String, orderId: String, installment: Int, createTime: String = ""): Resource<DownPaymentResponse> = withContext(Dispatchers.IO) {
        try {
            // The Int installment is printed into the path, so 36 gives
            // ".../downPaymentPR/p/o1/36".
            val url = DomainName.domainName.loanOffer + "/downPaymentPR/" + provider + "/" + orderId + "/" + installment
            val response = financeApi.getDownPaymentRate(url, createTime)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    /**
     * The JsonObject is forwarded unchanged as the request payload; the body is typed Any, so
     * callers must cast whatever comes back.
     */
    suspend fun updateFinancePlan(jsonObject: JsonObject): Resource<Any> = withContext(Dispatchers.IO) {
        try {
            val url = DomainName.domainName.financeDz + "/v1/creditcheck/financeplan/update"

            val response = financeApi.updateFinancePlan(url, jsonObject)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    /**
     * Returns the ServerResult straight from the api with no wrapping, so any exception from the
     * call reaches the caller.
     */
    suspend fun getImageData(): ServerResult<List<ImageData>> = financeApi.getImagedatas(DomainName.domainName.financeDz + "/v1/creditcheck/imagedatas")

    suspend fun getMortgageCityData(parentId: String): Resource<MortgageCity> = withContext(Dispatchers.IO) {
        try {
            // parentId becomes the last path segment, e.g. "5" gives ".../v1/proposals/places/5".
            val url = DomainName.domainName.financeDz + "/v1/proposals/places/" + parentId
            val response = financeApi.getMortgageCityData(url)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    suspend fun getDeliveryCityData(parentId: String): Resource<List<Pair>> = withContext(Dispatchers.IO) {
        try {
            // parentId is glued onto the path segment with an underscore, e.g. "1" gives
            // ".../telmeno/cardeliverycity_1".
            val url = DomainName.domainName.dictionary + "/telmeno/cardeliverycity_" + parentId
            val response = financeApi.getDeliveryCityData(url)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    /**
     * Sends the DZFinanceCommitData as the request payload; the same mapping as above gives a
     * CommitResponse or an error.
     */
    suspend fun commit(body: DZFinanceCommitData): Resource<CommitResponse> = withContext(Dispatchers.IO) {
        try {
            val url = DomainName.domainName.financeDz + "/v1/proposals/customers"
            val response = financeApi.commit(url, body)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    suspend fun uploadDzImage(jsonObject: JsonObject): Resource<out UpLoadImageDataBean?> =
        respHandlesSpecificCode("上传失败，请稍后重试", 200) {
            financeApi.uploadDzImage(
                DomainName.domainName.financeDz + "/v1/proposals/imagedata",
                jsonObject
            )
        }

    suspend fun getCommittedData(id: String): Resource<CommitResponse> = withContext(Dispatchers.IO) {
        try {
            // Reads back one record by appending id to the same ".../v1/proposals/customers" path
            // that commit posts to.
            val url = DomainName.domainName.financeDz + "/v1/proposals/customers/" + id
            val response = financeApi.getCommittedData(url)

            if (response.isSuccessful) {
                return@withContext Resource.success(response.body())
            }
            return@withContext Resource.error(Throwable(), null)
        } catch (exception: Exception) {
            exception.printStackTrace()
            return@withContext Resource.error(exception, null)
        }
    }

    suspend fun getRecordsData(uuid: String): Resource<out DZFinanceCommitData?> =
        respHandlesSpecificCode { financeApi.getRecordsData(DomainName.domainName.financeDz + "/v1/proposals/customers/records/" + uuid) }

    suspend fun updateRecordData(body: DZFinanceCommitData): Resource<out Boolean?> =
        respHandlesSpecificCode { financeApi.updateRecordData(DomainName.domainName.financeDz + "/v1/proposals/customers/records", body) }

    suspend fun getDzLoanInfo(dzOrderId: String): Resource<out DzFinancePlan?> =
        respHandlesSpecificCode { financeApi.getDzFinancePlan(DomainName.domainName.financeDz + "/v1/creditcheck/financeplan/" + dzOrderId) }

    /**
     * orderId has no default but follows the defaulted date, so a caller that leaves out date must
     * pass orderId by name.
     */
    suspend fun getProductTypeList(provider: String, date: String = "", orderId: String): Resource<out List<ProductType>?> =
        respHandlesNotResful { financeApi.getDzProductTypeList(DomainName.domainName.loanOffer + "/$provider/producttype", date, orderId) }

    suspend fun getBalloonTypeList(provider: String, date: String = "", orderId: String = ""): Resource<out List<ProductType>?> =
        respHandlesNotResful { financeApi.getDzBalloonTypeList(DomainName.domainName.loanOffer + "/$provider/ballon/types", date, orderId = orderId) }

    /**
     * installment, unlike in getDownPaymentRate, is a String and is put into the path as given;
     * productType, balloonRateType and date go to the api as separate arguments.
     */
    suspend fun getTermListX(provider: String, orderId: String, productType: String, balloonRateType: String, date: String = ""): Resource<out List<PlanTerm>?> =
        respHandlesSpecificCode(successCode = 0) { financeApi.getTermList(DomainName.domainName.loanOffer + "/installments/" + provider + "/" + orderId, productType, balloonRateType, date) }

    /**
     * Builds the same downPaymentPR path as getDownPaymentRate, with provider, orderId and
     * installment as segments, but lets respHandlesSpecificCode decide the result.
     */
    suspend fun getDownPaymentListX(provider: String, orderId: String, installment: String, productType: String, balloonRateType: String, date: String = ""): Resource<out List<DownPaymentPair>?> =
        respHandlesSpecificCode(successCode = 0) { financeApi.getDownPaymentRateList(DomainName.domainName.loanOffer + "/downPaymentPR/" + provider + "/" + orderId + "/" + installment, productType, balloonRateType, date) }

    /**
     * totalPrice is turned into text by Kotlin's Double formatting, so 150000.0 puts "/150000.0/"
     * into the path and values of 1.0E7 or more appear in E notation, e.g. "1.0E7".
     */
    suspend fun getLoanPlanInfo(provider: String, orderId: String, installment: String, totalPrice: Double, paymentPR: String, productType: String, balloonRateType: String, finalPR: String, date: String = ""): Resource<out DzFinancePlan?> =
        respHandlesSpecificCode(successCode = 0) { financeApi.getLoanPlanInfo(DomainName.domainName.loanOffer + "/loanSolution/" + provider + "/" + orderId + "/" + installment + "/" + totalPrice + "/" + paymentPR, productType, balloonRateType, finalPR, date) }
}
