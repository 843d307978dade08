/*
 * Fragment that lists the user's fans, with a follow action on each item and a link to the user's
 * own home page. FanViewModel owns the adapter and the list. This fragment starts one load in
 * initView, switches between the empty view and the content from the load callback, and routes
 * item taps and follow taps. Follow results arrive two ways: through followChanged for the item
 * just tapped, and through an EventBus message that updates the fan last opened from the list.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyAllFansFragmentBinding
import com.telmeno.mycenter.ui.adapter.FanAdapter
import com.telmeno.mycenter.viewmodel.AttentionDataViewModel
import com.telmeno.mycenter.viewmodel.FanViewModel
import com.telmeno.base.event.MessageEvent

class MyAllFansFragment : BaseMVVMFragment<MyAllFansFragmentBinding,FanViewModel>(){
    override fun getResourceLayoutId(): Int {
        return R.layout.my_all_fans_fragment
    }

    /**
     * Holds the fan last opened by an item tap, and the follow event is matched against it. It
     * stays null until the first tap, so earlier events change nothing.
     */
    private var selectedFan : AttentionDataViewModel?=null
    fun canLazyLoad(): Boolean {
        return true
    }
    /**
     * Lazy, so the empty-view stub is inflated only once, on the first call to show empty or
     * content.
     */
    private val loadViewHelper by lazy{
        LoadViewHelper(viewRoot = dataBinding.emptyView.viewStub?.inflate())
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel=viewModel
        loadFansFromServer()
        setupFanListeners()
    }

    private fun loadFansFromServer(){
        viewModel.getFanList{
            // A true result means the list came back empty, so zero fans shows the fans
            // placeholder image and text; otherwise the content is shown.
            if (it){
                loadViewHelper.showEmpty(R.drawable.my_empty_img_fans,"暂无粉丝")
            }else{
                loadViewHelper.showContent()
            }
        }
    }

    private fun setupFanListeners(){
        viewModel.adapter.attachLifecycleOwner(this)
        viewModel.setAdapterListener(object : FanAdapter.OnFanActionListener {
            override fun onItemClick(data: AttentionDataViewModel) {
                selectedFan=data
                // Opens that member's home page. The follow-status entry is the negation of
                // attention, so a fan the user already follows is passed false.
                RouterManager.navigate("/psMyCenter/myHome",bundleOf("key_member_id" to data.data.memberId,
                    "key_member_nick_name" to data.data.memberNickName,
                    "key_member_logo" to data.data.memberLogo,
                    "key_member_fellow_status" to !data.data.attention))
            }

            override fun onFollowClick(data: AttentionDataViewModel) {
                // Only the most recently tapped item observes followChanged; a value left from an
                // earlier request is skipped.
                viewModel.followChanged.removeObservers(viewLifecycleOwner)
                // observe redelivers a value LiveData already holds right away. skipStale drops
                // that first delivery, so only the result of this addFellow call counts.
                var skipStale = viewModel.followChanged.value != null
                viewModel.followChanged.observe(viewLifecycleOwner){
                    if (skipStale){
                        skipStale=false
                        return@observe
                    }
                    // Only a true result marks the item followed, in both its LiveData and its
                    // data; false leaves the item as it was.
                    if (it){
                        data.attentionLiveData.value=true
                        data.data.attention=true
                    }
                }
                viewModel.addFellow(data.data.memberId)
            }

        })
        dataBinding.llStarFans.setLimitedClickListener {
            val wechatApi =RouterManager.getUserInfo()
            val loginName = wechatApi.nickName
            // The user's own page is opened with member id -1. Its name is the nick name, or the
            // user name when the nick name is empty.
            val name =loginName.ifEmpty {wechatApi.userName}
            val avatar = wechatApi.getHeadImgUrl()
            RouterManager.navigate(path = "/psMyCenter/myHome",
                bundle = bundleOf("key_member_id" to -1,
                    "key_member_nick_name" to name,
                    "key_member_logo" to avatar
                )
            )
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when(event.code){
            // A member was followed; sync the selected fan's follow state
            65572->{
                val result = event.data
                // The event data must be an Int member id equal to the selected fan's id. No other
                // fan in the list is updated here.
                if (result is Int){
                    selectedFan?.let{
                        if (it.data.memberId==(result as Int)){
                            it.attentionLiveData.value=true
                            it.data.attention=true
                        }
                    }
                }

            }
        }
    }
}
