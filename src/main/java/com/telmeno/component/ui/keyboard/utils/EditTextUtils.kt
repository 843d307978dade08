/*
 * Helpers for a custom on-screen keyboard: one stops the system soft keyboard from showing when an
 * EditText gains focus, and the other applies a key code to the EditText's text at the cursor.
 */
package com.telmeno.component.ui.keyboard.utils

import android.annotation.SuppressLint
import android.inputmethodservice.Keyboard
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.widget.EditText

object EditTextUtils {
    //4.0
    private const val OS_FOCUS_4_0: String = "setSoftInputShownOnFocus"

    //4.1及以上
    private const val OS_FOCUS_4_2: String = "setShowSoftInputOnFocus"

    const val NORMAL_NUMBER_MAX = 7//普通的顺序
    const val NEV_PLAT_NUMBER_MAX = 8//新能源版顺序

    /**
     * 取消系统键盘
     */
    fun clearCursor(editText: EditText) {
        var setShowSoftInputOnFocus: String? = null
        // The reflective method name is picked by API level; below ICE_CREAM_SANDWICH no name is
        // chosen, and input is turned off through TYPE_NULL instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setShowSoftInputOnFocus = OS_FOCUS_4_2
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            setShowSoftInputOnFocus = OS_FOCUS_4_0
        }
        if (setShowSoftInputOnFocus == null) {
            editText.inputType = InputType.TYPE_NULL
        } else {
            try {
                val method = EditText::class.java.getMethod(
                    setShowSoftInputOnFocus, Boolean::class.javaPrimitiveType
                )
                method.isAccessible = true
                method.invoke(editText, false)
            } catch (nsm: NoSuchMethodException) {
                editText.inputType = InputType.TYPE_NULL
                nsm.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 默认键盘处理事件(删除与输入)
     */
    @SuppressLint("Recycle")
    fun defaultEditTextOption(editText: EditText, primaryCode: Int) {
        val editable: Editable = editText.text
        val start: Int = editText.selectionStart
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Removes the one character before the cursor, and does nothing at position 0; for
            // example, "AB" with the cursor at 2 becomes "A". Any other code is inserted as a
            // UTF-16 char, so 65 inserts "A".
            if (editable.isNotEmpty() && start > 0) editable.delete(start - 1, start)
            //输入字符
        } else editable.insert(start, primaryCode.toChar().toString())
    }
}
