/*
 * Basic-information tab of a multi-step form. It binds an activity-scoped view model's LiveData to
 * a data-binding layout and opens picker dialogs for dictionary and date fields. Every picker
 * reports its choice back to the view model through setBasicInfoDictionaryData, together with a
 * tag that names the field. When the form is marked as not filled out, each change to the basic
 * data schedules an error check. Next moves on to the address tab only after the data verifies and
 * is committed.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeno.base.views.datapicker.DatePickerDialog
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzBasicInfoBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.bean.ApplicantType
import com.telmeno.repository.data.general.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BasicInfoFragment : FinanceBaseFragment() {
    private lateinit var binding: FsFragmentDzBasicInfoBinding
    override fun getType(): DZTabType =
        DZTabType.BASIC
    /**
     * Scoping to the activity lets any fragment of that activity that asks the same way get this
     * same view model instance, so data entered here can be read by the other tabs.
     */
    private val viewModel: DZTotalInfoViewModel by lazy {
        ViewModelProvider(requireActivity()).get(DZTotalInfoViewModel::class.java)
    }
    private lateinit var selectDialog: CitySelectDialog<Pair>
    private lateinit var birthDialog: DatePickerDialog
    private lateinit var periodValidityDialog: DatePickerDialog
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fs_fragment_dz_basic_info, container, false)
        // Setting a lifecycle owner lets the bound LiveData values refresh the layout while the
        // fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.onClick = ClickListener()
        binding.isMain = viewModel.isMainApplicantLD
        binding.fillData = viewModel.fillBasicInfoLive
        binding.errorData = viewModel.errorBasicInfoLive
        binding.isFillOut=viewModel.fillOutLive
        initView()
    }

    private fun initView() {
        // A single dialog serves every dictionary field, and the tag passed to showDialog is what
        // tells the view model which field the chosen Pair belongs to.
        selectDialog = CitySelectDialog(
                requireActivity(),
                object :
                        CitySelectDialog.onSelectListener<Pair> {
                    override fun onSelect(vaue: Pair, tag: String) {
                        viewModel.setBasicInfoDictionaryData(vaue, tag)
                    }

                }
        )
        // Birth dates can be picked only from years 1900 to 2020.
        birthDialog = DatePickerDialog(requireActivity(),
                object : com.telmeno.base.views.datapicker.DatePickerDialog.OnSelectListener {
                    override fun onSelect(value: String, tag: String) {
                        viewModel.setBasicInfoDictionaryData(tag = tag, inputText = value)
                    }
                }, 1900, 2020, 80, 0
        )
        // This picker's year range runs to 3000, so validity dates can lie far in the future, and
        // both the from and to fields share it.
        periodValidityDialog = DatePickerDialog(requireActivity(),
            object : com.telmeno.base.views.datapicker.DatePickerDialog.OnSelectListener {
                override fun onSelect(value: String, tag: String) {
                    viewModel.setBasicInfoDictionaryData(tag = tag, inputText = value)
                }
            }, 1900, 3000, 80, 0
        )
        // The check runs only when fillOutLive holds false; a null value skips it. For example,
        // editing a field while the flag is false re-runs checkError for the basic tab 200 ms
        // later.
        viewModel.fillBasicInfoLive.observe(viewLifecycleOwner, {
            if (viewModel.fillOutLive.value!=null&&viewModel.fillOutLive.value==false){
                lifecycleScope.launch {
                    delay(200)
                    viewModel.checkError(DZTabType.BASIC)
                }
            }
        })
        viewModel.transmitBeanLD.observe(viewLifecycleOwner,{
            // The email row is shown only to the main applicant and hidden for every other
            // applicant type.
            binding.eliEmail.visibility=if (it.applicantType== ApplicantType.MAIN_APPLICANT) View.VISIBLE else View.GONE
        })
    }

    inner class ClickListener {
        fun nationality(v: View) {
            // Ignores the tap if the dictionary has not loaded yet;
            // the same holds for every dictionary picker below.
            selectDialog.showDialog(
                    (viewModel.dictionaryLive.value ?: return).nationality, "nationality", 0
            )
        }

        fun nation(v: View) {
            selectDialog.showDialog(
                    (viewModel.dictionaryLive.value ?: return).nation, "nation", 0
            )
        }

        fun relation(v: View) {
            selectDialog.showDialog(
                    (viewModel.dictionaryLive.value ?: return).relationship, "relationship", 0
            )
        }

        fun education(v: View) {
            selectDialog.showDialog((viewModel.dictionaryLive.value ?: return).edulevel, "edulevel", 0)
        }

        fun marriage(v: View) {
            selectDialog.showDialog(
                    (viewModel.dictionaryLive.value ?: return).maritalstatus, "marital_status", 0
            )
        }

        fun gender(v: View) {
            // The sex list is stored under the tag "gender".
            selectDialog.showDialog(
                    (viewModel.dictionaryLive.value ?: return).sex, "gender", 0
            )
        }

        fun birthday(v: View) {
            // The date picker hands this tag back with the chosen string, which routes the value
            // to the birthday field.
            birthDialog.showDialog("basic_birthday")
        }

        fun local(v: View) {
            selectDialog.showDialog(
                (viewModel.dictionaryLive.value ?: return).hukou, "hukou", 0
            )
        }

        fun periodValidityFrom(v: View) {
            // The from and to dates go through the same dialog, and only their tags tell the two
            // fields apart.
            periodValidityDialog.showDialog("basic_period_validity_from")
        }

        fun periodValidityTo(v: View) {
            periodValidityDialog.showDialog("basic_period_validity_to")
        }

        fun next(v: View) {
            // If verification fails nothing is committed and the user stays on this tab. On
            // success the records are committed before navigating, and key_page_from tells the
            // address tab that the user came from the basic tab.
            if (viewModel.verifyBasicInfo()) {
                viewModel.commitRecordsInfo()
                val bundle = Bundle().apply {
                    putString("key_page_from", DZTabType.BASIC.value)
                }
                findNavController().navigate(R.id.finance_basic_to_address, bundle)
            }
        }

    }


}
