/*
 * Holds whether the Bluetooth key is enabled and turns that into status text.
 */
package com.telmeno.carcontrol.ui.main

data class CarMainBluetoothKeyUiState(
    val isActive: Boolean? = null, // 是否开启蓝牙钥匙
    val title: String = "Telmeno 2",
) {
    fun statusText(): String {
        // Null means the state is unknown and gives empty text.
        return if (isActive == null) ""
        else {
            if (isActive) "已启用" else "未启用"
        }
    }
}
