/*
 * Validates form fields such as name, nickname, phone, ID, address and email. Each check returns a
 * localized error message from string resources, or "" when the value passes, so callers test for
 * an empty result.
 */
package com.telmeno.base.utils

import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

object RegularUtils {
    private const val REGEX_MOBILE_SIMPLE = "^[1]\\d{10}$"

    /**
     * 姓名 校验
     */
    fun nameCheck(name: String): String {
        // The branches are checked in order and only the first failure's message is returned. For
        // example, a 12-character name with digits gets the length message.
        return when {
            name.isNullOrEmpty() -> {
                StringUtils.getString(R.string.order_input_real_name_pls)
            }
            // Length counts UTF-16 chars, so "10 characters" here means 10 chars, not 10 visible
            // letters.
            name.length > 10 -> {
                StringUtils.getString(R.string.base_string_46)
            }
            Regex("\\d").containsMatchIn(name) -> {
                StringUtils.getString(R.string.base_string_71)
            }
            Regex("[?？!！$%*^|]").containsMatchIn(name) -> {
                StringUtils.getString(R.string.base_string_72)
            }
            else -> ""
        }

    }

    fun aliasCheck(name: String): String {
        // Every kind of failure returns the same hint message, unlike nameCheck, and digits are
        // allowed here.
        return if (name.isNullOrEmpty() || name.length > 10 || Regex("[?？!！$%*^|]").containsMatchIn(
                name
            )
        ) {
            StringUtils.getString(R.string.nickname_edit_hint)
        } else {
            ""
        }
    }

    /**
     * 手机号 校验
     */
    fun phoneNumberCheck(phoneNumber: String): String {
        return when {
            phoneNumber.isNullOrEmpty() -> {
                StringUtils.getString(R.string.order_enter_phone)
            }
            !isMobileExact(phoneNumber) -> {
                // 此处手机号校验逻辑: 第一位数是1，一共11位
                StringUtils.getString(R.string.base_string_50)
            }
            else -> ""
        }
    }

    /**
     * Returns true only when REGEX_MOBILE_SIMPLE matches, meaning "1" followed by ten digits.
     * Every other path returns false.
     */
    fun isMobileExact(input: CharSequence): Boolean {
        if (RegexUtils.isMatch(REGEX_MOBILE_SIMPLE, input)) {
            return true
        }
        if (input.length != 11) {
            return false
        }
        for (c in input.toString().toCharArray()) {
            if (!Character.isDigit(c)) break
        }
        return false
    }

    fun idCheck(idNumber: String, typeTxt: String = ""): String {
        return if (idNumber.isNullOrEmpty()) {
            // typeTxt is passed as the format argument of the resource string, so the message can
            // name the document type.
            StringUtils.getString(R.string.base_string_76, typeTxt)
        } else {
            ""
        }
    }

    fun addressCheck(address: String): String {
        return if (address.isNullOrEmpty()) {
            StringUtils.getString(R.string.order_detail_address_error_hint)
        } else if (address.length > 255) {
            StringUtils.getString(R.string.base_string_73)
        } else {
            ""
        }
    }

    fun emailCheck(email: String): String {
        return if (email.isNullOrEmpty()) {
            StringUtils.getString(R.string.base_string_74)
        } else if (!RegexUtils.isEmail(email)) {
            StringUtils.getString(R.string.base_string_75)
        } else {
            ""
        }
    }

}
