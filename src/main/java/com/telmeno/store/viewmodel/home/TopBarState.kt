package com.telmeno.store.viewmodel.home

/**
 * One move of the store home top bar: from the (startX, startY) offset to (endX, endY), animated
 * or not, and why it moved. X is the bar's content progress, Y its background progress.
 */
class TopBarState(
    val startX: Float = 0f,
    val endX: Float = 0f,
    val startY: Float = 0f,
    val endY: Float = 0f,
    val needAnimate: Boolean = false,
    val updateType: StoreTopBarUpdateType = StoreTopBarUpdateType.PAGE_CHANGED,
) {
    val fromContentProgress: Float get() = startX
    val toContentProgress: Float get() = endX
    val fromBackgroundProgress: Float get() = startY
    val toBackgroundProgress: Float get() = endY
}
