/*
 * Builds a GraphQL input object that filters by ItemStatus. Each of the four Input fields is
 * written only if defined. Single values go out as their raw strings, and lists go through small
 * ListWriter classes.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class StatusFilter(
  val eq: Input<ItemStatus> =  Input.absent(), 
  val neq: Input<ItemStatus> =  Input.absent(), 
  val in_: Input<List<ItemStatus?>> =  Input.absent(), 
  val notIn: Input<List<ItemStatus?>> =  Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        // The defined check separates an omitted field from an explicit null, which writes the key
        // with a null value.
        if (eq.defined) {
          writer.writeString("eq", eq.value?.rawValue)
        }
        if (neq.defined) {
          writer.writeString("neq", neq.value?.rawValue)
        }
        if (in_.defined) {
          // The Kotlin name in_ maps to the GraphQL key "in". A null list writes null with no
          // ListWriter.
          writer.writeList("in", in_.value?.let { InListWriter(it) })
        }
        if (notIn.defined) {
          writer.writeList("notIn", notIn.value?.let { NotInListWriter(it) })
        }
      }
    }
  }

  private class InListWriter(
    val values: List<ItemStatus?>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      // Null elements are kept, so a list holding one status and one null writes two entries.
      values.forEach {
        listItemWriter.writeString(it?.rawValue)
      }
    }
  }

  private class NotInListWriter(
    val values: List<ItemStatus?>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      values.forEach {
        listItemWriter.writeString(it?.rawValue)
      }
    }
  }
}
