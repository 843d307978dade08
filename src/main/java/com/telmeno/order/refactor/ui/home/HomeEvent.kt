/*
 * Limits String values marked @HomeEvent to the nine keys below, and lint flags any other literal.
 * The keys sit in a companion named Keys, so HomeEvent.SELECT_CAR and HomeEvent.Keys.SELECT_CAR
 * both work.
 */
package com.telmeno.order.refactor.ui.home

import androidx.annotation.StringDef

@StringDef(
    HomeEvent.Keys.SELECT_CAR,
    HomeEvent.Keys.REFUND_SUCCESS,
    HomeEvent.Keys.LOCK_DOWN,
    HomeEvent.Keys.CHANGE_CONFIG,
    HomeEvent.Keys.SELECT_TAB,
    HomeEvent.Keys.ORDER_FINISH,
    HomeEvent.Keys.PAYMENT_CALLBACK,
    HomeEvent.Keys.LOCK_SUCCESS,
    HomeEvent.Keys.VISIBLE_CHANGE,
)
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeEvent {
    companion object Keys {
        const val SELECT_CAR = "select_car"
        const val LOCK_DOWN = "lock_down"
        const val CHANGE_CONFIG = "change_config"
        const val LOCK_SUCCESS = "lock_success"
        const val REFUND_SUCCESS = "refund_success"
        const val SELECT_TAB = "select_tab"
        const val ORDER_FINISH = "order_finish"
        const val PAYMENT_CALLBACK = "payment_callback"
        const val VISIBLE_CHANGE = "visible_change"
    }

}
