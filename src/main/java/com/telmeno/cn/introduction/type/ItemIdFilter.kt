/*
 * Turns an item-id filter into GraphQL input fields. The marshaller writes only the Inputs marked
 * defined, so absent ones are left out while a defined null is still sent. List operators pass
 * their values to a ListWriter, which writes each element with the ITEMID custom type.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class ItemIdFilter(
  val eq: Input<Any> = Input.absent(),
  val neq: Input<Any> = Input.absent(),
  val in_: Input<List<Any>> = Input.absent(),
  val notIn: Input<List<Any>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke  { writer ->
    if (eq.defined) {
      writer.writeCustom("eq", CustomType.ITEMID, eq.value)
    }
    if (neq.defined) {
      writer.writeCustom("neq", CustomType.ITEMID, neq.value)
    }
    if (in_.defined) {
      // Kotlin forbids in as a name, so in_ is sent under the key "in". A defined null list is
      // written as null.
      writer.writeList("in", in_.value?.let { InListMarshaller(it) })
    }
    if (notIn.defined) {
      writer.writeList("notIn", notIn.value?.let { NotInListMarshaller(it) })
    }
  }

  class InListMarshaller(
    private val values: List<Any>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      values.forEach { listItemWriter.writeCustom(CustomType.ITEMID, it) }
    }
  }

  class NotInListMarshaller(
    private val values: List<Any>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      values.forEach { listItemWriter.writeCustom(CustomType.ITEMID, it) }
    }
  }
}
