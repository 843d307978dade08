/*
 * Builds a GraphQL input object that filters text, nesting StringFilter objects for matches and
 * notMatches beside three boolean flags. Each field is written only when its Input is defined, so
 * a defined null value still goes to the writer.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TextFilter(
  val matches: Input<StringFilter> = Input.absent(),
  val notMatches: Input<StringFilter> = Input.absent(),
  val isBlank: Input<Any?> = Input.absent(),
  val isPresent: Input<Any?> = Input.absent(),
  val exists: Input<Any?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (matches.defined) {
      // A defined but null filter passes a null marshaller here rather than a nested object's
      // marshaller.
      writer.writeObject("matches", matches.value?.marshaller())
    }
    if (notMatches.defined) {
      writer.writeObject("notMatches", notMatches.value?.marshaller())
    }
    if (isBlank.defined) {
      writer.writeCustom("isBlank", CustomType.BOOLEANTYPE, isBlank.value)
    }
    if (isPresent.defined) {
      writer.writeCustom("isPresent", CustomType.BOOLEANTYPE, isPresent.value)
    }
    if (exists.defined) {
      writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
    }
  }
}
