package com.telmeno.finance.ui.boc

/**
 * 没有进行时：空心小圆
 * 进行中：实心小圆，用橙色表示
 * 已完成：实心小圆（白色小对号）
 */
enum class FlowState {
    /**
     * Hollow small circle.
     */
    NOT_STARTED,
    /**
     * Filled orange small circle.
     */
    IN_PROGRESS,
    /**
     * Filled circle with a white tick.
     */
    DONE
}
