package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Filter constraints on a file field.
 */
data class FileFilter(
  /** Matches a value equal to the given upload id. */
  val eq: Input<Any?> = Input.absent(),
  /** Matches a value not equal to the given upload id. */
  val neq: Input<Any?> = Input.absent(),
  /** Matches a value contained in the given list of upload ids. */
  val in_: Input<List<Any?>?> = Input.absent(),
  /** Matches a value not contained in the given list of upload ids. */
  val notIn: Input<List<Any?>?> = Input.absent(),
  /** Matches on whether a value is present. */
  val exists: Input<Any?> = Input.absent()
) : InputType {
  /**
   * Only fields whose Input is defined are written, so an absent field is left out of the request
   * while a defined null is sent as an explicit null.
   */
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      if (eq.defined) {
        writer.writeCustom("eq", CustomType.UPLOADID, eq.value)
      }
      if (neq.defined) {
        writer.writeCustom("neq", CustomType.UPLOADID, neq.value)
      }
      if (in_.defined) {
        // A defined but null list is written as null rather than as an empty list; each element
        // goes out as an upload id.
        writer.writeList("in", in_.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeCustom(CustomType.UPLOADID, it) }
          }
        })
      }
      if (notIn.defined) {
        writer.writeList("notIn", notIn.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter ->
            value.forEach { listItemWriter.writeCustom(CustomType.UPLOADID, it) }
          }
        })
      }
      if (exists.defined) {
        // Unlike the other fields, exists is written as a boolean, not an upload id.
        writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
      }
    }
  }
}
