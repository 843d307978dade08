/*
 * Lets the user choose car models of interest, pre-checks those stored in the member profile's
 * focusModel and saves the new choice. The view model's carItems list both goes to the adapter and
 * drives the pre-check. A load error replaces the list with an error panel. Confirm writes the
 * joined keys of the checked items into focusModel through updateUserInfo. An update error shows a
 * toast; success ends the screen with RESULT_OK and no data Intent.
 */
package com.telmeno.community.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityEditIntentionCarBinding
import com.telmeno.community.ui.adapter.IntentionCarAdapter as CmIntentionCarAdapter
import com.telmeno.community.vm.CmEditIntentionCarViewModel
import com.telmeno.repository.data.account.UpdateUserProfileBean

internal class CmEditIntentionCarActivity : ToolbarActivity<CmActivityEditIntentionCarBinding, CmEditIntentionCarViewModel>() {
    private val adapter: CmIntentionCarAdapter by lazy(LazyThreadSafetyMode.NONE) { CmIntentionCarAdapter() }

    override fun onPreInit() {
        viewModel.carItems.observe(this, Observer {
            // Passes each new list to the adapter; the pre-check observer below uses indexes into
            // that same list, so row positions line up.
            adapter.setItemsAndReset(it)
        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_edit_intention_car
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.setVariable(BR.click, ClickProxy())
        dataBinding.rvIntentionCar.adapter = adapter
        viewModel.updateErrorMessage.observe(this, Observer {
            TelmenoToast.showShortToast(it)
        })
        viewModel.updateSuccess.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        viewModel.loadErrorMessage.observe(this, Observer {
            with(dataBinding.errorLayout.root) {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_error_tip).text = it
            }
            // Hides the list, divider and confirm button so nothing can be submitted while only
            // the error panel shows.
            dataBinding.rvIntentionCar.visibility = View.GONE
            dataBinding.intentionCarDivider.visibility = View.GONE
            dataBinding.btnIntentionCarConfirm.visibility = View.GONE
        })

        // Pre-check the models already stored in the user's profile
        viewModel.carItems.observe(this, Observer {
            if (it.isNotEmpty()) {
                // focusModel holds comma-separated keys. With "x,y" and items keyed y, x, z, rows
                // 1 and 0 get checked. A missing profile or focusModel checks nothing.
                viewModel.memberProfile?.focusModel?.split(",")?.forEach { key ->
                    it.forEachIndexed { index, cmItemMultiSelectBean ->
                        if (cmItemMultiSelectBean.key == key) {
                            adapter.setItemChecked(index, true)
                        }
                    }
                }
            }

        })
    }

    inner class ClickProxy {
        fun confirm() {
            val intent = Intent()
            // Null entries among the checked items are dropped before their keys are joined.
            intent.putExtra("member_info_intention_car", viewModel.joinKeys(adapter.getCheckedItems().filterNotNull()))
            viewModel.updateUserInfo(UpdateUserProfileBean(focusModel = viewModel.joinKeys(adapter.getCheckedItems().filterNotNull())))
        }
    }

}
