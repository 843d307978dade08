/*
 * Holds a nullable bind state and maps it to a label, blank while unknown.
 */
package com.telmeno.carcontrol.ui.main

data class CarMainEvreZaUiState(
  val hasBind: Boolean? = null,
  val title: String = "Model Four"
) {
  fun bindStatusText(): String {
    return when (hasBind) {
      true -> "已绑定"
      false -> "未绑定"
      null -> ""
    }
  }
}
