package com.telmeno.base.core.ui

/** 基础UI事件 */
abstract class StatefulUiEvent<T : UiState> (val uiState: T): UiEvent
