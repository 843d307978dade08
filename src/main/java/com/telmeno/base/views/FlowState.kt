/*
 * The three states a FlowBar step can be drawn in.
 */
package com.telmeno.base.views

enum class FlowState {
    NOT_STARTED,
    IN_PROGRESS,
    DONE
}
