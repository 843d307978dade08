/*
 * Defines a GraphQL query with no variables that fetches every travel service business record,
 * sorted by ascending sortnumber, and converts the response into Kotlin data classes. To send it,
 * composeRequestBody passes this operation and the minified query text to
 * OperationRequestBodyComposer. To receive, the parse overloads hand the bytes to
 * SimpleOperationResponseParser, which calls responseFieldMapper, then Data.invoke, then
 * AllAppChinaTravelServiceBusiness.invoke once per list item. The marshallers write the same
 * fields back out. In each class, readers and marshallers use the same RESPONSE_FIELDS indexes, so
 * those arrays must stay in order with them.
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

class GetTravelServiceBusinessesQuery : Query<GetTravelServiceBusinessesQuery.Data, GetTravelServiceBusinessesQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * A ByteString is first written into a fresh okio Buffer, so every parse overload ends in the
   * BufferedSource version. Overloads without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The default body always includes the full query document and turns off automatic persisted
   * queries. The three-argument overload lets the caller choose both flags.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = false,
    withQueryDocument = true,
    scalarTypeAdapters = scalarTypeAdapters
  )

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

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
    val allAppChinaTravelServiceBusinesses: List<AllAppChinaTravelServiceBusiness>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // A null list writes no items. Each element is written as a nested object through its own
      // marshaller.
      it.writeList(RESPONSE_FIELDS[0], allAppChinaTravelServiceBusinesses) { value, listItemWriter ->
        value?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The orderBy argument is sent as the enum list [sortnumber_ASC]. The false flag marks the
       * list itself as non-nullable.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forList("allAppChinaTravelServiceBusinesses",
            "allAppChinaTravelServiceBusinesses", mapOf(
          "orderBy" to "[sortnumber_ASC]"
        ), false, null)
      )

      /**
       * Both the list and each element are forced non-null with !!. A missing list or a null entry
       * throws NullPointerException instead of producing a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        allAppChinaTravelServiceBusinesses = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<AllAppChinaTravelServiceBusiness> { reader ->
            AllAppChinaTravelServiceBusiness(reader)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { invoke(it) }
    }
  }

  data class AllAppChinaTravelServiceBusiness(
    val __typename: String = "AppChinaTravelServiceBusinessRecord",
    val title: String?,
    val subtitle: String?,
    val sortnumber: Any?,
    val content: String?,
    val contenttype: String?
  ) {
    /**
     * RESPONSE_FIELDS[3] is cast to CustomTypeField because forCustomType builds that subtype.
     * writeCustom needs it to find the scalar adapter for CustomType.INTTYPE.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      it.writeString(RESPONSE_FIELDS[1], title)
      it.writeString(RESPONSE_FIELDS[2], subtitle)
      it.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, sortnumber)
      it.writeString(RESPONSE_FIELDS[4], content)
      it.writeString(RESPONSE_FIELDS[5], contenttype)
    }

    companion object {
      /**
       * Only __typename is declared non-nullable. The other five fields may be absent or null in
       * the response.
       */
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forCustomType("sortnumber", "sortnumber", null, true, CustomType.INTTYPE,
            null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forString("contenttype", "contenttype", null, true, null)
      )

      /**
       * A missing __typename fails through !!, while null text fields simply stay null. sortnumber
       * is read as Any through the INTTYPE custom adapter, so its runtime type depends on that
       * adapter.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaTravelServiceBusiness =
          AllAppChinaTravelServiceBusiness(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        subtitle = reader.readString(RESPONSE_FIELDS[2]),
        sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField),
        content = reader.readString(RESPONSE_FIELDS[4]),
        contenttype = reader.readString(RESPONSE_FIELDS[5])
      )

      /**
       * Wraps invoke so a single record can be parsed wherever a ResponseFieldMapper is expected.
       */
      fun Mapper(): ResponseFieldMapper<AllAppChinaTravelServiceBusiness> =
          ResponseFieldMapper<AllAppChinaTravelServiceBusiness> { invoke(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this fixed identifier unchanged.
     */
    const val OPERATION_ID: String =
        "3bb778ca28a5ecddc563b6f02a6de6353d8eaa3c8ecc367ca3a3c3296960db6a"

    /**
     * trimMargin first removes the leading | margins, then minify compacts the text. This runs
     * once, when the companion object is initialised.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
          |query GetTravelServiceBusinesses {
          |  allAppChinaTravelServiceBusinesses(orderBy: [sortnumber_ASC]) {
          |    __typename
          |    title
          |    subtitle
          |    sortnumber
          |    content
          |    contenttype
          |  }
          |}
          """.trimMargin()
    )

    /**
     * name() returns this object, which reports the operation name that matches the query
     * declaration above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetTravelServiceBusinesses"
    }
  }
}
