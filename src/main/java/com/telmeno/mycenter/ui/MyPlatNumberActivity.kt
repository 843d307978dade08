/*
 * Lets the user enter or edit a licence plate with a custom on-screen keyboard, then either hands
 * the plate back to the caller or submits it through the view model. The plate text lives only in
 * two TextViews: textPro holds the first character and textCode holds the rest, and
 * joinPlateNumber joins them again. On each key press, KeyboardController reads that text, applies
 * the key, and writes the new string back through showPlateNumber. It then switches the keyboard
 * layout and the disabled keys based on the length. On commit, a non-null viewModel.source returns
 * the plate at once; otherwise modifyPlat runs, and the screen finishes only when resultLiveData
 * reports true.
 */
package com.telmeno.mycenter.ui

import android.app.Activity
import android.content.Intent
import android.inputmethodservice.Keyboard
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.component.ui.keyboard.KeyboardActionListener
import com.telmeno.component.ui.keyboard.PlateNumberView
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityPlatNumberBinding
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel
import kotlin.math.max

class MyPlatNumberActivity : BaseMVVMActivity<MyActivityPlatNumberBinding, MyPlatNumberViewModel>() {

    /**
     * Set in initKeyboard; it keeps the current keyboard type between key presses.
     */
    lateinit var keyboardController: KeyboardController

    /**
     * The current plate is read back from the views, not from a field; for example, textPro "A"
     * and textCode "B12345" give "AB12345".
     */
    private fun joinPlateNumber() = "${dataBinding.textPro.text}${dataBinding.textCode.text}"

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId() = R.layout.my_activity_plat_number

    /**
     * Order matters: initData fills the views before initKeyboard, so the controller's first
     * notifyKeyChange sees the saved plate and picks the matching layout.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // 初始化界面
        initView()
        // 观察 ViewModel 数据
        observeViewModel()
        // 初始化数据内容
        initData()
        // 初始化键盘
        initKeyboard()
    }

    fun initListener() {
    }

    private fun initKeyboard() {
        val keyboard = dataBinding.keyboard
        // The keyboard starts on the province layout, and KeyboardController.keyType also starts
        // at PROVINCE, so the first sync changes the layout only when text already exists.
        val keyboardView = PlateNumberView(applicationContext, keyboard).apply {
            showKeyboard(PlateNumberView.KeyType.PROVINCE)
        }
        keyboardController = KeyboardController()
        keyboardController.observe(keyboardView, object : KeyboardController.OnTextChangeListener {
            override fun onTextChanged(string: String) {
                showPlateNumber(string)
            }
            override fun getCurrentText(): String {
                return joinPlateNumber()
            }
        })
    }

    private fun initData() {
        // 已绑定的车牌号初始化
        showPlateNumber(viewModel.platNumber)
        // 隐藏文字提示
        hideHints(viewModel.source)
    }

    /**
     * Hints are hidden only when a source was passed in; without a source they stay visible.
     */
    private fun hideHints(source: String? = null) {
        if (source != null) {
            dataBinding.textHint.visibility = View.GONE
            dataBinding.textDesc.visibility = View.GONE
        }
    }

