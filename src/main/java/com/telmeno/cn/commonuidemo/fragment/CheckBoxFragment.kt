/*
 * Demo screen for the shared check box: whenever its check state changes, a short toast reports
 * the value read back from the same widget.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import android.widget.Toast
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiCheckboxBinding

class CheckBoxFragment : BaseMVVMFragment<FragmentCommonUiCheckboxBinding, EmptyViewModel>() {
    override fun getResourceLayoutId(): Int = R.layout.fragment_common_ui_checkbox

    override fun initView(savedInstanceState: Bundle?) {
                    dataBinding.checkBox.setOnCheckChangeListener {
                              // The listener takes no argument and reads isChecked() at the moment
                              // it runs; the hosting activity serves as the toast context.
                              Toast.makeText(activity, "isChecked: " + dataBinding.checkBox.isChecked(), Toast.LENGTH_SHORT).show()
                    }
                    }
                            }
