/*
 * Builds a GraphQL input object that filters on a date-time value, marshalling each supplied
 * comparison as one field. Every property defaults to absent and is written only when defined, so
 * omitted comparisons never appear.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class DateTimeFilter(
  val gt: Input<Any> = Input.absent(),
  val lt: Input<Any> = Input.absent(),
  val gte: Input<Any> = Input.absent(),
  val lte: Input<Any> = Input.absent(),
  val eq: Input<Any> = Input.absent(),
  val neq: Input<Any> = Input.absent(),
  val exists: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (gt.defined) {
      // The value is passed as is; the DATETIME custom type governs how the writer encodes it.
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
      // Unlike the comparisons above, this flag uses the boolean custom type.
      writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
    }
  }
}
