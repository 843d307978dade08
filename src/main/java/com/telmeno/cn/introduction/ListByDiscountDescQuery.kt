/*
 * Defines a GraphQL query that fetches every AppChinaArticle record, ordered by `order` ascending
 * and optionally narrowed by a caller-supplied filter, and turns the response into typed Kotlin
 * objects. On the request side, the private variables object writes `filter` only when it was
 * given, and composeRequestBody sends that together with the minified QUERY_DOCUMENT. On the
 * response side, every parse overload ends in SimpleOperationResponseParser. The parser uses
 * responseFieldMapper, which calls Data.fromReader, which in turn calls
 * AllAppChinaArticle.fromReader for each list item. The marshallers reverse this path and write
 * the objects back out in the same field order.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * `filter` defaults to Input.absent(), so the variable is left out of the request. A defined Input
 * holding null is written as an explicit null instead.
 */
data class ListByDiscountDescQuery(val filter: Input<AppChinaArticleModelFilter?> = Input.absent()) : Query<ListByDiscountDescQuery.Data, ListByDiscountDescQuery.Data, Operation.Variables> {

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name() = OPERATION_NAME

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    // `false` turns off automatic persisted queries and `true` puts the full query text in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  {
    // Gives the response parser its entry point into Data.fromReader.
    return ResponseFieldMapper.invoke { reader -> ListByDiscountDescQuery.Data.fromReader(reader) }
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The other parse overloads all funnel into this one.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    // Default adapters are enough here because every selected field is a built-in String.
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Same as the overload taking adapters, but with ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody() = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ) = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the ByteString into a Buffer so it can be read as a BufferedSource.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller.invoke { writer ->
        if (filter.defined) {
          writer.writeObject("filter", filter.value?.marshaller())
        }
      }
    }

    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Mirrors the marshaller: the `filter` key exists only when the Input is defined, so an
      // absent filter gives an empty map.
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }
  }

  override fun variables() = variables

  /**
   * Data is both the raw and the wrapped data type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?) = data

  /**
   * A Data wrapper class holding `response data` of [ListByDiscountDescQuery]
   */
  data class Data(
    val allAppChinaArticles: List<AllAppChinaArticle>
  ) : Operation.Data {
    /**
     * Writes the list under the same field used for reading. Each item delegates to its own
     * marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(RESPONSE_FIELDS[0], allAppChinaArticles) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      }
    }

    companion object {
      /**
       * `orderBy` is a fixed literal. `filter` refers to the query variable by name, so its value
       * comes from variables() when the field arguments are resolved.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "allAppChinaArticles",
          "allAppChinaArticles",
          mapOf<String, Any?>(
            "orderBy" to listOf("order_ASC"),
            "filter" to mapOf<String, Any?>(
              "kind" to "Variable",
              "variableName" to "filter"
            )
          ), false, null
        )
      )

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> ListByDiscountDescQuery.Data.fromReader(reader) }

      /**
       * The `!!` on the list and on each item throws NullPointerException if the response has a
       * null list or a null element.
       */
      fun fromReader(reader: ResponseReader): Data {
        return Data(
          allAppChinaArticles = reader.readList<AllAppChinaArticle>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<AllAppChinaArticle> { reader ->
              AllAppChinaArticle.fromReader(reader)
            }
          }!!.map { it!! }
        )
      }
    }
  }

  /**
   * An object containing `response data` of [ListByDiscountDescQuery]
   */
  data class AllAppChinaArticle(
    val `__typename`: String = "AppChinaArticleRecord",
    val title: String?,
    val category: String?,
    val subtitle: String?,
    val content: String?
  ) {
    /**
     * Writes fields in the same order and with the same ResponseField entries that fromReader
     * reads.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], title)
        writer.writeString(RESPONSE_FIELDS[2], category)
        writer.writeString(RESPONSE_FIELDS[3], subtitle)
        writer.writeString(RESPONSE_FIELDS[4], content)
      }
    }

    companion object {
      /**
       * Only `__typename` is non-nullable (`false`). The four article fields are declared nullable
       * (`true`).
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("category", "category", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forString("content", "content", null, true, null)
      )

      fun mapper(): ResponseFieldMapper<AllAppChinaArticle> = ResponseFieldMapper.invoke { reader -> ListByDiscountDescQuery.AllAppChinaArticle.fromReader(reader) }

      fun fromReader(reader: ResponseReader): AllAppChinaArticle {
        // A missing `__typename` makes the `!!` below throw, while missing article fields simply
        // become null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        return AllAppChinaArticle(
          `__typename` = __typename!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          category = reader.readString(RESPONSE_FIELDS[2]),
          subtitle = reader.readString(RESPONSE_FIELDS[3]),
          content = reader.readString(RESPONSE_FIELDS[4])
        )
      }
    }
  }

  companion object {
    /**
     * Returned by operationId().
     */
    const val OPERATION_ID: String =
        "f81e90be06c167b44b706d50072f5241e88c00fa994bdc036f564a8fdf17b0a9"

    /**
     * The `$filter` variable name here must match the "filter" key written by the variables
     * marshaller and referenced in Data.RESPONSE_FIELDS.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query listByDiscountDesc(\$filter:AppChinaArticleModelFilter) {\n" +
        "  allAppChinaArticles(orderBy: [order_ASC], filter: \$filter) {\n" +
        "    __typename\n" +
        "    title\n" +
        "    category\n" +
        "    subtitle\n" +
        "    content\n" +
        "  }\n" +
        "}"
      )

    /**
     * Returned by name(). It matches the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name() = "listByDiscountDesc"
    }
  }
}
