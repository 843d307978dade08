/*
 * Shows a short toast. When offline it shows the network-error string, throttled through the
 * file-level lastToastTime shared by all calls. When online it shows the given message.
 */
package com.telmeno.carcontrol.utils

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R

// 上一次显示网络相关Toast的时间
private var lastToastTime = 0L

object NetworkToast {
  /**
   * 无网络时提示网络错误（1秒内不重复提示）
   *
   * 有网络时显示传入的消息（为 null 时不提示）
   */
  fun showMessage(message: String?) {
    if (!NetworkUtils.isConnected()) {
      // Strictly greater than: with the last toast at 5000 ms, a call at 6000 is skipped and one
      // at 6001 is shown.
      if (System.currentTimeMillis() - lastToastTime > 1000L) {
        TelmenoToast.showShortToast(
          Utils.getApp().resources.getString(R.string.base_network_error)
        )
        lastToastTime = System.currentTimeMillis()
      }
    } else {
      if (null != message) TelmenoToast.showShortToast(
        message
      )
    }
  }
}
