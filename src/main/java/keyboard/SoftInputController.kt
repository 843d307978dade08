package keyboard

import android.text.InputType
import android.widget.EditText

/**
 * This class provides methods for disabling the soft keyboard and handling key presses.
 */
object SoftInputController {
    private const val SHOW_SOFT_INPUT_ON_FOCUS = "setShowSoftInputOnFocus"
    private const val SOFT_INPUT_SHOWN_ON_FOCUS = "setSoftInputShownOnFocus"
    /**
     * Exposed for callers; nothing in this object reads it.
     */
    const val CODE_7 = 7
    const val CODE_8 = 8

    /**
     * Disables the default soft input for the given [EditText] view.
     *
     * @param editText The [EditText] view for which the soft input should be disabled.
     *
     * If the method `setShowSoftInputOnFocus` is not available on the [EditText] view,
     * the input type of the view is set to `0` to disable the soft input.
     *
     * If any other exception is thrown, the stack trace is printed.
     */
    fun disableSoftInput(editText: EditText) {
        // The method is looked up by name through reflection so that a missing method can be
        // caught rather than failing to link.
        try {
            val cls = EditText::class.java
            val method = cls.getMethod(SHOW_SOFT_INPUT_ON_FOCUS, Boolean::class.javaPrimitiveType)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (ex: NoSuchMethodException) {
            // Fallback when the method is absent: an input type of TYPE_NULL stops the view from
            // asking for the soft keyboard.
            editText.inputType = InputType.TYPE_NULL
            ex.printStackTrace()
        } catch (ex: Exception) {
            // Any other reflection failure is only logged, so the keyboard may still appear.
            ex.printStackTrace()
        }
    }

    /**
     * Handles key presses on the given [EditText] view.
     *
     * @param editText The [EditText] view on which the key presses should be handled.
     * @param primaryCode The primary code of the key that was pressed.
     *
     * If the primary code is -5 (delete key), the character before the cursor is deleted.
     * Otherwise, the character corresponding to the primary code is inserted at the cursor position.
     */
    fun onKeyPress(editText: EditText, primaryCode: Int) {
        val editable = editText.text
        // Insertion happens at the selection start; a selected range is not replaced, and a
        // negative start fails on insert.
        val start = editText.selectionStart
        if (primaryCode == -5) { // Delete key
            // Guarding start > 0 avoids deleting before index 0 when the cursor sits at the
            // beginning.
            if (editable.isNotEmpty() && start > 0) {
                editable.delete(start - 1, start)
            }
        } else {
            // The code is cast straight to a UTF-16 char, so 65 inserts "A"; codes above 0xFFFF
            // are truncated.
            editable.insert(start, primaryCode.toChar().toString())
        }
    }
}
