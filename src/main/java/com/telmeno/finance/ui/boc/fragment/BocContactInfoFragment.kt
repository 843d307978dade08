/*
 * Contact step of the pre-approval flow. It fills the relationship picker from the dictionary,
 * then restores any saved contact into the name, phone and relationship fields. On apply, all
 * three inputs are validated and the contact is sent through the view model. Navigation to the
 * next step happens only from the callback given to that call. The back button returns to the
 * major-info step.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocContactInfoBinding
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * (中行)预审批  - 联系人信息
 *
 */
class BocContactInfoFragment : BaseMVVMFragment<FsFragmentBocContactInfoBinding, BocPreApprovalViewModel>() {

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_contact_info

    override fun getViewModelStoreOwner() = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = this
        dataBinding.viewmodel = viewModel
        dataBinding.onMyClick = onMyClick

        // The saved contact is only requested after the relationship list is set, so selectByCode
        // can restore a selection against a filled list.
        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtRelation.setDataList(it.relationship)
            viewModel.getContactInfo()
        }
        viewModel.contactInfoSaveLD.observe(viewLifecycleOwner) {
            // A null value leaves all three fields as they are.
            if (it == null) return@observe
            dataBinding.eleContactName.setEtValue(it.username)
            dataBinding.eleContactPhone.setEtValue(it.mobile)
            dataBinding.ewtRelation.selectByCode(it.userrelationship)
        }
    }

    /**
     * A click that isJitter flags is still tracked but triggers no action. Any other click runs
     * its action first and is tracked afterwards.
     */
    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
            return@OnClickListener
        }

        when (it.id) {
            R.id.mb_apply -> checkOut()
            R.id.btn_last -> findNavController().navigate(R.id.boc_contactinfo_to_majorinfo)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(it)  //Sensors 控件被击中
    }


    private fun checkOut() {
        // The non-short-circuit and runs all three checks, so every invalid field shows its error
        // in the same pass. Any single false keeps the result false and skips the submit call.
        val allSelected = dataBinding.eleContactName.validateInput(CHECK_REAL_NAME) and
                dataBinding.eleContactPhone.validateInput(CHECK_MOBILE_NUMBER) and
                dataBinding.ewtRelation.checkAndShowError()
        if (allSelected) {
            viewModel.addUrgentContact {
                findNavController().navigate(R.id.boc_contactinfo_to_startsdk)
            }
        }
    }
}
