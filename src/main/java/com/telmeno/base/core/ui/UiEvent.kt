package com.telmeno.base.core.ui

/**
 * Simple base interface for representing an ui event.
 */
interface UiEvent {

    companion object {
        /**
         * A shared tag constant that every UiEvent type can reach through the companion.
         */
        const val BASIC_UI_EVENT_TAG = "BasicUiEvent"
    }

}
