/*
 * Builds a GraphQL input object that matches a string against a pattern, with two optional boolean
 * flags. The marshaller always writes pattern, because it is a plain required property, and writes
 * caseSensitive and regexp only when they were defined.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class StringMatchesFilter(
  val pattern: String,
  val caseSensitive: Input<Any> = Input.absent(),
  val regexp: Input<Any> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer: InputFieldWriter ->
    writer.writeString("pattern", pattern)
    if (caseSensitive.defined) {
      writer.writeCustom("caseSensitive", CustomType.BOOLEANTYPE, caseSensitive.value)
    }
    if (regexp.defined) {
      writer.writeCustom("regexp", CustomType.BOOLEANTYPE, regexp.value)
    }
  }
}
