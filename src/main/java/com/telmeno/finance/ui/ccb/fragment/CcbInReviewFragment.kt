/*
 * Inflates the in-review layout with a plain BaseViewModel. initView does nothing, so the screen
 * shows only static content.
 */
package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbInReviewBinding

class CcbInReviewFragment : BaseMVVMFragment<FsFragmentCcbInReviewBinding, BaseViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_in_review
    }

}
