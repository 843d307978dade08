/*
 * Shows the job-information step of a multi-step form and sends every edit and navigation decision
 * to an activity-scoped DZTotalInfoViewModel. onCreateView inflates the data-bound layout, and
 * onViewCreated binds JobHandler and the view model's LiveData, then builds the picker dialog and
 * the fill-state observer. Each picker button opens the shared CitySelectDialog with one
 * dictionary list and a tag. The chosen value comes back to the view model together with that tag.
 * onNext validates and commits the step, then either moves on to the contact page or finishes,
 * depending on the applicant flag.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FsFragmentDzJobInfoBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel
import com.telmeno.repository.data.general.Pair

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class JobFragment : FinanceBaseFragment() {

    /**
     * Scoped to the activity, so any fragment of the same activity that asks for
     * DZTotalInfoViewModel gets this same instance and its form state.
     */
    internal val viewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(DZTotalInfoViewModel::class.java)
    }

    private lateinit var binding: FsFragmentDzJobInfoBinding
    /**
     * Assigned in initView, which runs in onViewCreated, so it exists before any JobHandler click
     * can use it; one dialog serves every picker, told apart by the tag string.
     */
    private lateinit var selectDialog: CitySelectDialog<Pair>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fs_fragment_dz_job_info,
            container, false
        )
        // Lets the bound LiveData fields refresh the layout automatically.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun getType() = DZTabType.JOB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding fields are set after onCreateView returns, since the binding is created
        // there.
        binding.handler = JobHandler()
        binding.fillJobInfo = viewModel.fillJobInfoLive
        binding.errorJobInfo = viewModel.errorJobInfoLive
        binding.isFillOut = viewModel.fillOutLive
        initView()
    }

    private fun initView() {
        selectDialog = CitySelectDialog(requireActivity(), object :
            CitySelectDialog.onSelectListener<Pair> {
            override fun onSelect(vaue: Pair, tag: String) {
                // The tag passed to showDialog comes back unchanged, so the view model can tell
                // which job field the selected Pair belongs to.
                viewModel.setJobInfoDictionaryData(vaue, tag)
            }
        })
        viewModel.fillJobInfoLive.observe(viewLifecycleOwner, Observer {
            // Reacts only when fillOutLive holds exactly false; a null value or true skips the
            // check.
            if (viewModel.fillOutLive.value != null && viewModel.fillOutLive.value == false) {
                lifecycleScope.launch {
                    // Waits 200 ms after each change to the job info, then runs the error check
                    // for the JOB tab.
                    delay(200L)
                    viewModel.checkError(DZTabType.JOB)

                }
            }
        })
    }


    inner class JobHandler : Handler {
        fun position(view: View) {
            // Each picker does nothing if the dictionary has not loaded or its list for that field
            // is null.
            viewModel.dictionaryLive.value?.let {
                it.duty?.let { duty ->
                    selectDialog.showDialog(duty, "job_position")
                }
            }
        }

        fun workProperty(view: View) {
            viewModel.dictionaryLive.value?.let {
                it.industrytype?.let { industry ->
                    selectDialog.showDialog(industry, "job_workProperty")
                }
            }
        }

        fun industryType(view: View) {
            viewModel.dictionaryLive.value?.let {
                it.industryclass?.let { industry ->
                    selectDialog.showDialog(industry, "job_industryType")
                }
            }
        }

        fun careerInformation(view: View) {
            viewModel.dictionaryLive.value?.let {
                it.jobinfo?.let { industry ->
                    selectDialog.showDialog(industry, "job_careerInformation")
                }
            }
        }

        fun employeeType(view: View) {
            viewModel.dictionaryLive.value?.let {
                it.employment?.let { industry ->
                    selectDialog.showDialog(industry, "job_employeeType")
                }
            }
        }

        override fun onNext(view: View) {
            // Nothing happens unless verifyJobInfo passes; the records are committed before any
            // navigation.
            if (viewModel.verifyJobInfo()) {
                viewModel.commitRecordsInfo()
                // A null flag counts as main applicant here: only an explicit false skips the
                // contact page and hands the committed data to setCommitDataToResult.
                if (viewModel.isMainApplicantLD.value != false) {
                    val bundle = Bundle()
                    bundle.putString("key_page_from", DZTabType.JOB.value)
                    findNavController().navigate(R.id.finance_dz_contact, bundle, viewModel.navOptions)
                }else{
                    viewModel.setCommitDataToResult()
                }
            }
        }

        override fun onPre(view: View) {
            // Goes back to the address step without validating or committing this page.
            findNavController().navigate(R.id.finance_job_to_address)
        }

    }

}
