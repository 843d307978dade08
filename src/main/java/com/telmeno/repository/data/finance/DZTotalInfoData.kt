/*
 * Shared package-level string for default selector text.
 */
package com.telmeno.repository.data.finance

const val DEFAULT_SELECTOR_TEXT = "请选择"
