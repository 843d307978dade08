/*
 * Creates the finance Dagger component when constructed and injects this view model.
 * getFinanceApplyContent then runs Preowned_financeQuery through introductionClient and posts the
 * returned article to mutableAppChinaArticle for observers.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.Preowned_financeQuery
import com.telmeno.finance.di.DaggerFinanceComponent

//金融申请
class FinanceApplyViewModel : BaseViewModel() {

    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)

    }
    val mutableAppChinaArticle = MutableLiveData<Preowned_financeQuery.AppChinaArticle>()
    fun getFinanceApplyContent() {
        launch {
            apolloSync({ introductionClient.query(Preowned_financeQuery()).convertDeffer() }, {
                // The !! throws if the response has no article; postValue lets the result be
                // delivered from a background thread.
                mutableAppChinaArticle.postValue(it.appChinaArticle!!)
            })
        }
    }
}
