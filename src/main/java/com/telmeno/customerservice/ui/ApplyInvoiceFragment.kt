/*
 * Hosts the enterprise and personal invoice forms in one container and switches between them by
 * the radio group. Each switch is one transaction that hides the added forms, then shows the
 * chosen one or adds it the first time. Both forms share the activity's InvoiceViewModel with this
 * container.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentApplyInvoiceBinding
import com.telmeno.customerservice.vm.InvoiceViewModel

class ApplyInvoiceFragment : BaseMVVMFragment<CsFragmentApplyInvoiceBinding, InvoiceViewModel>() {
    /**
     * Looks for an instance the child fragment manager already holds, as after recreation, before
     * making a new one, so a restored form is reused rather than added twice.
     */
    private val enterpriseFragmentLazy = lazy {
        childFragmentManager.fragments.filterIsInstance<ApplyEnterpriseInvoiceFragment>().firstOrNull()
            ?: ApplyEnterpriseInvoiceFragment()
    }

    private val personalFragmentLazy = lazy {
        childFragmentManager.fragments.filterIsInstance<ApplyPersonalInvoiceFragment>().firstOrNull()
            ?: ApplyPersonalInvoiceFragment()
    }

    private val applyEnterpriseInvoiceFragment: ApplyEnterpriseInvoiceFragment
        get() = enterpriseFragmentLazy.value

    private val applyPersonalInvoiceFragment: ApplyPersonalInvoiceFragment
        get() = personalFragmentLazy.value

    /**
     * Reading either getter creates its fragment even if it was never added. The isAdded checks
     * keep such an instance out of the transaction.
     */
    private fun hideFragments(transaction: FragmentTransaction) {
        if (applyEnterpriseInvoiceFragment.isAdded) {
            transaction.hide(applyEnterpriseInvoiceFragment)
        }
        if (applyPersonalInvoiceFragment.isAdded) {
            transaction.hide(applyPersonalInvoiceFragment)
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_apply_invoice
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity ?: this
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The selection is set before the listener exists, so it fires no callback and the
        // transaction below shows the enterprise form directly.
        dataBinding.rgApplyInvoicetype.check(R.id.rbEnterprise)
        // commitNow applies the change at once, so isAdded is already true at the next switch and
        // the add branch runs only once per form.
        childFragmentManager.beginTransaction().apply {
            hideFragments(this)
            if (applyEnterpriseInvoiceFragment.isAdded)
                show(applyEnterpriseInvoiceFragment)
            else
                add(R.id.flApplyInvoiceContainer, applyEnterpriseInvoiceFragment)
        }.commitNow()
        // Any other checked id leaves the container unchanged.
        dataBinding.rgApplyInvoicetype.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rbEnterprise) {
                childFragmentManager.beginTransaction().apply {
                    hideFragments(this)
                    if (applyEnterpriseInvoiceFragment.isAdded)
                        show(applyEnterpriseInvoiceFragment)
                    else
                        add(R.id.flApplyInvoiceContainer, applyEnterpriseInvoiceFragment)
                }.commitNow()
            } else if (checkedId == R.id.rbPersonal) {
                childFragmentManager.beginTransaction().apply {
                    hideFragments(this)
                    if (applyPersonalInvoiceFragment.isAdded)
                        show(applyPersonalInvoiceFragment)
                    else
                        add(R.id.flApplyInvoiceContainer, applyPersonalInvoiceFragment)
                }.commitNow()

            }
        }
    }
}
