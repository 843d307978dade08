/*
 * Turns one message event into a main-view-model update: two codes each set a flag to true, a
 * fixed list of codes dispatches the default close action, and any other code is ignored.
 */
package com.telmeno.carcontrol.ui.main

import com.telmeno.carcontrol.ext.carMessageTag
import com.telmeno.base.event.MessageEvent

internal class MessageEventHandler(
    private val messageEvent: MessageEvent<String>,
    private val fragment: CarMainFragment,
) {
    fun handle() {
        // Only events carrying this car's tag are handled
        if (messageEvent.value != carMessageTag()) return
        when (messageEvent.code) {
            65600 -> CarMainFragment.mainViewModelOf(fragment).setPrimaryFlag(true)
            65601 -> CarMainFragment.mainViewModelOf(fragment).setSecondaryFlag(true)
            // Every code in this list takes the same branch, so adding a code here makes it
            // dispatch the close action too.
            65586,
            65587,
            65588,
            65589,
            65590,
            65591,
            65592,
            65593,
            65602,
            65604,
            65608,
            196665,
            262201,
            65616,
            65617,
            65618,
            131122,
            131123,
            131124,
            131125,
            131126,
            131128,
            131129 -> {
                CarMainFragment.mainViewModelOf(fragment).dispatchAction(UiAction.Close.Default)
            }
        }
    }
}
