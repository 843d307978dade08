/*
 * Lets the user pick a test-drive store from a searchable list and hands the chosen PsShopBean
 * back to the caller as the activity result. onPreInit binds the view model and gives its adapter
 * a click listener. initViews sets the status-bar padding, the tappable phone hint, the buttons
 * and the observers. A keyword change in the view model is copied into searchKeyword and becomes
 * either a find or a restoreAll call. The view model's positions and the companion-level
 * sharedPositions are handled the same way: each new list refills the adapter and sets the
 * searching flag.
 */
package com.telmeno.configurator.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityBookTestDrivePositionsBinding
import com.telmeno.configurator.ui.adapter.ShopClickListener
import com.telmeno.configurator.vm.BookTestDrivePositionsViewModel
import com.telmeno.repository.data.salesforce.PsShopBean

/**
 * 选择试驾门店列表
 */
class BookTestDrivePositionsActivity : BaseMVVMActivity<ConfiguratorActivityBookTestDrivePositionsBinding, BookTestDrivePositionsViewModel>() {

    /** 搜索关键词 */
    private var searchKeyword: String = ""

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_book_test_drive_positions

    override fun initViews(savedInstanceState: Bundle?) {
        // Top padding equal to the status bar height keeps the content clear of the status bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        initPhoneTips()
        initClickListeners()
        observeViewModel()
    }

    override fun onPreInit() {
        dataBinding.data = viewModel
        viewModel.adapter.setOwner(this)
        viewModel.adapter.setListener(object : ShopClickListener {
            override fun onShopClick(bean: PsShopBean) {
                // The tapped shop goes back under "key_test_drive_positions" with RESULT_OK, and
                // finish closes the picker right away.
                setResult(
                    RESULT_OK,
                    Intent().putExtra("key_test_drive_positions", bean)
                )
                finish()
            }
        })
    }

    private fun initClickListeners() {
        dataBinding.ivBack.setLimitedClickListener { onBackPressed() }
        dataBinding.ivDelete.setLimitedClickListener {
            // Setting an empty keyword also reaches the keyword observer, whose empty branch calls
            // restoreAll.
            viewModel.keyword.value = ""
            viewModel.restoreAll()
        }
        dataBinding.tvSearch.setLimitedClickListener {
            // The search button reuses the last keyword the observer saw instead of reading the
            // input view.
            viewModel.find(searchKeyword)
        }
    }

    private fun observeViewModel() {
        // Every keyword change searches at once: "abc" calls find("abc"), while "" calls
        // restoreAll.
        viewModel.keyword.observe(this) {
            searchKeyword = it
            if (it.isNotEmpty()) {
                viewModel.find(searchKeyword)
            } else {
                viewModel.restoreAll()
            }
        }
        viewModel.positions.observe(this) {
            // searching becomes true exactly when the delivered list is empty, so zero matches
            // gives true.
            viewModel.searching.value = it.isEmpty()
            viewModel.adapter.replaceItems(it)
        }
        // sharedPositions lives on the companion object, so it is not tied to this view model
        // instance, but it is handled like positions.
        BookTestDrivePositionsViewModel.sharedPositions.observe(this) {
            viewModel.searching.value = it.isEmpty()
            viewModel.adapter.replaceItems(it)
        }
    }

    private fun initPhoneTips() {
        // With SpanUtils, each setter styles the segment appended just before it, so only the
        // phone number becomes clickable, not the leading tip.
        SpanUtils.with(dataBinding.topPhoneTips)
            .append(getString(R.string.configurator_book_positions_search_tip))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // PhoneUtils.dial opens the dialer with the number filled in rather than
                    // placing the call.
                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Replaces the default link look with the base color resource and removes the
                    // underline.
                    ds.color = ContextCompat.getColor(this@BookTestDrivePositionsActivity, com.telmeno.base.R.color.base_color_ff7500)
                    ds.isUnderlineText = false
                }
            }).create()
    }

}