    private fun initView() {
        // 沉浸式状态栏适配
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Debounced so that a quick double tap does not commit twice.
        ClickUtils.applySingleDebouncing(dataBinding.btnCommit) {
            if (viewModel.source != null) {//新增车牌号
                Intent().apply {
                    putExtra("key_mycenter_plat_number", joinPlateNumber())
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            } else {//修改车牌号
                // This path does not finish here; the resultLiveData observer finishes the screen
                // once the view model reports success.
                viewModel.modifyPlat(joinPlateNumber())
            }
        }
    }

    private fun observeViewModel() {
        viewModel.plateLiveData.observe(this) { plateNumber ->
            showPlateNumber(plateNumber)
        }
        // Only a true result sets RESULT_OK and finishes; false leaves the user on this screen.
        viewModel.resultLiveData.observe(this) { result ->
            if (result) {//车牌号已完善
                Intent().apply {
                    putExtra("key_mycenter_plat_number_rights", joinPlateNumber())
                    setResult(Activity.RESULT_OK, this)
                    finish()
                }
            }
        }
    }

    /**
     * Also the only place that enables btnCommit, which needs exactly 7 or 8 characters; for
     * example, "A" sets textPro to "A", clears textCode and disables the button.
     */
    private fun showPlateNumber(platNumber: String) {
        when (platNumber.length) {
            0 -> {
                dataBinding.textPro.text = ""
                dataBinding.textCode.text = ""
            }
            1 -> {
                dataBinding.textPro.text = platNumber
                dataBinding.textCode.text = ""
            }
            else -> {
                dataBinding.textPro.text = platNumber.substring(0, 1)
                dataBinding.textCode.text = platNumber.substring(1, platNumber.length)
            }
        }
        dataBinding.btnCommit.isEnabled = (platNumber.length == 8 || platNumber.length == 7)
    }

    class KeyboardController {

        private var keyType: PlateNumberView.KeyType = PlateNumberView.KeyType.PROVINCE

        /**
         * Chooses the disabled keys and the layout from the text length: 0 gives the province
         * layout; 1 gives the code layout with all ten digits also disabled, so the second
         * character cannot be a digit; 2 or more gives the code layout. Blank or null text counts
         * as 0.
         */
        fun notifyKeyChange(text: String?, callback: (String, PlateNumberView.KeyType) -> Unit) {
            val count = if (text.isNullOrBlank()) 0 else text.length
            var disableKey: String
            val inputType: PlateNumberView.KeyType
            when (count) {
                0 -> {
                    disableKey = "使领警学港澳O"
                    inputType = PlateNumberView.KeyType.PROVINCE
                }
                1 -> {
                    disableKey = "使领警学港澳1234567890O"
                    inputType = PlateNumberView.KeyType.CODE
                }
                else -> {
                    disableKey = "使领警学港澳O"
                    inputType = PlateNumberView.KeyType.CODE
                }
            }
            callback(disableKey, inputType)
        }

        fun observe(plateNumberView: PlateNumberView, onTextChange: OnTextChangeListener) {

            // The disabled keys are reapplied on every call, but showKeyboard runs only when the
            // layout type actually changes.
            val callback: (String, PlateNumberView.KeyType) -> Unit = { disableKey, inputType ->
                plateNumberView.setDisableKeys(disableKey)
                if (keyType != inputType) {
                    keyType = inputType
                    plateNumberView.showKeyboard(keyType)
                }
            }

            plateNumberView.setKeyboardListener(object : KeyboardActionListener {
                override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                    // The text is capped at 8 characters, which matches the upper length that
                    // enables commit.
                    val text = applyKeyCode(onTextChange.getCurrentText(), primaryCode, 8)
                    onTextChange.onTextChanged(text)
                    notifyKeyChange(text, callback)
                }
            })

            // Syncs the disabled keys and the layout with any text already shown, before the first
            // key press.
            notifyKeyChange(onTextChange.getCurrentText(), callback)
        }

        /**
         * A non-delete key at the limit returns the text unchanged. Text longer than maxInput is
         * cut to maxInput and the key is dropped. Delete removes the last character and does
         * nothing on empty text. For example, "AB12345" plus 'C' with maxInput 8 gives "AB12345C",
         * and later non-delete keys leave it as it is.
         */
        fun applyKeyCode(originText: String, primaryCode: Int, maxInput: Int): String {
            if (primaryCode != Keyboard.KEYCODE_DELETE) {
                if (originText.length == maxInput) {
                    return originText
                } else if (originText.length > maxInput) {
                    return originText.substring(0, maxInput)
                }
            }
            val sb = StringBuilder(originText)
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (sb.isNotEmpty()) {
                    sb.deleteCharAt(max(0, sb.length - 1))
                }
            } else {
                // The key code is used directly as the character's code point.
                sb.append(primaryCode.toChar())
            }
            return sb.toString()
        }

        /**
         * Lets the controller read and replace text that the host keeps in its own views.
         */
        interface OnTextChangeListener {
            fun onTextChanged(string: String)
            fun getCurrentText(): String
        }
    }

}
