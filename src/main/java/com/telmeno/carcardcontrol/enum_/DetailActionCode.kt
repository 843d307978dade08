/*
 * Holds the action codes for vehicle task details as string constants on a runtime-retained
 * annotation's companion object, not as enum entries.
 */
package com.telmeno.carcardcontrol.enum_

/**
 * 车辆任务详情的动作代码
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class DetailActionCode {
    companion object {
        const val firstCode = "1" //远程开空调
        const val secondCode = "2" //远程关空调
        const val thirdCode = "6" //远程开舒适座椅
        const val fourthCode = "7" //远程关舒适座椅
        const val fifthCode = "14" //远程开电动车窗/天窗
        const val sixthCode = "15" //远程关电动车窗/天窗
    }
}
