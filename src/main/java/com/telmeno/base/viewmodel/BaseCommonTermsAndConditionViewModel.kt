/*
 * Loads one of two legal texts through an Apollo query chosen by TermsAndConditionType and
 * publishes it as a string through content. Both loaders post into the same LiveData, so the
 * response that arrives last is what observers see.
 */
package com.telmeno.base.viewmodel

import androidx.lifecycle.MutableLiveData

import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.convertDeffer
import com.telmeno.cn.introduction.ACPPQuery
import com.telmeno.cn.introduction.ACSCPQuery

/**
 * 加载条款与隐私政策内容
 */
class BaseCommonTermsAndConditionViewModel: BaseViewModel() {

    /**
     * Starts empty, and may later hold null if the response lacks the policy field.
     */
    private val _content =  MutableLiveData("")
    val content get() = _content


    fun getTermsAndCondition() {
        apolloSync({ introductionClient.query(ACSCPQuery()).convertDeffer() }, {
            _content.postValue(it.appChinaPrivacyPolicy?.content)
        })
    }

    fun getPrivatePolicy() {
        apolloSync({ introductionClient.query(ACPPQuery()).convertDeffer() }, {
            _content.postValue(it.appChinaPrivacyPolicy?.content)
        })
    }

    fun getContent(type: TermsAndConditionType) {
        when(type) {
            TermsAndConditionType.TERMS_AND_CONDITION -> getTermsAndCondition()
            TermsAndConditionType.PRIVATE_POLICY -> getPrivatePolicy()
        }
    }

}
