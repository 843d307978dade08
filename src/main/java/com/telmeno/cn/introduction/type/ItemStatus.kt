package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.EnumValue

enum class ItemStatus(override val rawValue: String) : EnumValue {
  DRAFT("draft"),
  UPDATED("updated"),
  PUBLISHED("published"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * Any raw value not matching a known constant, including an empty string, maps to UNKNOWN__
   * instead of throwing.
   */
  companion object {
    /**
     * Safely create an enum value from its raw value
     */
    fun fromRawValue(rawValue: String) = ItemStatus.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
