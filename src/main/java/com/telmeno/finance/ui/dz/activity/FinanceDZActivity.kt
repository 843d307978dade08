/*
 * Hosts a multi-tab data-entry flow whose state lives in DZTotalInfoViewModel. The layout binding
 * is wired to the view model's LiveData. Intent extras are loaded into the view model both on
 * creation and in onNewIntent. setDZType turns a DZTabType into a tab index, shows or hides the
 * tab bar, and sets the error warning. Back and navigation clicks both post MessageEvent 4101 on
 * EventBus and then finish.
 */
package com.telmeno.finance.ui.dz.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsDzActivityBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.finance.widget.BackPromptDialog
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.bean.TransmitBean

import org.greenrobot.eventbus.EventBus

class FinanceDZActivity : TitleActivity(){
    private lateinit var binding: FsDzActivityBinding
    /**
     * Created on first access in onCreate. It is scoped to this activity, so it survives
     * onNewIntent and keeps its state.
     */
    private val viewModel: DZTotalInfoViewModel by lazy {
        ViewModelProviders.of(this).get(DZTotalInfoViewModel::class.java)
    }
    private lateinit var tabArray: Array<String>
    private lateinit var mBackPromptDialog: BackPromptDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(R.layout.fs_dz_activity) as FsDzActivityBinding
        binding.apply {
            viewModel = this@FinanceDZActivity.viewModel
            fillOut = this@FinanceDZActivity.viewModel.fillOutLive
            showRight = this@FinanceDZActivity.viewModel.showRightLiveData
            dzType = this@FinanceDZActivity.viewModel.dzTypeLiveData
            // Setting the lifecycle owner lets the LiveData bound in the layout update the views.
            lifecycleOwner = this@FinanceDZActivity
        }
        viewModel.lifecycleOwner = this
        // Extras are loaded before initView, so the view model already holds the transmit data
        // when the tab bar and observers are set up.
        initIntent(intent)
        initView()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reloads the new extras into the existing view model without rebuilding the views or the
        // observers.
        initIntent(intent)
    }

    private fun initView() {
        tabArray = resources.getStringArray(R.array.fs_dz_total_info_tab)
        binding.mTabView.setIndexAndDataList(dataList = tabArray.toList())
        // The confirm action does the same as onBackPressed: it posts event 4101 and then
        // finishes.
        mBackPromptDialog = BackPromptDialog {
            EventBus.getDefault().post(MessageEvent<Any>(4101))
            finish()
        }
        // When progressLiveData is true, the loading view is shown with false as its argument.
        // When it is false, the loading view is dismissed.
        viewModel.progressLiveData.observe(this){
            if (it) {
                showLoading(false)
            }else{
                dismissLoading()
            }
        }


    }


    fun setDZType(dzType: DZTabType) {
        // The tab bar is made visible first, so moving from CHECK or SUBMIT back to an entry tab
        // shows it again.
        binding.mTabView.visibility = View.VISIBLE
        when(dzType){
            DZTabType.BASIC -> binding.mTabView.setIndex(0, true)
            DZTabType.ADDRESS -> binding.mTabView.setIndex(1, true)
            DZTabType.JOB -> binding.mTabView.setIndex(2, true)
            DZTabType.CONTACT -> binding.mTabView.setIndex(3, true)
            DZTabType.LOAN -> binding.mTabView.setIndex(4, true)
            DZTabType.VEHICLE -> binding.mTabView.setIndex(5, true)
            DZTabType.MATERIAL -> binding.mTabView.setIndex(6, true)
            // For example, CHECK hides the whole tab bar and sets mutableShowRight to false, while
            // ADDRESS selects index 1.
            DZTabType.CHECK,DZTabType.SUBMIT->{
                viewModel.mutableShowRight.value = false
                binding.mTabView.visibility = View.GONE
            }
        }
        // The warning only shows on the first seven (editable) tabs
        binding.tvErrorWarning.visibility = if (viewModel.fillOutLive.value == false && dzType.ordinal < 7) {
            View.VISIBLE
        }else{
            View.GONE
        }
    }

    fun initIntent(intent: Intent?){
        intent?.let {
            val bundle = it.extras
            if (null != bundle) {
                // A non-null extras bundle is expected to carry a TransmitBean under this key,
                // because the result is cast directly.
                viewModel.transmitBean = bundle.getSerializable("key_transmit_data") as TransmitBean
                viewModel.transmitBeanLD.value = viewModel.transmitBean
                // True only for MAIN_APPLICANT, and every other applicant type gives false.
                viewModel.isMainApplicantLD.value=viewModel.transmitBean.applicantType == ApplicantType.MAIN_APPLICANT
                viewModel.setLocalCommittedData(bundle.getParcelable("key_datafix"))
                viewModel.setErrorData(bundle.getParcelable("key_dz_error_data"))
                // When the extra is absent, the business type defaults to 0.
                viewModel.setBusiness(bundle.getInt("key_dz_business_type", 0))
                LogUtils.i(viewModel.transmitBean)
            }
        }
    }
    override fun onBackPressed() {
        // No prompt is shown here. The event is posted and the activity closes at once.
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        finish()
    }

    override fun navigationClick(view: View) {
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        finish()
    }

    private fun showBackDialog(){
        mBackPromptDialog.show(supportFragmentManager, "backPrompt")
    }

}
