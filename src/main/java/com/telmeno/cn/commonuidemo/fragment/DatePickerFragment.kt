/*
 * Demo screen for two date pickers, each opened by its own button. The first builds a
 * DatePickerDialog with years 1900 to 2020 and reports picks through the nested
 * DateSelectListener. The second configures a DatePickerDialogX builder for 1900 to 2100 and logs
 * the date and flag in a lambda. Neither result is kept; both are only written to the log.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.util.Log
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.views.datapicker.DatePickerDialogX
import com.telmeno.base.views.datapicker.DatePickerDialog
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiDatePickerBinding

class DatePickerFragment : BaseMVVMFragment<FragmentCommonUiDatePickerBinding, EmptyViewModel>() {
                   private var showLunar = false
    override fun getResourceLayoutId(): Int = R.layout.fragment_common_ui_date_picker

    override fun initView(savedInstanceState: Bundle?) {
                    dataBinding.datePickerDialog.setOnClickListener{showBirthdayPicker()}

    dataBinding.datePickerDialogX.setOnClickListener{showDatePickerDialogX()}
    }
    private fun showBirthdayPicker() {
              // The year bounds are the second and third arguments, and the trailing values are
              // passed to the dialog unchanged.
              val datePicker  = DatePickerDialog(requireActivity(), DateSelectListener(), 1900,  2020, 80, 0)
        datePicker.showDialog("basic_birthday");
    }
    private fun showDatePickerDialogX() {
              val builder: DatePickerDialogX.Builder = DatePickerDialogX.Builder(requireContext())
        // This dialog shows no lunar calendar, which is what the demo's showLunar (never changed
        // here, so false) asks for.
        builder
            .yearRange(1900, 2100)
            .onDateSelectListener { date, flag ->
                              Log.d("test:", "showDatePickDialogX: " + date + ", " + flag);
            }.build().show();
    }
    /**
     * A nested (not inner) class holds no reference to the fragment, and it only logs the picked
     * value together with the tag.
     */
    class DateSelectListener : DatePickerDialog.OnSelectListener {
        override fun onSelect(value: String, tag: String) {
                              Log.d("test:", "onSelect: value: " + value + ", tag: " + tag)
        } }
}
