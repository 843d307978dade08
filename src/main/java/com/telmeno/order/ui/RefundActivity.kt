/*
 * Collects refund reasons and an optional note, then submits a refund request. Reason rows come
 * from a string array. The click listener keeps selectedFeedback in step with each row's selected
 * state. The next button is debounced and refuses an empty selection. When refundResult emits, the
 * amount text and figure are passed to the refund result route, event 4102 is posted on the
 * default EventBus, and the screen closes.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.CommonOnItemClickListener
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.adapter.OrderFeedbackAdapter
import com.telmeno.order.data.OrderFeedback
import com.telmeno.order.databinding.OrderRefundActivityBinding
import com.telmeno.order.viewmodel.RefundViewModel
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class RefundActivity : ToolbarActivity<OrderRefundActivityBinding, RefundViewModel>() {
    /**
     * Holds one-based row numbers as strings, such as "1" for the first option; submitRefund
     * receives these, not the option texts.
     */
    private var selectedFeedback: ArrayList<String> = ArrayList()
    /**
     * Loaded on first use, which is when initViews builds the adapter.
     */
    private val list: Array<out String> by lazy {
        resources.getStringArray(
            R.array.order_feedback_option
        )
    }

    override fun getContentLayoutId() = R.layout.order_refund_activity
    override fun onPreInit() {
        // Any emission navigates and finishes; a null result sends a null text and an amount of 0.
        viewModel.refundResult.observe(this) {
            val data = Bundle()
            data.putString("key_refund_figure_text", it?.refundAmountText)
            data.putInt("key_refund_figure", it?.refundAmount ?: 0)
            RouterManager.navigate("/psOrder/refundResult", data)
            EventBus.getDefault()
                .post(MessageEvent<Any>(4102))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Assigned after super.onCreate, once the base class has created dataBinding.
        dataBinding.viewModel = viewModel
    }

    override fun onPostInit() {
        // Taps repeated inside the debounce window are ignored, so one tap yields at most one
        // submitRefund call.
        ClickUtils.applySingleDebouncing(findViewById<View>(R.id.tv_next)) {
            if (selectedFeedback.isEmpty()) {
                TelmenoToast.showShortToast(getString(R.string.order_string_50))
            } else {
                viewModel.submitRefund(
                    selectedFeedback,
                    dataBinding.feedbackContent.text.toString()
                )
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.rvRefund.adapter = OrderFeedbackAdapter(
            list.map { OrderFeedback(it) },
            object : CommonOnItemClickListener {
                override fun onItemClick(v: View, position: Int) {
                    val title = (position + 1).toString()
                    // The branch reads isSelected at callback time: selected adds the row number,
                    // unselected removes it only if present.
                    if (v.isSelected) {
                        selectedFeedback.add(title)
                    } else if (selectedFeedback.contains(title)) {
                        selectedFeedback.remove(title)
                    }
                }
            })
        // The counter shows 0 before any typing; the watcher below rewrites it with the current
        // length after each edit.
        dataBinding.wordsAmount.text = String.format(
            getString(R.string.order_text_counter_100),
            0
        )

        dataBinding.feedbackContent.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                dataBinding.wordsAmount.text = String.format(
                    getString(R.string.order_text_counter_100),
                    s?.toString()?.length
                )
            }
        })

        dataBinding.rvRefund.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        //当前列表所有行的间隔都设置为24
        dataBinding.rvRefund.addItemDecoration(SpaceItemDecoration(itemVSpace = 24F))
    }
}
