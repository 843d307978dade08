package com.telmeno.geelysdkadapter.data

/**合孚充电枪状态*/
enum class HFChargerState(val rawValue: Int) {
    /**
     * Codes jump from 5 to 14 and from 15 to 18, so look them up by rawValue, not by ordinal.
     */
    Default(0), //保留字
    Uncharged(1), //未充电
    ACCharging(2), //交流充电
    ACPaused(3), //交流暂停充电
    ACCharged(4), //交流充电完成
    ACChargeWarm(5), //交流充电预约中
    ACPileFailure(14), //交流桩故障充电释放枪
    DCCharging(15), //直流充电中
    DCFailure(18), //直流充电故障
    DCTemperaturePileFailure(19), //直流温度故障
    DCLinkPileFailure(20), //直流链接故障
    DCOtherPileFailure(21), //直流其它故障
    DCStopPileFailure(22), //直流急推故障
    DCCommunicationPileFailure(23), //直流通信故障
    QuickCharging(24), //快充中
    DCCharged(26), //直流充电完成还未拔枪
    ACFailure(27), //交流激活失败
    ;
    companion object {
        /**
         * Returns null instead of throwing for an unlisted code, such as 6 or 25.
         */
        fun fromRawValue(rawValue: Int): HFChargerState? =
            values().firstOrNull { it.rawValue == rawValue }
    }
}
