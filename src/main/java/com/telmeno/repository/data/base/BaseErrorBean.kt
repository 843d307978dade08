package com.telmeno.repository.data.base

/**
 * 错误信息
 */
data class BaseErrorBean(
    val errors: List<Error>,
    val type: String
)
