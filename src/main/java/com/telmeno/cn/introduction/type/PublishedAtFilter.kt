/*
 * Turns a publication-time filter into GraphQL input fields. Each comparison is written only when
 * its Input is defined, in the fixed order gt, lt, gte, lte, eq, neq, exists.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class PublishedAtFilter(
  val gt: Input<Any> = Input.absent(),
  val lt: Input<Any> = Input.absent(),
  val gte: Input<Any> = Input.absent(),
  val lte: Input<Any> = Input.absent(),
  val eq: Input<Any> = Input.absent(),
  val neq: Input<Any> = Input.absent(),
  val exists: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke  { writer ->
    if (gt.defined) {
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
      // exists is typed Any like the others but is written with the BOOLEANTYPE custom type rather
      // than DATETIME, so its value must fit that type's adapter.
      writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
    }
  }
}
