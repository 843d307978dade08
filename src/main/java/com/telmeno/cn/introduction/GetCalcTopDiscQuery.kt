/*
 * Defines a GraphQL query for the Apollo client that fetches every article record, sorted
 * ascending by order and optionally narrowed by a filter variable. The optional filter becomes the
 * request variables, and composeRequestBody pairs them with the minified query text. On the way
 * back, SimpleOperationResponseParser calls responseFieldMapper, which builds Data and then one
 * AllAppChinaArticle per list entry by reading fields through each type's RESPONSE_FIELDS table.
 * The marshallers write those same fields back in the same order.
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
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * filter defaults to Input.absent(), so the variable is left out entirely. An Input that is
 * defined but holds null is still written, as a null filter.
 */
data class GetCalcTopDiscQuery(val filter: Input<AppChinaArticleModelFilter> = Input.absent()) : Query<GetCalcTopDiscQuery.Data, GetCalcTopDiscQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Kept out of Java serialization of the data class. The object reads filter through
   * this@GetCalcTopDiscQuery on each call, so it always reflects the current property.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key is added only when filter is defined. For example, Input.absent() yields an empty
    // map, so the query's $filter is left unset.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      if (this@GetCalcTopDiscQuery.filter.defined) {
        this["filter"] = filter.value
      }
    }

    // Follows the same defined-only rule as valueMap. When the value is null, writeObject receives
    // a null marshaller.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (this@GetCalcTopDiscQuery.filter.defined) {
          writer.writeObject("filter", filter.value?.marshaller())
        }
      }
    }
  }

  override fun variables(): Operation.Variables = variables

  /**
   * The parser uses this to turn the raw response into Data through Data.invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    GetCalcTopDiscQuery.Data.invoke(responseReader)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh Buffer and delegates to the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the full query text is
   * sent with each request.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Returns data unchanged because the query uses Data as both its data type and its wrapped type.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(val allAppChinaArticles: List<AllAppChinaArticle>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this@Data.allAppChinaArticles) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
          }
      }
    }

    companion object {
      /**
       * The arguments mirror the query text. orderBy is fixed to [order_ASC], and filter is a
       * variable reference bound to $filter. The false marks the list as non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forList("allAppChinaArticles", "allAppChinaArticles", mapOf<String, Any>(
              "orderBy" to "[order_ASC]",
              "filter" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "filter"
                        )
              
              ), false, null)
      )

      /**
       * The first !! throws if the list is missing. map { it!! } throws if any element is null, so
       * a response like [null] fails instead of producing a partial list.
       */
      operator fun invoke(reader: ResponseReader): GetCalcTopDiscQuery.Data = reader.run {
        Data(
          allAppChinaArticles = readList<AllAppChinaArticle>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<AllAppChinaArticle> { reader ->
              GetCalcTopDiscQuery.AllAppChinaArticle.invoke(reader)
            }
          }!!.map { it!! }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * __typename defaults to the record type name used in the query response.
   */
  data class AllAppChinaArticle(val __typename: String = "AppChinaArticleRecord", val title: String?,
      val category: String?, val subtitle: String?, val content: String?) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AllAppChinaArticle.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@AllAppChinaArticle.title)
      writer.writeString(RESPONSE_FIELDS[2], this@AllAppChinaArticle.category)
      writer.writeString(RESPONSE_FIELDS[3], this@AllAppChinaArticle.subtitle)
      writer.writeString(RESPONSE_FIELDS[4], this@AllAppChinaArticle.content)
    }

    companion object {
      /**
       * Indices 0 to 4 must stay in this order because the marshaller and invoke address fields by
       * position. Only __typename is non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf<ResponseField>(ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("category", "category", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forString("content", "content", null, true, null))

      /**
       * __typename is forced with !!, so a response without it throws. The other four fields may
       * be null.
       */
      operator fun invoke(reader: ResponseReader): GetCalcTopDiscQuery.AllAppChinaArticle = reader.run {
        AllAppChinaArticle(
          __typename = readString(RESPONSE_FIELDS[0])!!,
          title = readString(RESPONSE_FIELDS[1]),
          category = readString(RESPONSE_FIELDS[2]),
          subtitle = readString(RESPONSE_FIELDS[3]),
          content = readString(RESPONSE_FIELDS[4])
        )
      }

      fun Mapper(): ResponseFieldMapper<AllAppChinaArticle> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by operationId(). It must stay paired with QUERY_DOCUMENT.
     */
    const val OPERATION_ID: String = "7a427790a7f610aa53978b00a3cdecc7024b54c4cb46c412c5155f65c99a80bd"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, where a bare $ would begin a Kotlin
     * template. minify then compacts the text before it is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          query getCalcTopDisc(${'$'}filter: AppChinaArticleModelFilter) {
            allAppChinaArticles(orderBy: [order_ASC], filter: ${'$'}filter) {
              __typename
              title
              category
              subtitle
              content
            }
          }
          """.trimIndent()
    )

    /**
     * Returns the same name declared after the query keyword in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getCalcTopDisc"
    }
  }
}
