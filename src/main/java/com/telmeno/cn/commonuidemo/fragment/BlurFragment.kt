/*
 * Shows fragment_common_ui_blur through a generic binding and an empty view model, with no view
 * setup of its own.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.cn.R

class BlurFragment : BaseMVVMFragment<ViewDataBinding, EmptyViewModel>(){
    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fragment_common_ui_blur
    }
}
