/*
 * Maps integer charger-plug codes to connection states, and invoke picks the constant whose code
 * matches.
 */
package com.telmeno.geelysdkadapter.data

/**充电枪链接状态*/
enum class ChargerConnectionStatus(val rawValue: Int) {
    /**拔出*/
    Unplugged(0),
    /**未休眠待充电*/
    PluggedIn(1),
    /**已休眠待充电*/
    PluggedInReady(2),
    /**充电*/
    Charging(3),
    /*快充充满*/
    ChargingReady(5),
    /**无链接协议已锁车*/
    Init(8),
    /**超时未连接*/
    NotCompleteConnected(10),
    Interrupted(9),
    ;

    companion object{
        /**
         * Codes with no constant, such as 4, 6 or 7, make first throw NoSuchElementException.
         */
        operator fun invoke(rawValue: Int): ChargerConnectionStatus = values().first { it.rawValue==rawValue }
    }

}
