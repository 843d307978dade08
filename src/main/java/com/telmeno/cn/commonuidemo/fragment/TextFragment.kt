/*
 * Demo screen for a text picker and a countdown circle. It fills PickerViewModel with three
 * options, enables the picker, preselects "test" and binds the model to the layout.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonUiTextBinding
import com.telmeno.repository.data.general.PsPair
import viewmodel.PickerViewModel

class TextFragment  : BaseMVVMFragment<FragmentCommonUiTextBinding, PickerViewModel>() {
    override fun getResourceLayoutId(): Int = R.layout.fragment_common_ui_text

    override fun initView(savedInstanceState: Bundle?) {
                    // postValue hands each value to the main thread later, so the bound views
                    // receive these values after initView returns rather than immediately.
                    viewModel.options.postValue(listOf(PsPair("beijing","10"), PsPair("shanghai","11"), PsPair("shengzhen", "12")));
                    viewModel.run {  enabled.postValue(true); selectedText.postValue("test");}
                    dataBinding.vm = viewModel;

        dataBinding.circleView.run {
            // The minimum is set before the count-down, so the circle runs from 0 to 60.
            setMinProgress(0f)
            // The duration is passed as a float and the second argument as a string, both as
            // given.
            setCountDown(60f, "1000");

        }
                    }
                            }
