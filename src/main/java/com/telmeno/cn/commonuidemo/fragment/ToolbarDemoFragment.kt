package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.ToolbarViewModel
import com.telmeno.base.views.ToolbarLogger
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiToolbarBinding
import toolbar.ToolbarActionListener

class ToolbarDemoFragment : BaseMVVMFragment<FragmentCommonuiToolbarBinding, ToolbarViewModel>(){
    override fun initView(savedInstanceState: Bundle?) {
        // Only logs both actions; pressing back here does not navigate.
        binding.toolbarWithTextAction.setTextActionListener(object : ToolbarActionListener{
            override fun onTextAction() {
                ToolbarLogger.log("onTextAction")
            }

            override fun onBackAction() {
                ToolbarLogger.log("onBackAction")
            }

        })
    }

    /**
     * Base class inflates this layout into the typed binding used by initView.
     */
    override val layoutRes: Int = R.layout.fragment_commonui_toolbar
}
