/*
 * Hosts the multi-step installment form: the order id from the Intent starts the view model's
 * initial data load, and a tab strip labelled from a string array follows the page type the view
 * model publishes. The six form pages select their tab, and any other page type hides the strip.
 * Back asks for confirmation before posting event code 4100 and finishing.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsActivityBocSubmitInformationBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.telmeno.finance.widget.BackPromptDialog
import org.greenrobot.eventbus.EventBus

class BocInstallmentActivity : ToolbarActivity<FsActivityBocSubmitInformationBinding, BocInstallmentViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_submit_information

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.apply {
            viewModel.bocOrderId = getString("key_boc_order_id") ?: ""
            viewModel.getInitData()
        }
        dataBinding.mTabView.setIndexAndDataList(
            dataList = resources.getStringArray(R.array.fs_boc_installment_tab).toList()
        )
    }

    override fun onPreInit() {
        // Each emission first makes the strip visible, so moving back to a form page after a
        // hidden one shows it again.
        viewModel.pageTypeLD.observe(this, {
            dataBinding.mTabView.visibility = View.VISIBLE
            when (it) {
                BocInstallmentPageType.BASIC,
                BocInstallmentPageType.ADDRESS,
                BocInstallmentPageType.JOB,
                BocInstallmentPageType.ASSET,
                BocInstallmentPageType.LOAN,
                BocInstallmentPageType.CAR -> {
                    // The enum's value is used as the tab index, so it has to line up with the
                    // order of the tab string array.
                    dataBinding.mTabView.setIndex(it.value, true)
                }
                else -> {
                    dataBinding.mTabView.visibility = View.GONE
                }
            }
        })
    }

    override fun onBackPressed() {
        showBackDialog()
    }

    private fun showBackDialog() {
        BackPromptDialog {
            EventBus.getDefault().post(MessageEvent<Any>(4100))
            finish()
        }.show(supportFragmentManager, "backPrompt")
    }
}
