/*
 * Models the phases of a load as UiEvents: Loading; Success, with an optional resulting UiState;
 * and Error, with a code, throwable and message. Each carries a LoadingType int, whose SOURCE
 * retention checks nothing at runtime.
 */
package com.telmeno.base.core.ui

import kotlin.annotation.AnnotationRetention

sealed interface LoadState : UiEvent {

    data class Loading(@LoadingType val loadingType: Int) : LoadState

    data class Success(@LoadingType val loadingType: Int, val uiState: UiState? = null) : LoadState

    /**
     * @param code 错误码需要自定义
     */
    data class Error(@LoadingType val loadingType: Int, val code: Int = 0, val throwable: Throwable? = null, val message: String = "") : LoadState

    /**
     * 加载状态
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoadingType {
        companion object Constants{
            /** 无加载状态 */
            const val NO_LOADING = 0

            /** 全屏状态 */
            const val FULL_SCREEN = 1
        }
    }
}
