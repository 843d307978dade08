/*
 * Defines one GraphQL query that fetches loan offers filtered by an optional variable and sorted
 * by sortnumber ascending, and converts between that query and its wire forms.
 * OperationRequestBodyComposer builds request bodies from the operation itself.
 * SimpleOperationResponseParser parses responses, walking Data's fields through
 * responseFieldMapper and reaching each offer through the list and object reader objects. Data and
 * AllAppChinaFinanceLoanOffer each keep a private FIELDS array that their marshaller and read
 * functions index by position, so the array and both functions must stay in step. The byte-string
 * overloads and the default-adapter overloads all end in the BufferedSource overload with
 * adapters.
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
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * The filter defaults to absent, so a query built with no arguments sends no filter variable at
 * all rather than a null one.
 */
data class FinanceInsuranceGeneralQuery(
  val filter_insurance_detail_general: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent()
) : Query<FinanceInsuranceGeneralQuery.Data, FinanceInsuranceGeneralQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // A defined input whose value is null still adds the key with a null value; only an absent
      // input leaves the key out.
      if (filter_insurance_detail_general.defined) {
        result["filter_insurance_detail_general"] = filter_insurance_detail_general.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (filter_insurance_detail_general.defined) {
        writer.writeObject("filter_insurance_detail_general",
            filter_insurance_detail_general.value?.marshaller())
      }
    }
  }

  /**
   * Data needs no wrapping because this query uses the same type for its data and its wrapped
   * data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.mapper()

  /**
   * The bytes are wrapped in an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * With no arguments, the body turns auto-persist off and includes the full query document, using
   * the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val allAppChinaFinanceLoanOffers: List<AllAppChinaFinanceLoanOffer>
  ) : Operation.Data {
    /**
     * Writes the offer list under FIELDS[0] through the list writer, which marshals each offer as
     * an object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(FIELDS[0], allAppChinaFinanceLoanOffers,
          AllAppChinaFinanceLoanOfferListWriter)
    }

    companion object {
      /**
       * The field carries its arguments, with filter bound to the query variable and a fixed
       * sortnumber_ASC order, matching QUERY_DOCUMENT; false marks the list as non-optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList(
          "allAppChinaFinanceLoanOffers",
          "allAppChinaFinanceLoanOffers",
          mapOf<String, Any>(
            "filter" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "filter_insurance_detail_general"
            ),
            "orderBy" to listOf<String>("sortnumber_ASC")
          ),
          false,
          null
        )
      )

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader -> read(reader) }

      // Every list entry must be present; a missing one fails the read.
      fun read(reader: ResponseReader): Data = Data(
        allAppChinaFinanceLoanOffers = reader.readList(FIELDS[0],
            AllAppChinaFinanceLoanOfferListReader)!!.map { it!! }
      )
    }
  }

  /**
   * Only __typename and id are required; id is typed Any because its value comes through the
   * ITEMID custom scalar adapter.
   */
  data class AllAppChinaFinanceLoanOffer(
    val __typename: String = "AppChinaFinanceLoanOfferRecord",
    val title: String?,
    val description: String?,
    val id: Any,
    val detailLinkUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      writer.writeString(FIELDS[1], title)
      writer.writeString(FIELDS[2], description)
      // The cast is needed because only a CustomTypeField carries the scalar type used to pick the
      // adapter for id.
      writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, id)
      writer.writeString(FIELDS[4], detailLinkUrl)
    }

    companion object {
      /**
       * The optional flags match the constructor: __typename and id are non-optional, and the
       * three text fields are optional.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("description", "description", null, true, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
        ResponseField.forString("detailLinkUrl", "detailLinkUrl", null, true, null)
      )

      fun mapper(): ResponseFieldMapper<AllAppChinaFinanceLoanOffer> =
          ResponseFieldMapper { reader -> read(reader) }

      /**
       * The !! on __typename and id makes a response missing either one throw while reading,
       * whereas the nullable strings simply stay null.
       */
      fun read(reader: ResponseReader): AllAppChinaFinanceLoanOffer = AllAppChinaFinanceLoanOffer(
        __typename = reader.readString(FIELDS[0])!!,
        title = reader.readString(FIELDS[1]),
        description = reader.readString(FIELDS[2]),
        id = reader.readCustomType(FIELDS[3] as ResponseField.CustomTypeField)!!,
        detailLinkUrl = reader.readString(FIELDS[4])
      )
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "7b3b73767fe8156b04b4f44e1175d63d4bb66a6493bacc9a63192c65e768a1f4"

    /**
     * The readable query is minified once, when the companion loads; trimMargin strips the pipe
     * margins first, and ${'$'} produces a literal dollar sign for the variable name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |query financeInsuranceGeneral(${'$'}filter_insurance_detail_general: AppChinaFinanceLoanOfferModelFilter) {
      |  allAppChinaFinanceLoanOffers(filter: ${'$'}filter_insurance_detail_general, orderBy: [sortnumber_ASC]) {
      |    __typename
      |    title
      |    description
      |    id
      |    detailLinkUrl
      |  }
      |}
      """.trimMargin()
    )

    /**
     * This name matches the operation name written in QUERY_DOCUMENT, so the two must change
     * together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "financeInsuranceGeneral"
    }
  }
}
