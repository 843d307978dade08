/*
 * Shows a static screen for an interview that has not been completed yet. No intent data is read
 * and no view model data is loaded. Unlike its sibling status screens, back posts no MessageEvent.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabInterviewPendingBinding

/**
 * 面签待完成
 */
class PabInterviewPendingActivity : ToolbarActivity<FsActivityPabInterviewPendingBinding, EmptyViewModel>() {

    override fun getContentLayoutId() = R.layout.fs_activity_pab_interview_pending

    override fun getFallbackLayoutId() = R.id.ll_root

    /**
     * Nothing to bind, as this screen uses EmptyViewModel.
     */
    override fun onPreInit() {

    }

    /**
     * Nothing depends on the order, so the screen looks the same every time it is opened.
     */
    override fun initViews(savedInstanceState: Bundle?) {

    }
}
