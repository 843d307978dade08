/*
 * Lets the user pick hobbies from a list, pre-checks those already in the profile and saves the
 * checked set back. The view model's hobbyItems list feeds the adapter and also drives the
 * pre-check. Its load error swaps the list for an error panel. Confirm sends the joined keys of
 * the checked rows through updateUserInfo. A save error shows a toast, while save success ends the
 * screen with RESULT_OK.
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
import com.telmeno.community.databinding.CmActivityEditHobbyBinding
import com.telmeno.community.ui.adapter.CmHobbyAdapter
import com.telmeno.community.vm.CmEditHobbyViewModel
import com.telmeno.repository.data.account.UpdateUserProfileBean

internal class CmEditHobbyActivity : ToolbarActivity<CmActivityEditHobbyBinding, CmEditHobbyViewModel>() {
    /**
     * Created on first use without locking, which holds as long as it is only touched on the main
     * thread.
     */
    private val adapter: CmHobbyAdapter by lazy(LazyThreadSafetyMode.NONE) { CmHobbyAdapter() }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_edit_hobby
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {
        viewModel.hobbyItems.observe(this, Observer {
            adapter.setModels(it)
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.setVariable(BR.click, ClickHandler())
        dataBinding.rvHobby.adapter = adapter
        viewModel.saveError.observe(this, Observer {
            TelmenoToast.showShortToast(it)
        })
        viewModel.saveSuccess.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })

        viewModel.loadError.observe(this, Observer {
            with(dataBinding.errorLayout.root) {
                visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_error_tip).text = it
            }
            // Hides the list, divider and confirm button, so that when no items were loaded
            // nothing can be submitted.
            dataBinding.rvHobby.visibility = View.GONE
            dataBinding.hobbyDivider.visibility = View.GONE
            dataBinding.btnHobbyConfirm.visibility = View.GONE
        })

        // Pre-check the hobbies already stored in the user's profile
        viewModel.hobbyItems.observe(this, Observer {
            if (it.isNotEmpty()) {
                // Profile hobbies are a comma-separated key string. For "a,c" against items keyed
                // a, b, c, rows 0 and 2 are checked. A missing profile or hobbies string checks
                // nothing, and keys with no matching item are skipped.
                viewModel.userProfile?.hobbies?.split(",")?.forEach { key ->
                    it.forEachIndexed { index, cmItemMultiSelectBean ->
                        if (cmItemMultiSelectBean.key == key) {
                            adapter.setChecked(index, true)
                        }
                    }
                }
            }

        })
    }

    inner class ClickHandler {
        fun confirm() {
            val intent = Intent()
            intent.putExtra("member_info_hobby", viewModel.joinCheckedKeys(adapter.getCheckedModels()))
            viewModel.updateUserInfo(UpdateUserProfileBean(hobbies = viewModel.joinCheckedKeys(adapter.getCheckedModels())))
        }
    }

}
