/*
 * Holds the state for a terms screen and loads the agreement text it shows. handleIntent must run
 * before getAgreement, because it sets the lateinit type and picks the source. Four fixed type
 * keys load through OrderRepo, and any other value is queried as a CMS article category through
 * the Apollo client. Either path publishes a list of AgreementResponse to
 * agreementResponsesLiveData.
 */
package com.telmeno.order.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.apollographql.apollo.api.Input
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.ListByCategoryQuery
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.StringFilter
import com.telmeno.order.di.DaggerOrderComponent
import com.telmeno.repository.data.order.AgreementResponse
import com.telmeno.repository.repo.OrderRepo

import javax.inject.Inject

class TermViewModel : BaseViewModel() {

    /**
     * True when type is none of the four fixed terms keys, and this includes an empty type.
     */
    private var isCMS: Boolean = false

    /**
     * Comes from the "data_type" extra, or is empty when that extra is absent; it is used as
     * either the CMS category or the repository key.
     */
    lateinit var type: String

    @Inject
    lateinit var orderRepo: OrderRepo

    var showAgreeButton: Boolean = true

    /**
     * Set only for "terms_ps2_my22", which still loads through the repository path.
     */
    var isMY22Term = false

    private val mutableAgreementResponses = MutableLiveData<List<AgreementResponse>>()

    val agreementResponsesLiveData: LiveData<List<AgreementResponse>> = mutableAgreementResponses

    /**
     * Injection runs in init so that orderRepo is set before getAgreement can use it.
     */
    init {
        DaggerOrderComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        showAgreeButton = intent.getBooleanExtra("data_agree_type", true)
        type = intent.getStringExtra("data_type") ?: ""
        // Example: "terms_ps1" gives false and uses the repository; "privacy" or "" gives true and
        // runs a CMS query on that category.
        isCMS = type != "terms_ps1" && type != "terms_ps2" && type != "terms_extra" && type != "terms_ps2_my22"
        isMY22Term = type == "terms_ps2_my22"
    }

    fun getAgreement() {
        if (isCMS) {
            // Asks for articles whose category is in the one-element list [type].
            apolloSync({
                introductionClient.query(
                    ListByCategoryQuery(
                        filter = Input.optional(
                            AppChinaArticleModelFilter(

                                category = Input.optional(
                                    StringFilter(
                                        in_ = Input.optional(listOf(type))
                                    )
                                )
                            )
                        )
                    )
                ).convertDeffer()
            }, {
                val temp = ArrayList<AgreementResponse>()
                // Each article maps subtitle to telmenoCode and content to telmenoName, and both
                // must be non-null.
                it.allAppChinaArticles.forEach { item ->
                    temp.add(
                        AgreementResponse(
                            telmenoCode = item.subtitle!!,
                            telmenoName = item.content!!
                        )
                    )
                }
                // postValue allows calls from a background thread; an empty query result still
                // posts an empty list.
                mutableAgreementResponses.postValue(temp)
            })
        } else {
            // Runs without the loading indicator, and the error callback does nothing.
            syncFilterResultGo({ orderRepo.getAgreement(type) }, { data ->
                if (data.isNotEmpty()) {
                    // Empty repository results are not posted, so observers keep the previous
                    // value.
                    mutableAgreementResponses.postValue(data)
                }
            }, {

            }, showLoading = false)
        }
    }

}
