/*
 * Builds a string filter as a GraphQL input object for Apollo and serializes it. Each property is
 * an Input wrapper, so a field is written only when its value has been set. The marshaller walks
 * the fields in a fixed order and writes each defined one under its GraphQL key. Nested match
 * filters are written by their own marshallers, and the two list fields go through the small list
 * writer classes at the end.
 */
package com.telmeno.cn.introduction.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * 字符串过滤
 */
data class StringFilter(
        public val matches: Input<StringMatchesFilter> = Input.absent(),
        public val notMatches: Input<StringMatchesFilter> = Input.absent(),
        public val isBlank: Input<Any> = Input.absent(),
        public val isPresent: Input<Any> = Input.absent(),
        public val eq: Input<String> = Input.absent(),
        public val neq: Input<String> = Input.absent(),
        public val in_: Input<List<String>> = Input.absent(),
        public val notIn: Input<List<String>> = Input.absent(),
        public val exists: Input<Any> = Input.absent(),
        public val `is`: Input<String> = Input.absent(),
        public val _in: Input<String> = Input.absent(),
        public val startsWith: Input<String> = Input.absent(),
        public val id: Input<String> = Input.absent(),
) : InputType {

    override fun marshaller(): InputFieldMarshaller {
        // The writer runs this lambda later, during serialization, so it reads the current fields
        // then, not when marshaller() is called.
        return InputFieldMarshaller { writer ->
            if (matches.defined) {
                // A field that is defined but null sends an explicit null, while an absent field
                // is left out of the object entirely.
                writer.writeObject("matches", matches.value?.marshaller())
            }
            if (notMatches.defined) {
                writer.writeObject("notMatches", notMatches.value?.marshaller())
            }
            if (isBlank.defined) {
                // isBlank, isPresent and exists are typed Any and pass through the BOOLEANTYPE
                // custom scalar, whose registered adapter turns the value into JSON.
                writer.writeCustom("isBlank", CustomType.BOOLEANTYPE, isBlank.value)
            }
            if (isPresent.defined) {
                writer.writeCustom("isPresent", CustomType.BOOLEANTYPE, isPresent.value)
            }
            if (eq.defined) {
                writer.writeString("eq", eq.value)
            }
            if (neq.defined) {
                writer.writeString("neq", neq.value)
            }
            if (in_.defined) {
                // Because `in` is a Kotlin keyword, the property is named in_, but the wire key is
                // "in".
                writer.writeList("in", in_.value?.let { InListWriter(it) })
            }
            if (notIn.defined) {
                writer.writeList("notIn", notIn.value?.let { NotInListWriter(it) })
            }
            if (exists.defined) {
                writer.writeCustom("exists", CustomType.BOOLEANTYPE, exists.value)
            }
            if (`is`.defined) {
                writer.writeString("is", `is`.value)
            }
            if (_in.defined) {
                // One value for "in"; GraphQL takes a single value where a list is expected.
                writer.writeString("in", _in.value)
            }
            if (startsWith.defined) {
                writer.writeString("startsWith", startsWith.value)
            }
            if (id.defined) {
                writer.writeString("id", id.value)
            }
        }
    }

    /**
     * Writes the strings in list order, so an empty list becomes an empty array.
     */
    class InListWriter(private val values: List<String>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            values.forEach {
                listItemWriter.writeString(it)
            }
        }
    }

    /**
     * Writes element by element in the same way as InListWriter, but for notIn.
     */
    class NotInListWriter(private val values: List<String>) : InputFieldWriter.ListWriter {
        override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
            values.forEach {
                listItemWriter.writeString(it)
            }
        }
    }

}
