/*
 * Shows receiver contact details using ContactInfoFragment's setup, then places the contact
 * section inside an ExtensibleLayout.
 */
package com.telmeno.customerservice.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.views.layout.ExtensibleLayout
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.BookRepairViewModel

class ReceiverInfoFragment : ContactInfoFragment<ViewDataBinding, BookRepairViewModel>() {

    override fun getResourceLayoutId() = R.layout.cs_revicerinfo_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Runs the base setup first, then hands consLayoutContact to ExtensibleLayout.setContent.
        super.initView(savedInstanceState)
        requireView().findViewById<ExtensibleLayout>(R.id.el_revicer_info).setContent(requireView().findViewById(R.id.consLayoutContact), true)
    }

}
