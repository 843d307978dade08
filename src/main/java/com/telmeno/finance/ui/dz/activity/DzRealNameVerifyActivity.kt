/*
 * Hosts the real-name verification steps in a navigation host under a tab strip. From the Intent
 * it takes a TransmitBean for the view model and a DzVerifyType. The type picks the tab and, for
 * liveness or identity, navigates the host to that step's fragment; ID upload performs no
 * navigation. Error hints from the view model are shown in one reused DzVerifyErrorFragment. Back
 * posts EventBus code 4100.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityDzRealNameVerifyBinding
import com.telmeno.finance.ui.dz.fragment.DzVerifyErrorFragment
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel
import com.telmeno.repository.data.bean.DzVerifyType
import com.telmeno.repository.data.bean.TransmitBean
import org.greenrobot.eventbus.EventBus

/**
 * 包含了：
 * 1.上传证件
 * 2.活体检测
 * 3.身份验证
 *
 * 的页面
 */
class DzRealNameVerifyActivity :
    ToolbarActivity<FsActivityDzRealNameVerifyBinding, DzRealNameVerifyViewModel>() {

    /**
     * Assigned in initViews and reused for every error hint. The errorHint observer needs it
     * assigned before the first hint arrives.
     */
    private lateinit var mDzVerifyErrorFragment: DzVerifyErrorFragment

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_real_name_verify
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {
        viewModel.errorHint.observe(this) {
            mDzVerifyErrorFragment.show(supportFragmentManager, "mDzVerifyErrorFragment", it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Both extras are read with non-null casts, so key_transmit_data and key_verify_type must
        // be present whenever extras exist.
        initIntent()
        mDzVerifyErrorFragment = DzVerifyErrorFragment()
        // tabArray is declared below as lateinit and is first assigned here.
        tabArray = resources.getStringArray(R.array.fs_dz_verify_tab)
        dataBinding.mTabView.setIndexAndDataList(0, tabArray.toList())
    }

    private lateinit var tabArray: Array<String>

    private fun initIntent() {
        intent?.extras?.let {
            viewModel.transmitBean = it.getSerializable("key_transmit_data") as TransmitBean
            val verifyType: DzVerifyType = it.getSerializable("key_verify_type") as DzVerifyType
            setTLType(verifyType)
            when (verifyType) {
                DzVerifyType.LIVING -> findNavController(R.id.tl_host_fragment).navigate(R.id.finance_dzLivingFragment)
                DzVerifyType.IDENTITY -> findNavController(R.id.tl_host_fragment).navigate(R.id.finance_dzIdentityInfoFragment)
                DzVerifyType.UPLOAD_ID_CARD -> {}
            }
        }
    }

    /**
     * Upload maps to tab 0, living to tab 1 and identity to tab 2. This order must match the
     * titles in fs_dz_verify_tab.
     */
    fun setTLType(dzVerifyType: DzVerifyType) = when (dzVerifyType) {
        DzVerifyType.LIVING -> dataBinding.mTabView.setIndex(1, true)
        DzVerifyType.IDENTITY -> dataBinding.mTabView.setIndex(2, true)
        DzVerifyType.UPLOAD_ID_CARD -> dataBinding.mTabView.setIndex(0, true)
        else -> {
        }
    }


    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
