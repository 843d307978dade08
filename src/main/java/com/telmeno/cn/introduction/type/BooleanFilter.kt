/*
 * Serializes an optional equality condition as a GraphQL input object, writing "eq" only when it
 * was supplied.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class BooleanFilter(
  val eq: Input<Any> =  Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // Absent omits the key entirely, but a supplied null still writes "eq" as null.
        if (eq.defined) {
          writer.writeCustom("eq", CustomType.BOOLEANTYPE, eq.value)
        }
      }
    }
  }
}
