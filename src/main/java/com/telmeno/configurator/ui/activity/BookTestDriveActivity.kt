/*
 * Activity that only supplies the test-drive layout to BaseMVVMActivity with an EmptyViewModel;
 * its pre-init and view setup hooks do nothing.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.configurator.R

class BookTestDriveActivity : BaseMVVMActivity<ViewDataBinding, EmptyViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.configurator_activity_book_test_drive
    }

    override fun onPreInit() {}

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
