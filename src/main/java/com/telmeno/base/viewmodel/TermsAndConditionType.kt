/*
 * Picks which text BaseCommonTermsAndConditionViewModel.getContent loads, one query per constant.
 */
package com.telmeno.base.viewmodel

/**
 * 提供给[BaseCommonTermsAndConditionViewModel]用于获取信息
 */
enum class TermsAndConditionType {
    TERMS_AND_CONDITION,
    PRIVATE_POLICY
}
