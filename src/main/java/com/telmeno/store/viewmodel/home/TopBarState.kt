package com.telmeno.store.viewmodel.home

/**
 * One move of the store home top bar: from the (startX, startY) offset to (endX, endY), animated
 * or not, and why it moved.
 */
class TopBarState(
    val startX: Float = 0f,
    val endX: Float = 0f,
    val startY: Float = 0f,
    val endY: Float = 0f,
    val needAnimate: Boolean = false,
    val updateType: StoreTopBarUpdateType? = null,
)
