/*
 * Gathers the account-center requests: each suspend function joins a host from
 * DomainName.domainName with a fixed path. It then forwards that URL, with any body or multipart
 * parts, to MyTelmenoService. Unlike EMallRepository, these calls spread over several configured
 * hosts. getPakCalibration sends its raw RequestBody to a fixed literal address instead of a
 * configured one. No state is kept between calls.
 */
package com.telmeno.repository.repo

import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.FeedBackSubmitRequestBean
import com.telmeno.repository.service.MyTelmenoService
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class MyCenterRepo @Inject constructor(
    private val apiService: MyTelmenoService
) {


    suspend fun getMessageList(id: String) = apiService.getMessageList(
        "${DomainName.domainName.notificationService}/nc/api/notifications/app/${id}",
    )

    suspend fun getDamageRepairList() = apiService.getDamageRepairList(
        "${DomainName.domainName.damageRepair}/orders"
    )

    suspend fun getCustomerServices(telmenoId: String) = apiService.getCustomerServices(
        "${DomainName.domainName.customerService}/v1/car/status/${telmenoId}"
    )

    suspend fun getTravelServices() = apiService.getTravelServices(
        "${DomainName.domainName.base}/travel"
    )

    /**
     * This sends the same version path on the base host as HomeRepo.checkVersion, but through
     * MyTelmenoService.
     */
    suspend fun checkVersion() = apiService.checkVersion(
        "${DomainName.domainName.base}/app/version"
    )

    /**
     * The parts are passed through unchanged, so building them with names and media types is up to
     * the caller.
     */
    suspend fun uploadImage(partList: List<MultipartBody.Part>) = apiService.uploadImage(
        "${DomainName.domainName.files}/multipart/form-data",
        partList
    )

    suspend fun submitFeedBack(body: FeedBackSubmitRequestBean) = apiService.submitFeedBack(
        "${DomainName.domainName.feedback}/v1/feedback",
        body
    )

    /**
     * The request carries no id and no body, only the fixed path on the feedback host.
     */
    suspend fun cancellationAccount() = apiService.cancellationUserAccount(
        "${DomainName.domainName.feedback}/v1/logOff/Apply"
    )

    suspend fun getPakCalibration(body: RequestBody) = apiService.getPakCalibration(
        "https://graphql.datocms.com",
        body
    )

    suspend fun getSurveyList()= apiService.getSurveyList(
        "${DomainName.domainName.feedback}/v1/survey/list"
    )

}
