/*
 * Pairs a BaseUiState with an Int loadingType, expected to be PAGE (0) or MORE (1).
 */
package com.telmeno.store.arch

class LoadingUiState(uiState: BaseUiState, val loadingType: Int) :
    UiStateHolder<BaseUiState>(uiState) {

    /** Allowed values for [loadingType]. */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LoadingType {
        companion object {
            const val PAGE = 0

            const val MORE = 1
        }
    }
}
