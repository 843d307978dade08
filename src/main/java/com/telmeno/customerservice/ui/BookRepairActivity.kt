/*
 * Shows the book-repair screen by placing the cs_book_repair_activity layout in a toolbar
 * activity; both setup hooks are empty, so nothing is bound to the view model yet.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.vm.BookRepairViewModel

class BookRepairActivity : ToolbarActivity<ViewDataBinding, BookRepairViewModel>() {

    /**
     * Limits on picture count and description length, exposed as constants for other code to read.
     */
    companion object {
        // 图片最大数量
        const val MAX_PICTURE_COUNT = 9

        // 问题描述最小长度
        const val MIN_INPUT_DESC_LENGTH = 1

        // 问题描述最大长度
        const val MAX_INPUT_DESC_LENGTH = 300
    }

    override fun getContentLayoutId(): Int = R.layout.cs_book_repair_activity

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
