package com.telmeno.base.utils

import java.util.regex.Pattern

object SpecialCharChecker {
    /**
     * Whitespace, ASCII punctuation and full-width Chinese punctuation count as special; letters,
     * digits, '-' and '_' do not.
     */
    const val SPECIAL_CHARS = "[`~!@#$%^&*()+=|{}\\s':;',\\[\\].<>/?~\uff01@#\u00a5%\u2026\u2026&*\uff08\uff09\u2014\u2014+|{}\u3010\u3011\u2018\uff1b\uff1a\u201d\u201c\u2019\u3002\uff0c\u3001\uff1f]"

    /**
     * 判断字符串中是否含有匹配特定正则表达式的内容
     *
     * @param string 字符串
     * @param regex  正则表达式
     * @return 找到匹配时返回 true
     */
    fun matchesRegex(string: String, regex: String): Boolean {
        // find() matches anywhere in the string, not only the whole string.
        return Pattern.compile(regex).matcher(string).find()
    }

    /**
     * 判断字符串是否包含特定字符
     *
     * @param string 字符串
     * @return 包含时返回 true
     */
    fun containsSpecialChar(string: String): Boolean {
        // The pattern is compiled again on every call.
        val pattern = Pattern.compile(SPECIAL_CHARS)
        val matcher = pattern.matcher(string)
        return matcher.find()
    }
}
