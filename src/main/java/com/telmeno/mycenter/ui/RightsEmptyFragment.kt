/*
 * Shows a full-screen placeholder for the rights area, chosen by a status string passed in through
 * the fragment arguments. "server_error" and "no_internet" both show the shared error layout and
 * differ only in its tip text, while "no_rights" shows the no-rights view instead.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyEmptyRightsFragmentBinding

class RightsEmptyFragment : BaseMVVMFragment<MyEmptyRightsFragmentBinding, BaseViewModel>() {

    /**
     * Empty until onCreate copies the "status" argument into it.
     */
    var status = ""

    companion object {
        /**
         * Putting the status in the arguments bundle, instead of a constructor parameter, keeps it
         * available when the system recreates the fragment.
         */
        fun newInstance(status: String): RightsEmptyFragment {
            return RightsEmptyFragment().apply {
                arguments = bundleOf("status" to status)
            }
        }
    }

    override fun getResourceLayoutId() = R.layout.my_empty_rights_fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        status = arguments?.getString("status", "") ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The top padding equals the status bar height, which keeps the content out from under the
        // status bar.
        dataBinding.rightsEmptyRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // Any other value, including the empty default, matches no branch and leaves every view as
        // the layout declares it.
        when (status) {
            "server_error" -> {
                dataBinding.rvNoRights.visibility = View.GONE
                dataBinding.rightsErrorLayout.root.visibility = View.VISIBLE
                // The tip text is found by id inside the root of the included error layout.
                dataBinding.rightsErrorLayout.root.findViewById<TextView>(R.id.tv_error_tip)
                    .text = getString(R.string.base_server_error)
            }
            "no_internet" -> {
                dataBinding.rvNoRights.visibility = View.GONE
                dataBinding.rightsErrorLayout.root.visibility = View.VISIBLE
                dataBinding.rightsErrorLayout.root.findViewById<TextView>(R.id.tv_error_tip)
                    .text = getString(R.string.base_network_error)
            }
            "no_rights" -> {
                dataBinding.rightsErrorLayout.root.visibility = View.GONE
                dataBinding.rvNoRights.visibility = View.VISIBLE
            }
        }
    }
}
