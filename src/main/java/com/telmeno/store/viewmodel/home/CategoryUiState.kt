package com.telmeno.store.viewmodel.home

/**
 * One home content page's top-bar position, kept by the home view model per column and category:
 * offsetX is the bar's content progress (0 light over a banner, 1 dark), offsetY its background
 * progress (0 transparent, 1 opaque). A translucent page keeps its bar as laid out while scrolling.
 */
class CategoryUiState(
    var offsetX: Float = 0f,
    var offsetY: Float = 0f,
    private var translucent: Boolean = false,
) {
    val contentProgress: Float get() = offsetX

    fun setProgress(progress: Float) {
        offsetX = progress
    }

    fun setOffset(offset: Float) {
        offsetY = offset
    }

    fun getMaxOffset(): Float = offsetX

    fun setTranslucent(translucent: Boolean) {
        this.translucent = translucent
    }

    fun isTransparent(): Boolean = translucent
}
