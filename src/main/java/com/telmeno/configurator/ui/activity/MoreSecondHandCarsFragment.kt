/*
 * Shows an HTML introduction to pre-owned cars of one model inside a navigation fragment. initView
 * reads the model name from the arguments and wires the toolbar's back action to navigateUp.
 * onIdleHook maps that name to an introduction type, asks SecondHandCarViewModel for it and
 * renders each emitted text.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorMoreBinding
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.base.views.toolbar.ActionListener

class MoreSecondHandCarsFragment :
    BaseMVVMFragment<ConfiguratorMoreBinding, SecondHandCarViewModel>() {

    private var modelName: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Missing arguments or a missing key leave modelName empty, which later maps to an empty
        // introduction type.
        modelName = arguments?.getString("key_model_name") ?: ""
        // Top padding is applied so content starts below the height returned by
        // BarUtils.getStatusBarHeight().
        dataBinding.nlRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.toolbarLayout.setTextActionListener(object : ActionListener {
            override fun onBackAction() {
                findNavController().navigateUp()
            }

            override fun onTextAction() {
            }
        })
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.configurator_more
    }

    override fun onIdleHook() {
        super.onIdleHook()
        // Only "telmeno-1" and "telmeno-2" map to a type; any other name, including "", requests
        // with "".
        val introductionType: String = when (modelName) {
            "telmeno-1" -> "PS1_PREOWNED"
            "telmeno-2" -> "PS2_PREOWNED"
            else -> ""
        }
        viewModel.requestLeasingTypeIntroduction(introductionType)
        viewModel.introductionText.observe(this) {
            showContent(it)
        }
    }

    private fun showContent(content: String) {
        // Compact mode turns HTML block elements into text separated by single line breaks.
        dataBinding.tvContent.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
