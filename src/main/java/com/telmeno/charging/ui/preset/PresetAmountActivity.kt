/*
 * Lets the user pick a preset tag or type an amount, then returns that amount to the calling
 * activity. Tapping a tag goes to viewModel.selected; when a new tag list arrives, the chosen
 * tag's amount is copied into the edit field. Typed text is checked through a posted runnable that
 * first clears tag highlighting. Commit passes the typed text to the view model, and a non-null
 * postCommitLiveData value is returned with RESULT_OK before the activity finishes.
 */
package com.telmeno.charging.ui.preset

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityPresetAmountBinding
import com.telmeno.charging.utils.AmountTagDecoration
import com.telmeno.charging.viewmodel.PresetAmountViewModel

class PresetAmountActivity : BaseActivity() {
    companion object {

        /**
         * Given to the view model in initArgs before any observer is attached.
         */
        const val TAG_DEFAULT = 50

        /**
         * Used by both the grid layout manager and the decoration, so the tag spacing matches the
         * column count.
         */
        const val TAG_SPAN_COUNT = 3

        const val TAG_HORIZONTAL_MARGIN = 7F

        const val TAG_VERTICAL_MARGIN = 8F
    }

    /**
     * Lazy, so the provider is only built on first use, which happens after onCreate has started.
     */
    private val viewModel: PresetAmountViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(PresetAmountViewModel::class.java)
    }

    private lateinit var dataBinding: ChargingActivityPresetAmountBinding

    private lateinit var amountTagAdapter: ListAmountAdapter

    /**
     * Returns 0 because the content view is set by DataBindingUtil in initBinding.
     */
    override fun getContentLayoutId(): Int = 0

    fun isTransparent(): Boolean = true

    /**
     * initBinding must run first because every later step uses dataBinding, and initObserve runs
     * last so the adapter exists when the first list arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        initStatusBar()
        initArgs()
        initAmountList()
        initEditText()
        initCommitBtn()
        initCloseBtn()
        initObserve()
    }

    private fun initBinding() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.charging_activity_preset_amount)
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on each resume, so the shown balance is current after returning from
        // another screen.
        viewModel.getPrepaidCardBalance()
    }

    private fun initStatusBar() {
        // Top padding equal to the status bar height keeps the content below the status bar.
        dataBinding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    private fun initCloseBtn() {
        ClickUtils.applySingleDebouncing(dataBinding.ivClose) {
            finish()
        }
    }

    private fun initCommitBtn() {
        ClickUtils.applySingleDebouncing(dataBinding.btnCommit) {
            viewModel.commit(dataBinding.editAmount.text.toString())
        }
    }

    private fun initEditText() {
        // At most three characters, enough for the top of the 10–300 range shown in the hint.
        dataBinding.editAmount.filters = arrayOf(InputFilter.LengthFilter(3))
    }

    private fun initArgs() {
        viewModel.setDefaultValue(TAG_DEFAULT)
    }

    private fun initAmountList() {
        amountTagAdapter = ListAmountAdapter {
            viewModel.selected(it)
        }
        dataBinding.listAmount.let {
            it.layoutManager = StaggeredGridLayoutManager(TAG_SPAN_COUNT, RecyclerView.VERTICAL)
            // Without an animator, resubmitting the list when the selection changes updates the
            // tags without item animations.
            it.itemAnimator = null
            it.addItemDecoration(
                AmountTagDecoration(
                    TAG_VERTICAL_MARGIN,
                    TAG_HORIZONTAL_MARGIN,
                    TAG_SPAN_COUNT
                )
            )
            it.adapter = amountTagAdapter
        }
    }

    private fun initObserve() {
        viewModel.amountTagLiveData.observe(this) { list ->
            amountTagAdapter.submitList(list)
            // For example, if the selected tag holds 50, the field shows "50" and the input check
            // runs once for it.
            viewModel.getAmountTag()?.amountTagEntity?.amountTag?.let {
                // Set the text without triggering the watcher, then validate it directly
                dataBinding.editAmount.removeTextChangedListener(textChangeListener)
                dataBinding.editAmount.setText(it)
                viewModel.checkEditInput(it)
                dataBinding.editAmount.addTextChangedListener(textChangeListener)
            }
        }
        viewModel.amountCurrentLiveData.observe(this) {
            // A null balance shows the placeholder string instead of a formatted amount.
            if (null != it) {
                dataBinding.textCurrent.text =
                    getString(R.string.charging_amount_format, it)
            } else {
                dataBinding.textCurrent.setText(R.string.charging_amount_null)
            }
        }

        viewModel.showInputHintLiveData.observe(this) {
            dataBinding.textHint.text =
                getString(R.string.charging_preset_amount_hint, 10, 300)
            dataBinding.textHint.visibility = if (!it) View.INVISIBLE else View.VISIBLE
        }
        viewModel.postCommitLiveData.observe(this) {
            // Null values are ignored, so the activity returns a result only for a committed
            // amount.
            it?.let {
                val intent = Intent()
                intent.putExtra("key_charging_preset_amount", it)
                setResult(RESULT_OK, intent)
                finish()
            }
        }

        viewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }
    }

    private val textChangeListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Posting delays the check until the EditText has applied the change, so the runnable
            // reads the final text. Each edit posts a separate check.
            dataBinding.editAmount.post(checkInputRunnable)
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
    private val checkInputRunnable = Runnable {
        // Typing is treated as leaving the tags, so any highlighted tag is cleared before the
        // typed value is checked.
        viewModel.clearTagHighLight()
        viewModel.checkEditInput(dataBinding.editAmount.text.toString())
    }
}
