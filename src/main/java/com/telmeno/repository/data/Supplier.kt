package com.telmeno.repository.data

/**
 * Email validation states, ordered in steps of 10 from pending to whitelisted.
 */
const val EMAIL_TO_BE_VALIDATED = 10//待验证
const val EMAIL_VALIDATE_EXPIRE = 20//邮箱验证过期
const val EMAIL_VALIDATED = 30//邮箱验证通过
const val EMAIL_WHITELIST_VALIDATED = 40//域名白名单
