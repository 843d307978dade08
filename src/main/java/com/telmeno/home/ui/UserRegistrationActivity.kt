/*
 * Shows the members signed up for one activity and lets the user follow or unfollow each of them.
 * The activity id comes from the launching intent and is stored on the view model before the list
 * is requested, so the request can use it. A listener set on the view model's adapter handles two
 * kinds of tap. A follow tap calls deleteFellow or addFellow, and on code 0 flips the row's
 * attention flag and redraws only that row. An item tap routes to that member's home page.
 */
package com.telmeno.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityUserRegistrationBinding
import com.telmeno.home.ui.adapter.FellowAdapter
import com.telmeno.home.viewmodel.UserRegistrationViewModel
import com.telmeno.repository.data.bean.ActivitySignData

/**
 * @package: com.telmeno.home.ui
 */
class UserRegistrationActivity :
    ToolbarActivity<HomeActivityUserRegistrationBinding, UserRegistrationViewModel>() {





    override fun onPreInit() {
        // Binds the view model into the layout so that binding expressions can read it.
        dataBinding.viewModel = viewModel
    }

    private fun loadActivityId(){
        intent.extras?.apply {
            // Bundle.getInt returns 0 when the key is absent, so a launch without an id leaves
            // activityId at 0.
            viewModel.activityId = getInt("key_activity_id")
        }
    }
    override fun initViews(savedInstanceState: Bundle?) {
        // Must run before getActivitySignList, since the list request depends on activityId.
        loadActivityId()
        viewModel.getActivitySignList()
        viewModel.setAdapterListener(object : FellowAdapter.FellowActionListener{
            override fun onFellowClick(data: ActivitySignData, position: Int) {
                // The current flag decides the call: a followed member is unfollowed, and any
                // other member is followed.
                if(data.attention){
                    viewModel.deleteFellow(data.memberid){
                        if(it.code == 0){
                            // The local flag and the row change only after the server reports code
                            // 0; any other code leaves the row as it is and shows the server
                            // message.
                            data.attention = !data.attention
                            viewModel.adapter.notifyItemChanged(position)
                        }else{
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                }else{
                    viewModel.addFellow(data.memberid){
                        if(it.code == 0){
                            data.attention = !data.attention
                            viewModel.adapter.notifyItemChanged(position)
                        }else{
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                }
            }

            override fun onItemClick(data: ActivitySignData) {
                // Opens the member's home page and passes the id, nickname and logo the target
                // screen reads.
                RouterManager.navigate(
                    "/psMyCenter/myHome",
                    bundleOf(
                        "key_member_id" to data.memberid,
                        "key_member_nick_name" to data.nickname,
                        "key_member_logo" to data.logourl
                    )
                )
            }

        })
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.home_activity_user_registration
    }
}
