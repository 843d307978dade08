/*
 * Inflates the given keyboard layout, adds it on top of the activity's content frame, and drives
 * it from the EditTexts passed to attach. A touch on an attached field binds that field through
 * InputBridge and shows the overlay. The show happens after 400 ms when the system keyboard is
 * available and the plate keyboard is preferred, and at once otherwise. The close button, the back
 * key and hideOnTouch fields hide the overlay. Each text change picks the province layout for
 * blank text and the code layout for anything else, and key codes go to the field bound by the
 * latest attach call.
 */
package com.telmeno.component.ui.keyboard

import android.annotation.SuppressLint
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
import input.DefaultSystemKeyboardEvent
import input.InputBridge

class PlateKeyboard(
    private val activity: Activity,
    private val keyboardLayoutResId: Int,
    private val systemKeyboardEvent: SystemKeyboardEvent = DefaultSystemKeyboardEvent(activity),
) {

    private lateinit var keyboardRoot: View
    private lateinit var plateView: PlateNumberView
    /**
     * The layout is reloaded only when updateKeyType computes a different value, so the starting
     * value counts as already shown.
     */
    private var keyType = PlateNumberView.KeyType.PROVINCE

    init {
        val androidContent = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
        // The view is inflated with attachToRoot false and then added by hand. The layout must
        // contain R.id.keyboard and R.id.text_close, or findViewById fails here.
        keyboardRoot =
            LayoutInflater.from(activity).inflate(keyboardLayoutResId, androidContent, false).also {
                val keyboardView: KeyboardView = it.findViewById(R.id.keyboard)
                plateView = PlateNumberView(activity.applicationContext, keyboardView)
                plateView.setDisableKeys("O")
                it.findViewById<View>(R.id.text_close).setOnClickListener {
                    hide()
                }
                androidContent.addView(it)
            }
    }

    /**
     * Only onKey is overridden, so press, release and text events from the keyboard do nothing.
     */
    private class EditTextListener(private val editText: EditText) : KeyboardActionListener {
        override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
            InputBridge.helper.sendKey(editText, primaryCode)
        }
    }

    private fun hide() {
        keyboardRoot.visibility = View.GONE
    }

    private fun show() {
        keyboardRoot.visibility = View.VISIBLE
    }

    private fun isShown(): Boolean {
        return keyboardRoot.visibility == View.VISIBLE
    }

    /**
     * Text "" or "  " gives PROVINCE and "A1" gives CODE. Repeated edits of the same kind do not
     * call showKeyboard again.
     */
    private fun updateKeyType(text: String?) {
        val newKeyType =
            if (text.isNullOrBlank()) PlateNumberView.KeyType.PROVINCE else PlateNumberView.KeyType.CODE
        if (keyType != newKeyType) {
            keyType = newKeyType
            plateView.showKeyboard(keyType)
        }
    }

    /**
     * The delayed show is posted on the main looper and never cancelled, so a hide within those
     * 400 ms is followed by a show.
     */
    private fun handleEditFocus(editText: EditText) {
        if (bindInput(editText)) {
            Handler(Looper.getMainLooper()).postDelayed({
                show()
            }, 400)
        } else {
            show()
        }
    }

    /**
     * Returns true only when the system keyboard is available and the plate keyboard is preferred.
     * The field is bound to InputBridge in every case.
     */
    private fun bindInput(editText: EditText): Boolean {
        var showPlate = false
        if (systemKeyboardEvent.isSystemKeyboardAvailable()) {
            showPlate = systemKeyboardEvent.isPlateKeyboardPreferred()
        }
        InputBridge.helper.bind(editText)
        return showPlate
    }

    private fun bindKeyListener(editText: EditText?) {
        if (editText == null) {
            plateView.setKeyboardListener(null)
        } else {
            plateView.setKeyboardListener(EditTextListener(editText))
        }
    }

    /**
     * The listener returns false, so the field still gets its own touch handling. It replaces any
     * touch listener that attach set, because a view holds only one.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun hideOnTouch(vararg edits: EditText) {
        edits.forEach {
            it.setOnTouchListener { view, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    hide()
                }
                false
            }
        }
    }

    /**
     * Meant to be called from the activity's key handling. It consumes back only while the overlay
     * is visible, and otherwise returns false so normal handling continues.
     */
    fun onKeyDown(keyCode: Int): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && isShown()) {
            hide()
            return true
        }
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    fun attach(editText: EditText) {
        // When the overlay is already visible, a lift only rebinds input and leaves visibility
        // unchanged.
        editText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                if (!isShown()) {
                    handleEditFocus(editText)
                } else {
                    bindInput(editText)
                }
            }
            false
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                updateKeyType(s.toString())
            }
        })
        // Binds keys to this field, sets the layout for its current text, then shows the overlay
        // at once without the delay used on touch.
        bindKeyListener(editText)
        updateKeyType(editText.text.toString())
        show()
    }

}
