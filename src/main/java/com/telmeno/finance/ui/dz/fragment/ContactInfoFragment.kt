/*
 * Shows the contact-info tab of a multi-tab form and lets the user move back to the job step or
 * forward to the loan page. The layout is bound to live data from a view model shared across the
 * activity. It opens a selection dialog for the emergency-contact relationship, and it re-checks
 * errors when the data changes. onCreateView must inflate the binding before onViewCreated assigns
 * its variables and calls initView.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzContactInfoBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.general.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContactInfoFragment : FinanceBaseFragment() {

    private lateinit var binding: FsFragmentDzContactInfoBinding
    /**
     * The view model is taken from the activity, so sibling fragments share this instance and its
     * entered data. Lazy creation defers requireActivity until the fragment is first used, after
     * it is attached.
     */
    private val viewModel: DZTotalInfoViewModel by lazy {
        ViewModelProvider(
            requireActivity() as ViewModelStoreOwner
        ).get(
            DZTotalInfoViewModel::class.java
        )
    }

    /**
     * This is only set in initView, so emergencyContact must not run before onViewCreated.
     */
    private lateinit var selectDialog: CitySelectDialog<Pair>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FsFragmentDzContactInfoBinding>(
            inflater,
            R.layout.fs_fragment_dz_contact_info,
            container, false
        )
        // Without a lifecycle owner, the bound LiveData values would not update the layout.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getType(): DZTabType {
        return DZTabType.CONTACT
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fillContactInfo = viewModel.fillContactInfoLive
        binding.errorContactInfo = viewModel.errorContactInfoLive
        binding.isFillOut = viewModel.fillOutLive
        binding.handler = ContactHandler()
        initView()
    }

    private fun initView() {
        selectDialog = CitySelectDialog<Pair>(
            requireContext(),
            object : CitySelectDialog.onSelectListener<Pair> {
                override fun onSelect(value: Pair, tag: String) {
                    // The tag given to showDialog comes back here, so the view model can tell
                    // which dictionary field the chosen Pair fills.
                    viewModel.setContactInfoDictionaryData(value, tag)
                }
            }
        )
        viewModel.fillContactInfoLive.observe(viewLifecycleOwner) {
            // The errors are re-checked only when fillOutLive is explicitly false. A null value or
            // true skips it.
            if (viewModel.fillOutLive.value != null && viewModel.fillOutLive.value == false) {
                lifecycleScope.launch {
                    // The check runs 200 ms later in a coroutine on the fragment's lifecycleScope,
                    // not on the view's.
                    delay(200)
                    viewModel.checkError(DZTabType.CONTACT)
                }
            }
        }
    }

    inner class ContactHandler : Handler {
        override fun onPre(view: View) {
            findNavController().navigate(R.id.finance_contact_to_job)
        }

        override fun onNext(view: View) {
            val check = viewModel.verifyContactInfo()
            // If verification fails, nothing is committed and the user stays on this tab.
            if (check) {
                viewModel.commitRecordsInfo()

                val bundle = Bundle()
                // This tells the loan destination which tab it came from.
                bundle.putString("key_page_from", DZTabType.CONTACT.value)
                findNavController().navigate(R.id.finance_dz_loan, bundle, viewModel.navOptions)
            }
        }

        fun emergencyContact(view: View) {
            // If the dictionary or its relationship list is not loaded yet, the tap does nothing.
            viewModel.dictionaryLive.value?.relationship?.let {
                selectDialog.showDialog(
                    it,
                    "contact_info_emergency_contact_relationship"
                )
            }
        }
    }
}
