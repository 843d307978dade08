package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * An input object that deal with date filter comparison
 */
data class UpdatedAtFilter(
  /**
   * An alias for greater than
   */
  val gt: Input<Any> = Input.absent(),
  /**
   * An alias for lower than
   */
  val lt: Input<Any> = Input.absent(),
  /**
   * An alias for greater than or equal
   */
  val gte: Input<Any> = Input.absent(),
  /**
   * An alias for lower than or equal
   */
  val lte: Input<Any> = Input.absent(),
  /**
   * An alias for equal
   */
  val eq: Input<Any> = Input.absent(),
  /**
   * An alias for not equal
   */
  val neq: Input<Any> = Input.absent(),
  /**
   * An check for existent value
   */
  val exists: Input<Any> = Input.absent()
) : InputType {
  /**
   * Only fields marked defined are written, so an absent Input is left out entirely, while a
   * defined null is still sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (gt.defined) {
        // Every comparison field is written as DateTime even though its Kotlin type is Any, so the
        // value must suit the DateTime adapter.
        writer.writeCustom("gt", CustomType.DATETIME, gt.value)
      }
      if (lt.defined) {
        writer.writeCustom("lt", CustomType.DATETIME, lt.value)
      }
      if (gte.defined) {
        writer.writeCustom("gte", CustomType.DATETIME, gte.value)
      }
      if (lte.defined) {
        writer.writeCustom("lte", CustomType.DATETIME, lte.value)
      }
      if (eq.defined) {
        writer.writeCustom("eq", CustomType.DATETIME, eq.value)
      }
      if (neq.defined) {
        writer.writeCustom("neq", CustomType.DATETIME, neq.value)
      }
      if (exists.defined) {
        // Unlike the comparisons, exists is written as BooleanType, so it expects a boolean-style
        // value rather than a date.
        writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
      }
    }
  }
}
