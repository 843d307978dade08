/*
 * Queries finance loan offers whose appType equals toViewType's value and publishes the resulting
 * list in listDataLD. Set toViewType before calling getProviderList, because the filter reads it
 * when the query is built; it defaults to PROVIDER.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.MyQuery
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.StringFilter
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.bean.IntroduceType

class FinanceToViewViewModel : BaseViewModel() {

    //默认是为机构列表
    var toViewType: IntroduceType = IntroduceType.PROVIDER

    val listDataLD = MutableLiveData<List<MyQuery.AllAppChinaFinanceLoanOffer>>()

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    fun getProviderList() {
        // Each filter level is wrapped in Input.optional, so the only condition sent is appType eq
        // toViewType.value; for the default this is IntroduceType.PROVIDER.value.
        apolloSync({
            introductionClient.query(
                MyQuery(
                    Input.optional(
                        AppChinaFinanceLoanOfferModelFilter(
                            appType = Input.optional(
                                StringFilter(
                                    eq = Input.optional(toViewType.value)
                                )
                            )
                        )

                    )
                )
            ).convertDeffer()
        }, {
            // Assigns with value rather than postValue, so this callback must run on the main
            // thread as LiveData requires.
            listDataLD.value = it.allAppChinaFinanceLoanOffers
        })
    }
}
