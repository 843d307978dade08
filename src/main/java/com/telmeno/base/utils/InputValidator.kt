/*
 * Validates user input such as phone numbers, addresses, names, emails and codes. Most validators
 * return an error message from string resources, or an empty string when the input passes, so
 * callers can show the result directly. The boolean helpers isValidPhone, isValidUsername and
 * isValidCode are used instead where only a yes or no is needed.
 */
package com.telmeno.base.utils

import android.text.TextUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R

/**
 * 用户输入数据校验工具类
 */
object InputValidator {

    /**
     * A 1 followed by exactly ten digits, so 11 characters in total.
     */
    private const val PHONE_REGEX = "^[1]\\d{10}$"
    /**
     * Exactly 20 ASCII letters or digits, applied in isValidCode only after separators and
     * whitespace are removed.
     */
    private const val ALPHANUMERIC_20_REGEX = "^[A-Za-z0-9]{20}$"

    /**
     * 判断手机号是否合法 (仅支持 11 位数字开头为 1 的号码)
     */
    fun isValidPhone(input: CharSequence): Boolean {
        // Only a match of PHONE_REGEX leads to true; the length and digit checks that follow end
        // in false on every path.
        if (RegexUtils.isMatch(PHONE_REGEX, input)) {
            return true
        }
        if (input.length != 11) {
            return false
        }
        for (c in input.toString().toCharArray()) {
            if (!c.isDigit()) {
                return false
            }
        }
        return false
    }

    /**
     * 校验手机号并返回错误文案
     */
    fun validatePhone(phoneNumber: String): String {
        // Emptiness is checked first so that a blank field gets the "enter" prompt rather than the
        // format error.
        return when {
            TextUtils.isEmpty(phoneNumber) -> {
                StringUtils.getString(R.string.order_enter_phone)
            }
            !isValidPhone(phoneNumber) -> {
                StringUtils.getString(R.string.base_string_50)
            }
            else -> ""
        }
    }

    /**
     * 校验详细地址并返回错误文案
     */
    fun validateAddress(address: String): String {
        return when {
            TextUtils.isEmpty(address) -> {
                StringUtils.getString(R.string.order_detail_address_error_hint)
            }
            // The 255 limit counts UTF-16 characters through String.length.
            address.length > 255 -> {
                StringUtils.getString(R.string.base_string_73)
            }
            else -> ""
        }
    }

    /**
     * 校验真实姓名并返回错误文案
     */
    fun validateRealName(name: String): String {
        // The first failing check decides the message, so "张三1" passes the length check and then
        // fails on the digit.
        return when {
            TextUtils.isEmpty(name) -> StringUtils.getString(R.string.order_input_real_name_pls)
            name.length > 10 -> StringUtils.getString(R.string.base_string_46)
            name.contains("\\d".toRegex()) -> StringUtils.getString(R.string.base_string_71)
            name.contains("[?？!！$%*^|]".toRegex()) -> StringUtils.getString(R.string.base_string_72)
            else -> ""
        }
    }

    /**
     * 校验用户名 (允许汉字、英文字母、数字、下划线，16 字内)
     */
    fun isValidUsername(name: String): Boolean {
        return "^[\\u4e00-\\u9fa5a-zA-Z0-9_]{1,16}$".toRegex().matches(name)
    }

    /**
     * 校验邮箱并返回错误文案
     */
    fun validateEmail(email: String): String {
        return when {
            TextUtils.isEmpty(email) -> StringUtils.getString(R.string.base_string_74)
            !RegexUtils.isEmail(email) -> StringUtils.getString(R.string.base_string_75)
            else -> ""
        }
    }

    /**
     * 校验昵称 (最大 10 字且不包含特殊字符)
     */
    fun validateNickname(name: String): String {
        // Any of the three failures yields the same hint message.
        return if (TextUtils.isEmpty(name) || name.length > 10 || name.contains("[?？!！$%*^|]".toRegex())) {
            StringUtils.getString(R.string.nickname_edit_hint)
        } else {
            ""
        }
    }

    /**
     * 校验证件号码
     * @param idNumber 证件号
     * @param typeTxt 证件类型名称 (用于错误提示)
     */
    fun validateIdNumber(idNumber: String, typeTxt: String = ""): String {
        // Only emptiness is checked, and typeTxt is inserted into the message as a format
        // argument.
        return if (TextUtils.isEmpty(idNumber)) {
            StringUtils.getString(R.string.base_string_76, typeTxt)
        } else {
            ""
        }
    }

    /**
     * 判断是否为 20 位字母数字 (忽略连字符与空白)
     */
    fun isValidCode(input: CharSequence): Boolean {
        var temp = input.trim().toString()
        // For example, " ABCD-EFGH IJKL-MNOP-QRST " becomes 20 characters after trimming and
        // stripping, so the match succeeds.
        temp = temp.replace("-".toRegex(), "").replace("——".toRegex(), "")
        temp = temp.replace("\\s".toRegex(), "")
        return RegexUtils.isMatch(ALPHANUMERIC_20_REGEX, temp)
    }
}
