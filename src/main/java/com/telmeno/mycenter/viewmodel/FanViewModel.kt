/*
 * Loads the current member's fan list into a FanAdapter and sends follow requests for a chosen
 * member. The repository is injected through Dagger when the ViewModel is constructed. Both
 * operations run in viewModelScope and first resolve the member id, doing nothing when it is not
 * positive. Each then hands a repository call and a success callback to syncFilterResultGo. A
 * successful follow sets followChanged and posts a MessageEvent carrying the followed member's id.
 */
package com.telmeno.mycenter.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.mycenter.ui.adapter.FanAdapter
import com.telmeno.repository.data.community.AttentionBean
import com.telmeno.repository.data.community.AttentionPageData
import com.telmeno.base.event.MessageEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import com.telmeno.repository.repo.community.CommunityRepo

class FanViewModel  : BaseViewModel() {

    @Inject
    lateinit var communityRepo: CommunityRepo

    /**
     * Injection runs at construction, so communityRepo is set before any method can use it.
     */
    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }


    /**
     * Starts false and is set to true after a successful follow; nothing here resets it.
     */
    val followChanged = MutableLiveData<Boolean>(false)

    fun addFellow(fellowMemberId: Int) {
        viewModelScope.launch {
            WeDoUtils.getMemberId(communityRepo).let {
                if (it > 0) {
                    // The request body is {"data":{"memberid":<own
                    // id>,"followmemberid":<fellowMemberId>}}, turned into a JsonObject through
                    // Gson.
                    val requestMap = mapOf(
                        "data" to mapOf(
                            "memberid" to it,
                            "followmemberid" to fellowMemberId,
                        )
                    )
                    syncFilterResultGo(
                        {
                            communityRepo.addFellow(Gson().toJsonTree(requestMap).asJsonObject)
                        }, {
                            followChanged.value = true
                            // Subscribers learn which member was followed from the event's second
                            // argument.
                            EventBus.getDefault().post(MessageEvent(65572, fellowMemberId))
                        }, showLoading = false
                    )
                }
            }

        }
    }

    /**
     * The adapter is held by the ViewModel, so its list survives configuration changes.
     */
    val adapter = FanAdapter()

    /**
     * The complete callback gets true when the adapter is empty after loading; it is never called
     * when the member id is not positive.
     */
    fun getFanList(complete: (Boolean) -> Unit) {
        viewModelScope.launch {
            WeDoUtils.getMemberId(communityRepo).let {
                if (it > 0) {
                    syncFilterResultGo(
                        {
                            communityRepo.getFanList(
                                AttentionBean(
                                    AttentionPageData(
                                        it
                                    )
                                )
                            )
                        }, { data ->
                            // submitList may diff on a background thread, so itemCount is read once
                            // the new list is committed; when data.data is null the list is left
                            // unchanged and the flag reflects the previous contents.
                            data.data?.let { list ->
                                adapter.submitList(list) { complete.invoke(0 == adapter.itemCount) }
                            } ?: complete.invoke(0 == adapter.itemCount)
                        }, showLoading = true
                    )
                }
            }

        }
    }

    /**
     * Forwards the listener to the adapter this ViewModel owns.
     */
    fun setAdapterListener(listener: FanAdapter.OnFanActionListener) {
        adapter.setActionListener(listener)
    }

}
