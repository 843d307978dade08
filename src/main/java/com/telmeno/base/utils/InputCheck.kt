/*
 * Form-input validators, each taking a caller-supplied hint for empty input plus the value, and
 * returning an error message from string resources or an empty string when the value passes. The
 * empty check runs first in every validator that uses the hint, so format errors only show for
 * non-empty input. The TextView extensions at the end set a view's enabled state from a predicate,
 * either once or each time an EditText's text or an ExpWheelTextView changes.
 */
package com.telmeno.base.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils.getString
import com.telmeno.base.R
import com.telmeno.base.views.text.ExpWheelTextView
import com.telmeno.repository.data.general.Pair
import com.telmeno.repository.data.general.PsPair

/**
 * Only the pair's telmenoCode is checked; other fields of the pair are ignored.
 */
fun defaultWheelCheck(): (String,Pair)->String = { nullErrorHint , pair ->
    if(TextUtils.isEmpty(pair.telmenoCode)) nullErrorHint else ""
}

fun defaultSelectorCheck(): (String,PsPair)->String = { nullErrorHint , psPair ->
    if(psPair.code.isNullOrEmpty()) nullErrorHint else ""
}

fun defaultDateCheckFun(): (String,String)->String = { nullErrorHint , dateStr ->
    if(TextUtils.isEmpty(dateStr)) nullErrorHint else ""
}

val DEFAULT_NOT_NULL_CHECK: (String,String)->String = { nullErrorHint , inputStr ->
    if(TextUtils.isEmpty(inputStr)) nullErrorHint else ""
}

/** The input fields' default check: an empty input yields the caller's hint. */
fun defaultInputCheck(): (String,String)->String = DEFAULT_NOT_NULL_CHECK

/** The address pickers' default check: nothing chosen yields the caller's hint. */
fun defaultCheck(): (String,String?)->String = { nullErrorHint , code ->
    if(code.isNullOrEmpty()) nullErrorHint else ""
}

val CHECK_REAL_NAME: (String,String)->String = { nullErrorHint , inputStr ->
        when{
            TextUtils.isEmpty(inputStr)->
                nullErrorHint
            inputStr.length > 10->
                getString(R.string.base_string_46)
            "[^\\u4e00-\\u9fa5]".toRegex().containsMatchIn(inputStr)->
                getString(R.string.base_can_only_type_in_chinese)
            else->
                ""
        }
}

val CHECK_ID_CARD: (String,String)->String = { nullErrorHint , inputStr ->
        when{
            TextUtils.isEmpty(inputStr)->
                nullErrorHint
            // The length test runs before RegexUtils.isIDCard18, and both failures return the same
            // message.
            inputStr.length != 18->getString(R.string.base_string_47)
            !RegexUtils.isIDCard18(inputStr)->
                getString(R.string.base_string_47)
            else->""
        }
}

/**
 * The caller's hint is ignored; empty input returns this check's own resource string, and any
 * non-empty text passes.
 */
val identityCardCheck: (String,String)->String = { nullErrorHint , inputStr ->
    if(TextUtils.isEmpty(inputStr)) getString(R.string.base_string_48) else ""
}

val CHECK_BANK_CARD_NUMBER: (String,String)->String = { nullErrorHint , inputStr ->
        when{
            TextUtils.isEmpty(inputStr)->nullErrorHint
            // Only the length is tested, 14 to 19 inclusive: a 16-character value passes and a
            // 13-character one fails, whatever the characters are.
            inputStr.length <= 19 && inputStr.length >= 14->
                ""
            else->
                getString(R.string.base_string_49)
        }
}

val CHECK_MOBILE_NUMBER:(String,String)->String = { nullErrorHint , inputStr ->
    when {
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        !InputValidator.isValidPhone(inputStr) ->
            getString(R.string.base_string_50)
        else -> ""
    }
}

val CHECK_MONTH_INCOME:(String,String)->String = { nullErrorHint , inputStr ->
    when {
        // Text that is not a whole number parses to 0 through the toLongOrNull fallback, so "abc"
        // or "12.5" gets the same message as "0"; 8332500 itself passes and 8332501 fails.
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        ((inputStr).toLongOrNull() ?: 0L) <= 0 -> getString(R.string.base_string_51)
        ((inputStr).toLongOrNull() ?: 0L) > 8332500 -> getString(R.string.base_string_52)
        else -> ""
    }
}

/**
 * The same as CHECK_MONTH_INCOME but with no upper bound.
 */
val CHECK_MONTH_INCOME1:(String,String)->String = { nullErrorHint , inputStr ->
    when {
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        ((inputStr).toLongOrNull() ?: 0L) <= 0 -> getString(R.string.base_string_51)
        else -> ""
    }
}

val redeemNumberCheck: (String,String)->String = { nullErrorHint , inputStr ->
  when{
      TextUtils.isEmpty(inputStr)->
          nullErrorHint
      !InputValidator.isValidCode(inputStr) ->
          getString(R.string.base_pls_input_correct_redeem_no)
      else -> ""
  }
}

/**
 * This check returns a Boolean rather than a message: it is true for exactly four characters of
 * any kind.
 */
val CHECK_SMS_CODE: (String)->Boolean = {
    !TextUtils.isEmpty(it) && it.length == 4
}

val CHECK_EMAIL:(String,String)->String = { nullErrorHint , inputStr ->
    when {
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        !RegexUtils.isEmail(inputStr) -> getString(R.string.base_string_53)
        else -> ""
    }
}

val CHECK_AREA_CODE:(String,String)->String = { nullErrorHint , inputStr ->
    when {
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        // Three or four characters pass; the characters themselves are not checked.
        inputStr.length != 3 && inputStr.length != 4 -> getString(R.string.base_string_56)
        else -> ""
    }
}

val CHECK_COMPANY_PHONE: (String,String)->String = { nullErrorHint , inputStr ->
    when{
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        inputStr.length != 7 && inputStr.length != 8 -> getString(R.string.base_string_54)
        else -> ""
    }
}

// Accepts a non-negative amount with at most two decimal places
val CHECK_MONEY: (String,String)->String = { nullErrorHint,inputStr->
    when{
        TextUtils.isEmpty(inputStr) -> nullErrorHint
        // "12.5" matches the first alternative, "0" the second and "0.25" the third; "01", "0."
        // and "1.234" fail.
        !RegexUtils.isMatch("(^[1-9](\\d+)?(\\.\\d{1,2})?\$)|(^0\$)|(^\\d\\.\\d{1,2}$)", inputStr) -> getString(R.string.base_string_55)
        else -> ""
    }
}

/**
 * Each call adds another listener, and the predicate runs in onTextChanged on every edit; the
 * enabled state is not set until the first change.
 */
fun TextView.setEnabledOnTextChange(et: EditText, method:()->Boolean) {
    et.addTextChangedListener(object : TextWatcher{
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        isEnabled = method()
        }
    })
}

/**
 * The predicate runs once, which can set the initial state before any text changes.
 */
fun TextView.enableWhen(method: () -> Boolean) {
    isEnabled = method()
}

fun TextView.enableWhenWheelChanged(we: ExpWheelTextView,
                                    method: () -> Boolean) {
    // The enabled state is recomputed each time the wheel's change callback fires.
    we.setChangeCallback {
        isEnabled=method()
    }

}
