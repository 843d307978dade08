/*
 * Defines an Apollo GraphQL query with no variables that fetches every legal clause record, each
 * with its type name, title and content. The composeRequestBody overloads hand this operation to
 * OperationRequestBodyComposer, which uses the operation ID, minified document and name below.
 * Responses go through the parse overloads to SimpleOperationResponseParser, which calls
 * responseFieldMapper, so Data.Mapper reads the list and builds each clause with the nested
 * invoke. Each marshaller writes fields by the same RESPONSE_FIELDS indexes its reader uses, so
 * field order must stay in step between the two.
 */
package com.telmeno.cn.introduction

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetLegalClausesQuery : Query<GetLegalClausesQuery.Data, GetLegalClausesQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion happens here.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a new okio Buffer so the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses the default adapters, since every field in this query is a plain String.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload sends the full query text and does not use automatic persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
          operation = this,
          autoPersistQueries = false,
          withQueryDocument = true,
          scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  /**
   * With autoPersistQueries true and withQueryDocument false, the server must resolve the query
   * from OPERATION_ID alone.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val allAppChinaTravelServiceLegalClauses: List<AllAppChinaTravelServiceLegalClause>
  ) : Operation.Data {
    // Each clause is written as a nested object through its own marshaller, in list order.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], allAppChinaTravelServiceLegalClauses) { value, listItemWriter
                                                                                  ->
        value?.forEach { item ->
          listItemWriter.writeObject(item.marshaller())
        }
      }
    }

    companion object {
      /**
       * The list field is marked non-optional, with no arguments and no conditions.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allAppChinaTravelServiceLegalClauses",
            "allAppChinaTravelServiceLegalClauses", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // The first !! throws NullPointerException if the list is null, and map { it!! } throws if
        // any element is null. An empty list still gives a valid Data.
        val allAppChinaTravelServiceLegalClauses = readList(RESPONSE_FIELDS[0]) { reader ->
          reader.readObject<AllAppChinaTravelServiceLegalClause> { reader ->
            AllAppChinaTravelServiceLegalClause(reader)
          }
        }!!.map { it!! }

        Data(
          allAppChinaTravelServiceLegalClauses = allAppChinaTravelServiceLegalClauses
        )
      }

      /**
       * Wraps invoke so the parser can use it as a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { invoke(it) }
    }
  }

  /**
   * 法律文件
   */
  data class AllAppChinaTravelServiceLegalClause(
    val __typename: String = "AppChinaTravelServiceLegalClauseRecord",
    val title: String?,
    /**
     * 法律文件
     */
    val content: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], title)
      writer.writeString(RESPONSE_FIELDS[2], content)
    }

    companion object {
      /**
       * Optional flags match the Kotlin types: __typename is required, while title and content may
       * be null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("content", "content", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): AllAppChinaTravelServiceLegalClause = reader.run {
        // The value read from the response replaces the constructor default, and a missing
        // __typename throws here.
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val title = readString(RESPONSE_FIELDS[1])
        val content = readString(RESPONSE_FIELDS[2])

        AllAppChinaTravelServiceLegalClause(
          __typename = __typename,
          title = title,
          content = content
        )
      }

      /**
       * Lets callers map a single clause without going through Data.
       */
      fun Mapper(): ResponseFieldMapper<AllAppChinaTravelServiceLegalClause> = ResponseFieldMapper { invoke(it)
          }
    }
  }

  companion object {
    /**
     * Sent as the operation ID when persisted queries are used.
     */
    const val OPERATION_ID: String =
        "1ac505135ced1fe244b6edf2faece00bc81b6af4e8d7e00a032f01e00ee5872d"

    /**
     * trimMargin removes the leading '|' margins first, and then minify collapses the whitespace
     * before the text is stored and sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query GetLegalClauses {
          |  allAppChinaTravelServiceLegalClauses {
          |    __typename
          |    title
          |    content
          |  }
          |}
          """.trimMargin()
        )

    /**
     * name() returns this object, which tags the operation by name.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetLegalClauses"
    }
  }
}
