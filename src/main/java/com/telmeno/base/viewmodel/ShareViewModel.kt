/*
 * Fetches a share link for a referenced item or opens a poster share screen, both only after
 * looking up the member id through the injected community repository. Each method does its work in
 * a coroutine in viewModelScope. The repository is injected by Dagger during construction, so it
 * is set before either method runs.
 */
package com.telmeno.base.viewmodel

import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.R
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.di.DaggerViewModelComponent
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import javax.inject.Inject
import kotlinx.coroutines.launch
import community.CommunityRepository

class ShareViewModel : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepository

    init {
        DaggerViewModelComponent
            .builder()
            .appComponent(InitService.appComponent())
            .build()
            .injectShare(this)
    }

    fun getShareLink(refType: String, refId: String, callback: ((String) -> Unit)? = null) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // The callback gets json.data turned into text by a string template, so a null value
            // arrives as "null". Errors show their message in a toast, and no loading indicator is
            // shown.
            syncFilterResultGo(block = {
                communityRepo.getCommunityDetailLink(memberId, refType, refId)
            }, success = { json ->
                callback?.invoke("${json.data}")
            }, error = { ResponseException ->
                TelmenoToast.showShortToast(ResponseException.errorMsg)
            }, showLoading = false)
        }
    }

    fun goToShareContent(refId: String?, shareType: String) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            // A member id of zero or below counts as failure and shows the request-failed toast. A
            // null refId is passed on as an empty string.
            if (memberId > 0) {
                WeDoUtils.openPostersShareBannerWithRef(memberId.toString(),refId ?: "", shareType)

            } else {
                TelmenoToast.showShortToast(app.getString(R.string.base_request_failed))
            }
        }
    }
}
