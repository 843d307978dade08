/*
 * Describes an Apollo GraphQL query that fetches article records sorted ascending by their order
 * field, with an optional filter. The filter input feeds both the variables map and the
 * request-body marshaller, and each of them includes it only when it is defined. Response parsing
 * goes through SimpleOperationResponseParser with the mapper returned by responseFieldMapper().
 * That mapper builds Data, which reads each list item with AllAppChinaArticle.invoke. Every model
 * also has a marshaller that writes the same FIELDS entries that invoke reads, so output mirrors
 * input.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Because the default is Input.absent(), a query built with no arguments sends no filter variable
 * at all, whereas a defined Input holding null sends filter as null.
 */
data class GetCalcProductTypesQuery(
  val filter: @kotlin.jvm.JvmSuppressWildcards Input<AppChinaArticleModelFilter> = Input.absent()
) : Query<GetCalcProductTypesQuery.Data, GetCalcProductTypesQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, and all four parse
   * variants end in the BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(
    byteString: ByteString,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> {
    // Copying the bytes into an okio Buffer lets the ByteString path reuse the BufferedSource
    // parser.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source,this,scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  /**
   * No unwrapping is needed, because this Query uses Data as both its data type and its wrapped
   * result type.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = OperationDataMapper()

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the default body carries the
   * full query text.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true,scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,  withQueryDocument, scalarTypeAdapters)

  /**
   * The anonymous object reads filter from the enclosing instance on each call, so its values
   * always match the constructor argument.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val  result : MutableMap<String, Any?> = mutableMapOf<String, Any?>()
      // Example: an absent filter yields an empty map, while Input defined with null yields
      // {"filter": null}.
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
        if (filter.defined) {
          // If the filter is defined but null, writeObject receives a null marshaller instead of
          // the field being skipped.
          writer.writeObject("filter", filter.value?.marshaller())
        }
      }
    }
  }

  data class Data(
    val allAppChinaArticles: List<AllAppChinaArticle>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // Each item writes itself through its own marshaller, so the nesting mirrors what invoke
        // reads.
        writer.writeList(FIELDS[0], allAppChinaArticles) { value, listItemWriter ->
          value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The arguments fix orderBy to order_ASC and pass filter as a reference to the query
       * variable, matching QUERY_DOCUMENT. Optional=false marks the list as non-null.
       */
      private val FIELDS: Array<ResponseField>  = arrayOf(
          ResponseField.forList("allAppChinaArticles", "allAppChinaArticles", mapOf<String, kotlin.Any>("orderBy" to listOf<kotlin.Any>("order_ASC"), "filter" to mapOf<String, kotlin.Any>("kind" to "Variable", "variableName" to "filter")), false, null)
          )
      fun mapper(): ResponseFieldMapper<Data> = DataMapper()

      /**
       * readList returns a nullable list of nullable items. The !! and map { it!! } throw
       * NullPointerException if the response holds null for the list or for any element.
       */
      operator fun invoke(reader: ResponseReader): Data = reader.run {
        Data(
          allAppChinaArticles = reader.readList<AllAppChinaArticle>(FIELDS[0]) { reader ->
            reader.readObject<AllAppChinaArticle> { reader -> AllAppChinaArticle.invoke(reader) }
          }!!.map { it!! }
        )
      }
    }
  }

  data class AllAppChinaArticle(
    val __typename: String = "AppChinaArticleRecord",
    val title: String?,
    val category: String?,
    val subtitle: String?,
    val content: String?,
    val order: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        writer.writeString(FIELDS[1], title)
        writer.writeString(FIELDS[2], category)
        writer.writeString(FIELDS[3], subtitle)
        writer.writeString(FIELDS[4], content)
        // The cast is needed because FIELDS is typed as plain ResponseField. Index 5 must stay the
        // custom-type entry, or the cast fails at runtime.
        writer.writeCustom(FIELDS[5] as ResponseField.CustomTypeField, order)
      }
    }

    companion object {
      /**
       * marshal and invoke refer to fields by position, so inserting or reordering an entry shifts
       * both sides.
       */
      private val FIELDS: Array<ResponseField>  = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("category", "category", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forCustomType("order", "order", null, true, CustomType.INTTYPE, null)
          )
      fun mapper(): ResponseFieldMapper<AllAppChinaArticle> = AllAppChinaArticleMapper()

      operator fun invoke(reader: ResponseReader): AllAppChinaArticle {
        return reader.run {
                  AllAppChinaArticle(
                    __typename = readString(FIELDS[0])!!,
                    title = readString(FIELDS[1]),
                    category = readString(FIELDS[2]),
                    subtitle = readString(FIELDS[3]),
                    content = readString(FIELDS[4]),
                    order = readCustomType<Any>(FIELDS[5]  as ResponseField.CustomTypeField )


                  )
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "979581f22748d9bd82f1c1a0ad5ddf34aff5fdb8b7a6a2eb73d66d68185e89dc"


    /**
     * The document is compacted once, when the companion is initialised. The ${'$'} sequences put
     * a literal dollar sign for GraphQL variables inside the Kotlin string.
     */
    val QUERY_DOCUMENT: String =  QueryDocumentMinifier.minify(
    """
    |query getCalcProductTypes(${'$'}filter: AppChinaArticleModelFilter) {
    |  allAppChinaArticles(orderBy: [order_ASC], filter: ${'$'}filter) {
    |    __typename
    |    title
    |    category
    |    subtitle
    |    content
    |    order
    |  }
    |}
    """.trimMargin()
    )

    /**
     * The name "getCalcProductTypes" matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getCalcProductTypes"
    }
  }
}
