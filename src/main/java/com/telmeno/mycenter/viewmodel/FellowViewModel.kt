/*
 * Loads and deletes the current member's fellow list through CommunityRepo, exposing the rows
 * through a FellowAdapter and delete outcomes through deleteState. Each network call first
 * resolves the member id and silently stops when it is zero or negative. Requests go through
 * BaseViewModel's syncFilterResultGo, whose success callback updates the adapter or the state.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.mycenter.ui.adapter.FellowAdapter
import com.telmeno.repository.data.community.AttentionBean
import com.telmeno.repository.data.community.AttentionData
import com.telmeno.repository.data.community.AttentionPageData
import com.telmeno.repository.repo.community.CommunityRepo
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.telmeno.base.event.MessageEvent

class FellowViewModel : BaseViewModel() {
    @Inject
    lateinit var communityRepo: CommunityRepo

    val adapter = FellowAdapter()

    /**
     * Starts false and is only ever set to true here, so observers keep seeing true after the
     * first successful delete.
     */
    val deleteState = MutableLiveData<Boolean>(false)

    init {
        // Injection runs during construction, so communityRepo is set before any method reads it;
        // otherwise the lateinit access would throw.
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build()
            .inject(this)
    }

    fun deleteFellow(fellowMemberId: Int) {
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId <= 0) return@launch
            // Gson turns this nested map into the body, e.g. member 5 and fellow 9 give
            // {"data":{"memberid":5,"followmemberid":9}}.
            val requestMap = mapOf("data" to mapOf("memberid" to memberId, "followmemberid" to fellowMemberId))
            // On success this sets deleteState and posts a MessageEvent carrying the negated
            // fellowMemberId. Auth is not checked here, unlike getFellowList.
            syncFilterResultGo(block = {
                communityRepo.deleteFellow(Gson().toJsonTree(requestMap).asJsonObject)
            }, success = {
                deleteState.value = true
                EventBus.getDefault().post(MessageEvent(65572, -fellowMemberId))
            }, checkLogin = false)

        }
    }

    fun getFellowList(complete: (Boolean) -> Unit){
        viewModelScope.launch {
            val memberId = WeDoUtils.getMemberId(communityRepo)
            if (memberId <= 0) return@launch
            syncFilterResultGo(block = {
                communityRepo.getFellowList(AttentionBean(AttentionPageData(memberId)))
            }, success = {
                it.data?.let {
                    // Null data leaves the previous list in place, and the callback still reports
                    // emptiness from adapter.itemCount.
                    adapter.submitList(it)
                }
                complete.invoke(adapter.itemCount == 0)
            }, checkLogin = true)
        }
    }

    /**
     * Mutates the caller's list by appending two fixed entries, then submits that same list.
     */
    fun fillTestData(list: MutableList<AttentionData>){
        list.add(AttentionData(false, 10, "", "test" + "1"))
        list.add(AttentionData(true, 231, "", "test" + "1"))
        adapter.submitList(list)
    }

    fun setAttentionClickListener(listener: FellowAdapter.OnFellowActionListener) {
        adapter.setActionListener(listener)
    }
}
