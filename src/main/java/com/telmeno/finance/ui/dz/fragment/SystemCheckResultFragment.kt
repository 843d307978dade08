/*
 * Shows the outcome of a check across seven info sections as a row of radio buttons plus an error
 * tip. The fragment observes a list of failing section indices from a view model scoped to the
 * activity. changeUi first marks every section as passed, then calls setUi once per index to clear
 * that section's button and show the failure tip. The bound handler either goes back to the basic
 * info screen or asks the view model to commit the data.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.finance.databinding.FragmentDzSystemCheckResultBinding
import com.telmeno.finance.vm.dz.DZTotalInfoViewModel

class SystemCheckResultFragment : FinanceBaseFragment() {
    /**
     * Scoped to the activity, so this is the same DZTotalInfoViewModel instance that any other
     * fragment in the activity gets; lazy means it is first fetched when the view is created.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[DZTotalInfoViewModel::class.java] }
    override fun getType(): DZTabType =
        DZTabType.SUBMIT
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: FragmentDzSystemCheckResultBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dz_system_check_result, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.handler = SystemCheckResultlHandler()
        // The observer is bound to the view lifecycle, so a re-created view gets the latest list
        // again and redraws from it.
        viewModel.errorIndexListLive.observe(viewLifecycleOwner) {
            changeUi(it)
        }

    }

    /**
     * Resets before applying so sections that passed on a later check are shown as passed again.
     * Example: [1, 4] leaves address and loan unchecked, the other five checked, and sets the
     * failure tip. An empty list checks all seven and leaves the tip text as it was.
     */
    private fun changeUi(indexList: List<Int>) {
        //默认全部通过
        requireView().findViewById<RadioButton>(R.id.rbBaseInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbAddressInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbJobInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbEmergencyInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbLoanInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbCarInfor).isChecked = true
        requireView().findViewById<RadioButton>(R.id.rbMateriaInfor).isChecked = true

        // Order does not matter, and a repeated index just clears the same button twice.
        val iter = indexList.iterator()
        while (iter.hasNext()) {
            setUi(iter.next())
        }
    }

    /**
     * 0.基础信息 rbBaseInfor
     * 1.居住地址信息 rbAddressInfor
     * 2.职业信息    rbJobInfor
     * 3.紧急联系人信息 rbEmergencyInfor
     * 4.借款信息      rbLoanInfor
     * 5.兼职信息      rbCarInfor
     * 6.资料提交      rbMateriaInfor
     */
    fun setUi(index: Int) {
        // An index outside 0 to 6 matches no branch but still reaches the tip update below.
        when (index) {
            //0.基础信息
            0 -> requireView().findViewById<RadioButton>(R.id.rbBaseInfor).isChecked = false
            //1.居住地址信息
            1 -> requireView().findViewById<RadioButton>(R.id.rbAddressInfor).isChecked = false
            //2.职业信息
            2 -> requireView().findViewById<RadioButton>(R.id.rbJobInfor).isChecked = false
            //3.紧急联系人信息
            3 -> requireView().findViewById<RadioButton>(R.id.rbEmergencyInfor).isChecked = false
            //4.借款信息
            4 -> requireView().findViewById<RadioButton>(R.id.rbLoanInfor).isChecked = false
            //5.兼职信息
            5 -> requireView().findViewById<RadioButton>(R.id.rbCarInfor).isChecked = false
            //6.资料提交
            6 -> requireView().findViewById<RadioButton>(R.id.rbMateriaInfor).isChecked = false
        }
        // Runs on every call, so any non-empty list shows the failure tip.
        requireView().findViewById<TextView>(R.id.tvErrorTip).text =
            resources.getString(R.string.finance_base_check_result_tip_failed)
    }


    inner class SystemCheckResultlHandler : Handler {
        override fun onPre(view: View) {
            // Back returns to the basic info destination, using the shared navOptions from the
            // view model.
            findNavController().navigate(R.id.finance_dz_basic_info, null, viewModel.navOptions)
        }

        override fun onNext(view: View) {
            viewModel.commitData()
        }

    }
}
