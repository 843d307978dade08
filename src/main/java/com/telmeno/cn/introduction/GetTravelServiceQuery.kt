/*
 * Defines an Apollo GraphQL query with no variables that lists travel service records and turns
 * the JSON reply into typed Kotlin objects. `composeRequestBody` builds the outgoing request from
 * this operation. `parse` hands the bytes to `SimpleOperationResponseParser`, which calls
 * `responseFieldMapper` to build `Data`; `Data` in turn builds one `AllAppChinaTravelService` per
 * list item. Each marshaller walks the same `RESPONSE_FIELDS` array as its reader, by index, so
 * field order in those arrays must stay in step with both sides.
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
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// Fetches all China travel service entries, ordered by sortnumber.
class GetTravelServiceQuery : Query<GetTravelServiceQuery.Data, GetTravelServiceQuery.Data, Operation.Variables> {
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * The query document declares no variables, so the shared empty instance is returned.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  /**
   * `Data` is both the raw and wrapped type, so the parsed value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * A new mapper is built on each call and delegates to `Data.invoke`, the entry point for reading
   * the whole response tree.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into a fresh okio `Buffer`, which is a `BufferedSource`, so the same
   * parser path serves both input types.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * These two overloads fix `autoPersistQueries` to false and always include the query text; only
   * the third lets the caller change those flags.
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
    val allAppChinaTravelServices: List<AllAppChinaTravelService>
  ) : Operation.Data {
    // Items are written in list order, each through its own marshaller; if the list value handed
    // back is null, the callback writes no items.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], this.allAppChinaTravelServices) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The `orderBy` argument travels as the literal string shown, and the `false` marks this
       * list as non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("allAppChinaTravelServices", "allAppChinaTravelServices", mapOf<String,
          Any?>("orderBy" to "[sortnumber_ASC]"), false, null)
      )

      /**
       * Both `!!` checks throw a `NullPointerException` if the server sends a null list or a null
       * element. For example, a reply of `[{…}, null]` fails instead of yielding one item.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          allAppChinaTravelServices = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
            listItemReader.readObject {
                reader -> AllAppChinaTravelService(reader) }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  data class AllAppChinaTravelService(
    val __typename: String = "AppChinaTravelServiceRecord",
    val title: String?,
    val subtitle: String?,
    val sortnumber: Any?,
    val content: String?,
    val contenttype: String?
  ) {
    /**
     * Index k here must name the same field as index k in `RESPONSE_FIELDS`. The cast is needed
     * because `writeCustom` only accepts a `CustomTypeField`.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this.title)
      writer.writeString(RESPONSE_FIELDS[2], this.subtitle)
      writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this.sortnumber)
      writer.writeString(RESPONSE_FIELDS[4], this.content)
      writer.writeString(RESPONSE_FIELDS[5], this.contenttype)
    }

    companion object {
      /**
       * Only `__typename` is marked non-optional (`false`). Every other field may be null, which
       * matches the nullable constructor parameters.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forCustomType("sortnumber", "sortnumber", null, true,
              CustomType.INTTYPE, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forString("contenttype", "contenttype", null, true, null)
      )

      /**
       * A missing `__typename` throws through `!!`. The default in the constructor applies only
       * when a caller omits the argument, never while reading.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaTravelService = AllAppChinaTravelService(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          title = reader.readString(RESPONSE_FIELDS[1]),
          subtitle = reader.readString(RESPONSE_FIELDS[2]),
          sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
          content = reader.readString(RESPONSE_FIELDS[4]),
          contenttype = reader.readString(RESPONSE_FIELDS[5])
      )

      fun Mapper(): ResponseFieldMapper<AllAppChinaTravelService> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  companion object {
    /**
     * `operationId()` returns this fixed value as the operation's identifier.
     */
    const val OPERATION_ID: String = "f5782c5b087afa5ce2388327c197ae232da7f9364ce107e8a4951726aee3482f"
    /**
     * The multi-line text is minified once, when the companion is initialised. `queryDocument()`
     * then returns the same string each time.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GetTravelService {\n"
            + "  allAppChinaTravelServices(orderBy: [sortnumber_ASC]) {\n"
            + "    __typename\n"
            + "    title\n"
            + "    subtitle\n"
            + "    sortnumber\n"
            + "    content\n"
            + "    contenttype\n"
            + "  }\n"
            + "}"
    )
    /**
     * The name matches the `query GetTravelService` label inside `QUERY_DOCUMENT`.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTravelService"
    }
  }
}
