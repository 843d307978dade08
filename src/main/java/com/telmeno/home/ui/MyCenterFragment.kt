/*
 * Runs the account screen: it shows the user's nickname, avatar, points and follow, fan and post
 * counts, and sends taps on its entries to other routed screens. onViewCreated first wires
 * LiveData observers in bindView and then the click handlers in initViewListener. Each onResume
 * checks the login token. It either shows the logged-in widgets and calls viewModel.getData, which
 * feeds those observers, or resets the screen to its logged-out look. The referral entry can start
 * a WeChat authorization, and its result comes back through the bind listener methods at the
 * bottom. That path updates user info, watches the bind status and posts event 4097, which reloads
 * the avatar.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.provider.LoginService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.LoginUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.WechatBindingUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeMyCenterFragmentBinding
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.user.WechatUserInfo
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.io.Serializable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Implements the WeChat bind listener so the referral tap can register this fragment to receive
 * the binding result.
 */
class MyCenterFragment : BaseMVVMFragment<HomeMyCenterFragmentBinding, HomeViewModel>(),
    WechatBindingUtils.WechatBindResultListener {
    /**
     * Captured once when the fragment is constructed; the profile and dynamic handlers read
     * RouterManager.loginService again instead.
     */
    private val loginService: LoginService = RouterManager.loginService
    /**
     * Stays empty until initView fills it from JPush; onWechatBindSuccess passes it to
     * updateUserInfo.
     */
    private var registrationId = ""
    override fun getResourceLayoutId(): Int {
        return R.layout.home_my_center_fragment
    }

    /**
     * Opts this fragment into EventBus delivery, which the 4097 avatar handler further down relies
     * on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * Both helpers look views up with !!, so they can only run once the view exists; observers are
     * registered before click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindView()
        initViewListener()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val clRoot = view?.findViewById<ConstraintLayout>(R.id.clRoot)
        // Top padding equal to the status bar height keeps the content below the status bar; the
        // !! throws if clRoot is missing.
        clRoot!!.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        registrationId = JPushInterface.getRegistrationID(requireActivity())
    }

    private fun bindView() {
        // An empty userName is treated as logged out, so the message icon and red dot are hidden;
        // onResume later applies the same login rule again from the token.
        if (viewModel.userName.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.tv_nick_name)!!.text = viewModel.userName
        } else {
            view?.findViewById<ImageView>(R.id.iv_message)!!.visibility = View.INVISIBLE
            view?.findViewById<View>(R.id.v_red_dot)!!.visibility = View.INVISIBLE
        }
        // Loads the avatar circle-cropped, and falls back to the default profile icon if loading
        // fails.
        Glide.with(this).applyDefaultRequestOptions(
            RequestOptions.circleCropTransform().error(R.mipmap.base_icon_profile_default)
        ).load(viewModel.headImgUrl).into(view?.findViewById<ImageView>(R.id.iv_profile)!!)
        // The red dot follows the boolean LiveData: true shows it, false hides it but keeps its
        // space.
        viewModel.mutableRedDotVisibility.observe(viewLifecycleOwner) {
            view?.findViewById<View>(R.id.v_red_dot)!!.visibility = if (it) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
        // tvPoint becomes visible only after the first points value arrives.
        viewModel.mutablePoint.observe(viewLifecycleOwner) {
            dataBinding.tvPoint.text = it.currentPoints.toString()
            dataBinding.tvPoint.visibility = View.VISIBLE
        }
        viewModel.memberCountInfoData.observe(viewLifecycleOwner) {
            dataBinding.tvFellowCnt.text = it.attentionCount.toString()
            dataBinding.tvFansCnt.text = it.fansCount.toString()
            dataBinding.tvDynamicCnt.text = it.dynamicCount.toString()
        }


    }

    private fun initViewListener() {
        // Every handler below performs its action first and then reports the click to Sensors with
        // the tapped view.
        view?.findViewById<View>(R.id.iv_call)!!.setLimitedClickListener {
            //打开客服
            RouterManager.navigation("/psMyCenter/inChatApp")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.iv_message)!!.setLimitedClickListener {
            //打开消息中心
            RouterManager.navigation("/psMyCenter/message")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.iv_sign)!!.setLimitedClickListener {
            //每日签到
            navigate("/psMyCenter/DailyCheckIn")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // A tap navigates only when there is no token, and it asks the login screen to come back;
        // when the user is logged in, the tap is only tracked.
        view?.findViewById<View>(R.id.cl_profile)!!.setLimitedClickListener {
            //登录
            val loginService = RouterManager.loginService
            val token = loginService.token

            if (token.isEmpty()) {
                val bundle = Bundle().apply {
                    putBoolean("key_need_back", true)
                }

                RouterManager.navigation("/psLogin/login", bundle)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.tv_referral)!!.setLimitedClickListener {
            //推荐有奖
            SensorApi.track("A_REF_myaccountreferralclick")
            // Three outcomes: not logged in goes to login, logged in without WeChat starts WeChat
            // authorization, and logged in with WeChat opens the referral screen.
            if (loginService.isLogin()) {
                if (!loginService.bindWeChatAlready) { //拉起授权
                    // The listener must be set before loginWeChat so that the bind result reaches
                    // this fragment's callbacks.
                    WechatBindingUtils.setWechatBindResultListener(this)
                    LoginUtils.loginWeChat()
                } else {
                    navigate("/psService/referral")
                }
            } else {
                //要登录
                navigate("/psLogin/login")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.tv_book_drive)!!.setLimitedClickListener {
            //预约记录
            RouterManager.navigation("/psMyCenter/bookTestDriveRecords")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.tv_coupon)!!.setLimitedClickListener {
            //优惠券
            navigate("/psMyCenter/coupon")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.tv_settings)!!.setLimitedClickListener {
            //设置
            RouterManager.navigation("/psMyCenter/mySetting")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.tv_orders)!!.setLimitedClickListener {
            //我的订单
            RouterManager.navigation("/psHome/myOrders")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.ll_fellow)!!.setLimitedClickListener {
            //关注列表
            RouterManager.navigation("/psMyCenter/myFellows")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.ll_fans)!!.setLimitedClickListener {
            //粉丝列表
            RouterManager.navigation("/psMyCenter/myFans")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        view?.findViewById<View>(R.id.ll_dynamic)!!.setLimitedClickListener {
            //动态显示
            if (RouterManager.loginService.token.isNotEmpty()) {
                RouterManager.navigation(
                    "/psMyCenter/myHome",
                    bundleOf(
                        "key_member_id" to -1,
                        "key_member_nick_name" to viewModel.userName,
                        "key_member_logo" to viewModel.headImgUrl
                    )
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.tvPoint.setLimitedClickListener {
            //我的积分
            var bundle = Bundle().apply {
                // Passes the current points value, which is null if getData has not delivered one
                // yet.
                putSerializable(
                    "USER_POINT_KEY",
                    viewModel.mutablePoint.value as Serializable?
                )
            }
            RouterManager.navigation("/psCommunity/myPointCenter", bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.ivPointNext.setLimitedClickListener {
            //我的积分
            var bundle = Bundle().apply {
                // Same bundle and destination as the tvPoint handler, so both entries open the
                // points center identically.
                putSerializable(
                    "USER_POINT_KEY",
                    viewModel.mutablePoint.value as Serializable?
                )
            }
            RouterManager.navigation("/psCommunity/myPointCenter", bundle)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.ivHomeNext.setLimitedClickListener {
            //我的动态
            if (RouterManager.loginService.token.isNotEmpty()) {
                RouterManager.navigation(
                    "/psMyCenter/myHome",
                    bundleOf(
                        "key_member_id" to -1,
                        "key_member_nick_name" to viewModel.userName,
                        "key_member_logo" to viewModel.headImgUrl
                    )
                )
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        dataBinding.tvCollection.setLimitedClickListener {
            //我的收藏
            RouterManager.navigation("/psCommunity/collection")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Code 4097 is posted by onWechatBindSuccess after a successful bind; here only the avatar
        // is reloaded from viewModel.headImgUrl.
        if (event.code == 4097) {
            //个人头像更新
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions.circleCropTransform().error(R.mipmap.base_icon_profile_default)
            ).load(viewModel.headImgUrl).into(view?.findViewById<ImageView>(R.id.iv_profile)!!)
        }
    }

    override fun onResume() {
        super.onResume()
        val token = RouterManager.loginService.token
        // Logged in: the nickname is refreshed only if known, the gated widgets are shown and
        // fresh data is requested.
        if (token.isNotEmpty()) {
            if (viewModel.userName.isNotEmpty()) {
                view?.findViewById<TextView>(R.id.tv_nick_name)!!.text = viewModel.userName
            }
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions.circleCropTransform().error(R.mipmap.base_icon_profile_default)
            ).load(viewModel.headImgUrl).into(view?.findViewById<ImageView>(R.id.iv_profile)!!)
            setViewVisibility(View.VISIBLE)
            // Triggers the loads whose results arrive through the points, counts and red-dot
            // observers set up in bindView.
            viewModel.getData()
        } else {
            // Logged out: shows the register/login prompt, the default avatar, hides the gated
            // widgets, and explicitly hides the red dot, which setViewVisibility does not cover.
            view?.findViewById<TextView>(R.id.tv_nick_name)!!.text =
                resources.getString(R.string.home_register_login)
            Glide.with(this).load(R.mipmap.base_icon_profile_default)
                .into(view?.findViewById<ImageView>(R.id.iv_profile)!!)
            setViewVisibility(View.INVISIBLE)
            view?.findViewById<View>(R.id.v_red_dot)!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Shows or hides every widget that only makes sense for a logged-in user with one visibility
     * value.
     */
    private fun setViewVisibility(visibility: Int) {
        view?.findViewById<ImageView>(R.id.iv_message)!!.visibility = visibility
        view?.findViewById<LinearLayout>(R.id.ll_new)!!.visibility = visibility
        view?.findViewById<LinearLayout>(R.id.ll_fellow)!!.visibility = visibility
        view?.findViewById<LinearLayout>(R.id.ll_fans)!!.visibility = visibility
        view?.findViewById<LinearLayout>(R.id.ll_dynamic)!!.visibility = visibility
        view?.findViewById<FrameLayout>(R.id.bl_container)!!.visibility = visibility
    }

    override fun onWechatBindSuccess(response: WechatUserInfo) {
        // LiveData.observe must run on the main thread, so the whole result handling is moved
        // there.
        requireActivity().runOnUiThread {
            // Dropping earlier observers keeps repeated bind attempts from stacking handlers that
            // would each navigate or toast.
            viewModel.mutableWeChantBindStatus.removeObservers(this)
            // A LiveData replays its current value to a new observer; if an earlier attempt left a
            // value, the first delivery is stale and gets skipped. Example: a previous false
            // arrives immediately and is ignored, then this attempt's true is handled.
            var skipPrevious = viewModel.mutableWeChantBindStatus.value != null
            viewModel.updateUserInfo(registrationId, response.unionid, response)
            viewModel.mutableWeChantBindStatus.observe(this) { isBindSuccess ->
                if (skipPrevious) {
                    skipPrevious = false
                    return@observe
                }
                if (isBindSuccess) {
                    // On success the login info is updated, the avatar refresh event is broadcast,
                    // and the referral screen opens after a 2000 ms delay.
                    viewModel.updateLoginInfo(response)
                    //通知更新用户信息
                    EventBus.getDefault().post(MessageEvent<Any>(4097))
                    lifecycleScope.launch {
                        delay(2000)
                        navigate("/psService/referral")
                    }
                } else {
                    //微信绑定失败
                    TelmenoToast.showLongToast(getString(R.string.toast_bind_wechat_fail))
                }

            }


        }
    }

    /**
     * Plain failure and error both show the same short bind-failed toast; failMsg, errorCode and
     * errorMsg are not shown to the user.
     */
    override fun onWechatBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onWeChatBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }
}
