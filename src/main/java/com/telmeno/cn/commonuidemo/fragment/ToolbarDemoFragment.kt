/*
 * Demo screen that attaches one listener to the toolbar's text action and back action. Each
 * handler only writes its own name to the log. initView uses dataBinding for the layout that
 * getResourceLayoutId names.
 */
package com.telmeno.cn.commonuidemo.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.AppLogger
import com.telmeno.cn.R
import com.telmeno.cn.databinding.FragmentCommonuiToolbarBinding
import com.telmeno.base.views.toolbar.ActionListener

class ToolbarDemoFragment : BaseMVVMFragment<FragmentCommonuiToolbarBinding, EmptyViewModel>(){
    override fun initView(savedInstanceState: Bundle?) {
        // The anonymous ActionListener implements both callbacks, and each one makes exactly one
        // log call.
        dataBinding.toolbarWithTextAction.setTextActionListener(object : ActionListener{
            override fun onTextAction() {
                AppLogger.log("onTextAction")
            }

            override fun onBackAction() {
                AppLogger.log("onBackAction")
            }

        })
    }

    override fun getResourceLayoutId(): Int = R.layout.fragment_commonui_toolbar
}
