/*
 * Adds a custom plate-number keyboard layout to the activity's content frame and shows or hides it
 * by visibility. setCustomEditText binds one field to the keys. setNormalEditText makes other
 * fields hide the keyboard. onKeyDown consumes Back while the keyboard is visible. Blank text
 * shows PROVINCE keys, and any other text shows CODE keys. If the system keyboard was open,
 * showing waits 400 ms after it is hidden.
 */
package com.telmeno.component.ui.keyboard

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout

import com.telmeno.component.ui.R
import com.telmeno.component.ui.keyboard.PlateNumberView.KeyType
import com.telmeno.component.ui.keyboard.utils.DefaultSystemKeyboardEvent
import com.telmeno.component.ui.keyboard.utils.EditTextUtils

class KeyboardController(
    private val activity: Activity,
    private val keyboardLayoutResId: Int,
    private val onSystemKeyboardEvent: OnSystemKeyboardEvent = DefaultSystemKeyboardEvent(activity)
) {

    private lateinit var plateNumberView: PlateNumberView

    /**
     * The keyboard only switches when the type changes, so blank starting text sends no PROVINCE
     * switch.
     */
    private var currentType = KeyType.PROVINCE

    private lateinit var keyBoardLayout: View

    init {
        val parentLayout = activity
            .window
            .decorView
            .findViewById<FrameLayout>(android.R.id.content)

        // attachToRoot is false, so the layout is added once, by the explicit addView at the end
        // of init.
        keyBoardLayout = LayoutInflater.from(activity)
            .inflate(
                keyboardLayoutResId,
                parentLayout,
                false
            )

        val keyboardView = keyBoardLayout.findViewById<KeyboardView>(R.id.keyboard)
        plateNumberView = PlateNumberView(activity.applicationContext, keyboardView)
        plateNumberView.setDisableKeys("O")
        keyBoardLayout.findViewById<View>(R.id.text_close).setOnClickListener {
            hideKeyboard()
        }

        parentLayout.addView(keyBoardLayout)
    }

    private fun showKeyBoardLayout(editText: EditText) {
        // This is true only if the system keyboard was showing and hideSystemKeyboard returned
        // true.
        if (setKeyBoardCursorNew(editText)) {
            //解决系统键盘弹起与隐藏冲突
            Handler(Looper.getMainLooper()).postDelayed({
                showKeyboard()
            }, 400)
        } else {
            showKeyboard()
        }
    }

    fun setCustomEditText(editText: EditText) {
        // The listener returns false, so the EditText still handles the touch itself. If the
        // keyboard is already visible, the touch only hides the system keyboard and clears the
        // cursor.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!isShow()) {
                    showKeyBoardLayout(editText)
                } else {
                    setKeyBoardCursorNew(editText)
                }
            }
            return@setOnTouchListener false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // This runs on every edit, so deleting the last character switches back to PROVINCE
            // keys.
            override fun afterTextChanged(s: Editable) {
                changeInputTypeWithText(s.toString())
            }

        })
        // bindEditText replaces the key listener, so only the most recently bound field receives
        // key presses.
        bindEditText(editText)
        changeInputTypeWithText(editText.text.toString())
        // Unlike a touch, this shows the keyboard at once, without checking the system keyboard.
        showKeyboard()
    }

    private fun changeInputTypeWithText(text: String) {
        // isBlank counts whitespace-only text such as "  " as empty.
        val type = if (text.isBlank()) {
            KeyType.PROVINCE
        } else {
            KeyType.CODE
        }
        if(currentType != type){
            currentType = type
            plateNumberView.showKeyboard(currentType)
        }
    }

    fun setNormalEditText(vararg edits: EditText) {
        edits.forEach { editTextItem ->
            editTextItem.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) hideKeyboard()
                return@setOnTouchListener false
            }
        }
    }

    private fun setKeyBoardCursorNew(editText: EditText): Boolean {
        // hideSystemKeyboard is called only when the system keyboard reports showing; otherwise
        // the result is false.
        val showSystemKeyboard: Boolean =
            onSystemKeyboardEvent.isSystemKeyboardShow().let {
                if (it) {
                    onSystemKeyboardEvent.hideSystemKeyboard()
                } else false
            }
        // The cursor is cleared whether or not the system keyboard was hidden.
        EditTextUtils.clearCursor(editText)
        return showSystemKeyboard
    }

    /**
     * Returning true tells the caller the Back press was used to close the keyboard.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isShow()) {
            hideKeyboard()
            return true
        }

        return false
    }

    private fun isShow(): Boolean {
        // An INVISIBLE layout also counts as hidden; hideKeyboard uses GONE, so the layout takes
        // no space.
        return keyBoardLayout.visibility == View.VISIBLE
    }

    private fun showKeyboard() {
        keyBoardLayout.visibility = View.VISIBLE
    }

    private fun hideKeyboard() {
        keyBoardLayout.visibility = View.GONE
    }

    private fun bindEditText(target: EditText?) {
        if (target == null) {
            plateNumberView.setKeyboardListener(null)
        } else plateNumberView.setKeyboardListener(object : KeyboardActionListener {
            override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
                EditTextUtils.defaultEditTextOption(target, primaryCode)
            }
        })
    }


}
