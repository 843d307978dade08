/*
 * Hosts the invoice-type chooser: a radio group switches one container between the enterprise and
 * personal forms by hiding every added child and then showing or adding the selected one. Each
 * child is created once and kept under its class name as tag, so switching back keeps what the
 * user typed. Every switch uses commitNow, so isAdded is already current for the next toggle.
 */
package com.telmeno.base.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.R
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.viewmodel.InvoiceViewModel
import android.widget.RadioGroup

class ApplyInvoiceFragment : BaseMVVMFragment<ViewDataBinding, InvoiceViewModel>() {

    private val rgApplyInvoicetype: RadioGroup get() = requireView().findViewById(R.id.rgApplyInvoicetype)

    /**
     * Looking up the tag first reuses a child that the child fragment manager restored after
     * recreation, instead of adding a duplicate. A new instance is created only when none is
     * found.
     */
    private val applyEnterpriseInvoiceFragment by lazy {
        childFragmentManager.findFragmentByTag(ApplyEnterpriseInvoiceFragment::class.java.name) as? ApplyEnterpriseInvoiceFragment
            ?: ApplyEnterpriseInvoiceFragment()
    }
    private val applyPersonalInvoiceFragment by lazy {
        childFragmentManager.findFragmentByTag(ApplyPersonalInvoiceFragment::class.java.name) as? ApplyPersonalInvoiceFragment
            ?: ApplyPersonalInvoiceFragment()
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun getResourceLayoutId(): Int = R.layout.base_apply_invoice_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // The enterprise button is checked before the listener is attached, so this call does not
        // fire it. The first form is therefore added explicitly in the transaction below.
        rgApplyInvoicetype.check(R.id.rbEnterprise)
        childFragmentManager.beginTransaction().apply {
            hideFragments(this)
            if (applyEnterpriseInvoiceFragment.isAdded) {
                show(applyEnterpriseInvoiceFragment)
            } else {
                add(R.id.flApplyInvoiceContainer, applyEnterpriseInvoiceFragment, ApplyEnterpriseInvoiceFragment::class.java.name)
            }
        }.commitNow()
        rgApplyInvoicetype.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbEnterprise) {
                childFragmentManager.beginTransaction().apply {
                    hideFragments(this)
                    if (applyEnterpriseInvoiceFragment.isAdded) {
                        show(applyEnterpriseInvoiceFragment)
                    } else {
                        add(R.id.flApplyInvoiceContainer, applyEnterpriseInvoiceFragment, ApplyEnterpriseInvoiceFragment::class.java.name)
                    }
                }.commitNow()
            } else if (checkedId == R.id.rbPersonal) {
                //个人
                childFragmentManager.beginTransaction().apply {
                    hideFragments(this)
                    if (applyPersonalInvoiceFragment.isAdded) {
                        show(applyPersonalInvoiceFragment)
                    } else {
                        add(R.id.flApplyInvoiceContainer, applyPersonalInvoiceFragment, ApplyPersonalInvoiceFragment::class.java.name)
                    }
                }.commitNow()
            }
        }
    }

    /**
     * Reading the lazy properties here creates the instances if needed but does not add them. Only
     * fragments already added get a hide operation.
     */
    private fun hideFragments(beginTransaction: FragmentTransaction) {
        if (applyEnterpriseInvoiceFragment.isAdded) {
            beginTransaction.hide(applyEnterpriseInvoiceFragment)
        }
        if (applyPersonalInvoiceFragment.isAdded) {
            beginTransaction.hide(applyPersonalInvoiceFragment)
        }
    }

}
