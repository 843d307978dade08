package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Integer constraints.
 */
data class IntegerFilter(
  /** Matches a value greater than the given value. */
  val gt: Input<Any?> = Input.absent(),
  /** Matches a value less than the given value. */
  val lt: Input<Any?> = Input.absent(),
  /** Matches a value greater than or equal to the given value. */
  val gte: Input<Any?> = Input.absent(),
  /** Matches a value less than or equal to the given value. */
  val lte: Input<Any?> = Input.absent(),
  /** Matches on whether a value is present. */
  val exists: Input<Any?> = Input.absent(),
  /** Matches a value equal to the given value. */
  val eq: Input<Any?> = Input.absent(),
  /** Matches a value not equal to the given value. */
  val neq: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Each defined field is written in declaration order, and absent ones are skipped entirely
   * rather than sent as null.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (gt.defined) {
        // Bounds are not checked against each other, so gt 5 with lt 3 is sent unchanged.
        writer.writeCustom("gt", CustomType.INTTYPE, gt.value)
      }
      if (lt.defined) {
        writer.writeCustom("lt", CustomType.INTTYPE, lt.value)
      }
      if (gte.defined) {
        writer.writeCustom("gte", CustomType.INTTYPE, gte.value)
      }
      if (lte.defined) {
        writer.writeCustom("lte", CustomType.INTTYPE, lte.value)
      }
      if (exists.defined) {
        // The exists flag is written as a boolean while every comparison bound uses the integer
        // scalar.
        writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
      }
      if (eq.defined) {
        writer.writeCustom("eq", CustomType.INTTYPE, eq.value)
      }
      if (neq.defined) {
        writer.writeCustom("neq", CustomType.INTTYPE, neq.value)
      }
    }
  }
}
