/*
 * Builds a GraphQL input object that filters by creation timestamp, holding seven optional
 * operands that each stay absent unless given. The marshaller writes one field per defined operand
 * through the InputFieldWriter and skips the rest.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class CreatedAtFilter(
  val gt: Input<Any> = Input.absent(),
  val lt: Input<Any> = Input.absent(),
  val gte: Input<Any> = Input.absent(),
  val lte: Input<Any> = Input.absent(),
  val eq: Input<Any> = Input.absent(),
  val neq: Input<Any> = Input.absent(),
  val exists: Input<Any> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order. A defined Input whose value is null is still written,
   * so only absence omits a field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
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
    // Unlike the six comparison operands, exists is written as the boolean custom type rather than
    // DATETIME.
    if (exists.defined) {
      writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
    }
  }
}
