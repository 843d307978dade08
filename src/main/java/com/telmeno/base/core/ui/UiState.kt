package com.telmeno.base.core.ui

/**
 * UiState基类
 */
abstract class UiState
