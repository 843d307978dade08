/*
 * Defines an Apollo GraphQL query that fetches extended-warranty term records, optionally filtered
 * by an exact title match, and maps the JSON response into typed Kotlin objects. The title input
 * travels through the variables object, both as a plain map and through the marshaller, and only
 * when it is defined. On parsing, SimpleOperationResponseParser calls responseFieldMapper, which
 * builds Data from the reader. Data in turn builds each AllAppChinaExtentedWarrantyTerm, and the
 * marshallers write the same field arrays back out in the same order.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Leaving title at Input.absent() means neither valueMap nor the marshaller emits a title entry,
 * so the server receives no value for $title.
 */
data class GetEWTermConditionQuery(val title: Input<String> = Input.absent()) : Query<GetEWTermConditionQuery.Data, GetEWTermConditionQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * The parser hands this mapper a reader positioned on the response's data object, and Data's
   * companion invoke reads it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      Data(it)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wrapping the bytes in an okio Buffer lets the byte form reuse the streaming parser above.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passing false then true sends the full query text and does not use automatic persisted
   * queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val variables = object : Operation.Variables() {
    // A fresh map is built on each call: title = Input.fromNullable("A") yields {title=A}, while
    // an absent title yields an empty map.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (title.defined) {
        put("title", title.value)
      }
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (title.defined) {
          // A set null is written as null; writeString here is reached only
          // when the input was set.
          writer.writeString("title", title.value)
        }
      }
    }
  }

  /**
   * The __typename default applies only when an instance is built in code; the reader path passes
   * the value it read.
   */
  data class AllAppChinaExtentedWarrantyTerm(
    val __typename: String = "AppChinaExtentedWarrantyTermRecord",
    val title: String?,
    val content: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The indexes follow the RESPONSE_FIELDS order, so reordering that array would write values
      // under the wrong keys.
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], title)
      it.writeString(RESPONSE_FIELDS[2], content)
    }

    companion object {
      /**
       * The fourth argument marks optionality: __typename is required, while title and content may
       * be null.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("content", "content", null, true, null)
      )

      /**
       * The !! throws a NullPointerException if a record arrives without __typename.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaExtentedWarrantyTerm = reader.run {
        AllAppChinaExtentedWarrantyTerm(
          readString(RESPONSE_FIELDS[0])!!,
          readString(RESPONSE_FIELDS[1]),
          readString(RESPONSE_FIELDS[2])
        )
      }

      fun mapper(): ResponseFieldMapper<AllAppChinaExtentedWarrantyTerm> = ResponseFieldMapper {
      invoke(it)
  }
}
  }

  data class Data(val allAppChinaExtentedWarrantyTerms: List<AllAppChinaExtentedWarrantyTerm>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // Each list element is written as a nested object through its own marshaller.
      it.writeList(RESPONSE_FIELDS[0], allAppChinaExtentedWarrantyTerms) { value, listItemWriter ->
        value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }}
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("allAppChinaExtentedWarrantyTerms", "allAppChinaExtentedWarrantyTerms", mapOf<String, Any?>(
            "filter" to mapOf<String, Any?>(
                "title" to mapOf<String, Any?>(
                    "eq" to mapOf<String, Any?>(
                        "kind" to "Variable",
                        "variableName" to "title"
                    )
                )
            )
        ), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list, or a null element inside it, throws a NullPointerException through !!,
        // while an empty list simply yields Data with no terms.
        Data(readList<AllAppChinaExtentedWarrantyTerm>(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllAppChinaExtentedWarrantyTerm> { reader -> AllAppChinaExtentedWarrantyTerm(reader) }
        }!!.map { it!! })
      }

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
      invoke(it)
  }
}
  }

  companion object {
    /**
     * The server can use this identifier in place of the query text when persisted queries are
     * sent.
     */
    const val OPERATION_ID: String = "0ef17919e92ba6c11e2cfde38ea1934909a1f642d8d77dd4db99dae047eac44b"

    /**
     * The ${'$'} form inserts a literal dollar sign into the raw string, and minify then collapses
     * the whitespace before the document is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
        |query GetEWTermCondition(${'$'}title:String) {
        |  allAppChinaExtentedWarrantyTerms(filter: {title: {eq: ${'$'}title}}) {
        |    __typename
        |    title
        |    content
        |  }
        |}
      """.trimMargin()
    )

    /**
     * This is the name reported through name(), matching the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetEWTermCondition"
    }
  }
}
