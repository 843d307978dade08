package com.telmeno.community.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.AdditionalHelper
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmFragmentPointCenterBinding
import com.telmeno.community.ui.activity.CmEditProfileActivity
import com.telmeno.community.ui.adapter.PointTaskAdapter as TaskAdapter
import com.telmeno.community.vm.PointViewModel
import kotlin.LazyThreadSafetyMode

class PointCenterFragment : BaseMVVMFragment2<CmFragmentPointCenterBinding>() ,
    WechatBindManager.WechatBindResultListener {

    private val viewModel by activityViewModels<PointViewModel>()
    /**
     * With NONE the adapter is created without locking, so it must be reached only from the main
     * thread.
     */
    private val adapter:TaskAdapter by lazy(LazyThreadSafetyMode.NONE) { TaskAdapter() }

    private var refreshOnResume = false

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_point_center
    }

    private fun initListeners() {
        // Any tapped task sets refreshOnResume, so points and tasks reload once the user comes
        // back.
        adapter.setOnItemChildClickListener { _, _, i ->
            val router = adapter.data[i].router
            refreshOnResume = true
            when(router){
                "Point.User.Register" -> {

                }

                "Point.User.Post" -> {
                    navigate("/psCommunity/addDynamic")
                }

                "Point.Additional.Open" -> {
                    AdditionalHelper.openAdditional()
                }

                "Point.Configurator.View" -> {
                    RouterManager.navigate("/psHome/psConfig", bundleOf("key_model_name" to "telmeno-4"))
                }

                "Point.User.BirthDay" -> {
                    navigate("/psMyCenter/DailyCheckIn")
                }

                "Point.User.Comment" -> {
                    navigate("/psHome/home", bundleOf("key_home_position" to 0, "key_explore_position" to 1))
                }

                "Point.User.DataEnhencement" -> {
                    startActivity(Intent(requireContext(), CmEditProfileActivity::class.java))
                }

                "Point.User.CheckIn" -> {
                    navigate("/psMyCenter/DailyCheckIn")
                }

                "Point.User.CheckIn.Circle" -> {
                    navigate("/psMyCenter/DailyCheckIn", bundleOf("key_checkin_circle" to true))
                }

                "Point.Selected.Reward" -> {
                    navigate("/psCommunity/addDynamic")
                }

            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initListeners()
        bindViewModel(viewModel)

        viewModel.pointAmount.observe(viewLifecycleOwner){
            // A null amount shows "0"; the points total is carried in errorMessage.
            if (it == null) {
                viewModel.errorMessage.value = "0"
                return@observe
            }

            viewModel.errorMessage.value = "${it.canUsePoints}"

            // The formatted string is never used, so expiring points change nothing on screen.
            if(it.expireingPoints != 0){
                String.format(getString(R.string.cm_expire_points), it.expireingDate, it.expireingPoints)
            }
        }

        // Whenever loading becomes true, a refresh request goes out.
        viewModel.loading.observe(viewLifecycleOwner){
            if(it){
                viewModel.refreshPointAmountAndTaskList()
            }
        }

        viewModel.taskList.observe(viewLifecycleOwner){
            adapter.setList(it)
        }

        dataBinding.rvPointTask.adapter = adapter

        dataBinding.setVariable(BR.click, ClickHandler())
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.executePendingBindings()
    }

    override fun onCodeReceived(code: String) {
        super.onCodeReceived(code)
    }

    override fun onBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    /**
     * The activity call runs before super.onResume, ahead of the base class's resume work.
     */
    override fun onResume() {
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        super.onResume()
        if (refreshOnResume){
            // Setting loading to true also starts a refresh through the observer, so two requests
            // may go out.
            viewModel.loading.value = true
            viewModel.refreshPointAmountAndTaskList()
            // The flag is cleared so later resumes don't reload until another task is tapped.
            refreshOnResume = false
        }
    }

    inner class ClickHandler{
        fun back(){
            requireActivity().onBackPressed()
        }

        fun pointRecord(){
            navigate(R.id.cm_action_cm_pointcenterfragment_to_cm_pointrecordfragment, R.id.nav_host_fragment)
        }

        fun policy(){
            context?.let { PolicyUtils.showPolicy(it, "pmp") }
        }

    }
}
