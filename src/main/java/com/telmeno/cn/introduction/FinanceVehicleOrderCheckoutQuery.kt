/*
 * Defines a GraphQL query that fetches loan offer records as a list aliased `financeServices`,
 * filtered by an optional variable and ordered by `sortnumber_ASC`. On the way out,
 * `operationVariables` supplies the filter to `OperationRequestBodyComposer`, which builds the
 * request body. On the way back, every `parse` overload ends in `SimpleOperationResponseParser`,
 * which calls `responseFieldMapper()`, then `Data.invoke`, then `FinanceService.invoke` for each
 * list item. Each `$responseFields` array is indexed by position, so its order must match the
 * matching marshaller and reader.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The default `Input.absent()` leaves the variable out of both the value map and the marshalled
 * JSON, so the server sees no filter at all.
 */
data class FinanceVehicleOrderCheckoutQuery(val filter_finance_services: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent()) : Query<FinanceVehicleOrderCheckoutQuery.Data, FinanceVehicleOrderCheckoutQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = operationVariables

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The flags `false, true` send the full query document without automatic persisted-query
   * handling.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined input is added, so an absent filter yields an empty map.
      if (filter_finance_services.defined) {
        result["filter_finance_services"] = filter_finance_services.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      writer ->
      if (filter_finance_services.defined) {
        // An input that is defined but holds null passes null to `writeObject`, so the variable is
        // still sent, with a null value.
        writer.writeObject("filter_finance_services", filter_finance_services.value?.marshaller())
      }
    }
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data(it)
  }

  companion object {
    const val OPERATION_ID: String = "024ce6a79e9033cecd6bc0744d5a2a76c9d6233e253e3466042421772a7c8bd6"

    /**
     * `trimMargin` strips the leading `|` margins, and `${'$'}` puts a literal dollar sign into
     * the raw string before minifying.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query financeVehicleOrderCheckout(${'$'}filter_finance_services: AppChinaFinanceLoanOfferModelFilter) {
        |  financeServices:allAppChinaFinanceLoanOffers(filter: ${'$'}filter_finance_services, orderBy: [sortnumber_ASC]) {
        |    __typename
        |    title
        |    description
        |    id
        |    detailLinkUrl
        |  }
        |}
        """.trimMargin())

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "financeVehicleOrderCheckout"
    }
  }

  data class Data(val financeServices: List<FinanceService>) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(`$responseFields`[0], financeServices, {
        listItems, listItemWriter ->
        listItems?.forEach { listItemWriter.writeObject(it.marshaller()) }
      })
    }

    companion object {
      /**
       * The arguments map records `filter` as a reference to the operation variable, while
       * `orderBy` is a fixed literal; `false` marks the list as non-null.
       */
      private val `$responseFields`: Array<ResponseField> = arrayOf(
          ResponseField.forList("financeServices", "allAppChinaFinanceLoanOffers", mapOf<String, Any>(
                  "filter" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filter_finance_services"),
                  "orderBy" to listOf<Any>("sortnumber_ASC")
          ), false, null)
      )

      /**
       * Both `!!` calls throw a NullPointerException if the list, or any element in it, comes back
       * null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          financeServices = reader.readList<FinanceService>(`$responseFields`[0]) { listItemReader ->
            listItemReader.readObject<FinanceService> {
              FinanceService(it)
            }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
      }
    }
  }

  /**
   * The `__typename` default only matters when constructing by hand; the reader always supplies it
   * from the response.
   */
  data class FinanceService(
    val __typename: String = "AppChinaFinanceLoanOfferRecord",
    val title: String?,
    val description: String?,
    val id: Any,
    val detailLinkUrl: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(`$responseFields`[0], __typename)
      writer.writeString(`$responseFields`[1], title)
      writer.writeString(`$responseFields`[2], description)
      // The cast is needed because `writeCustom` takes a `CustomTypeField`. `id` is typed `Any`
      // because its value passes through the scalar adapter for `CustomType.ITEMID`.
      writer.writeCustom(`$responseFields`[3] as ResponseField.CustomTypeField, id)
      writer.writeString(`$responseFields`[4], detailLinkUrl)
    }

    companion object {
      /**
       * Only `title`, `description` and `detailLinkUrl` are flagged nullable, which matches the
       * nullable properties.
       */
      private val `$responseFields`: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("description", "description", null, true, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
          ResponseField.forString("detailLinkUrl", "detailLinkUrl", null, true, null)
      )

      /**
       * `__typename` and `id` are forced non-null with `!!`, so a missing value throws here, while
       * the nullable strings pass null through unchanged.
       */
      operator fun invoke(reader: ResponseReader): FinanceService = FinanceService(
          __typename = reader.readString(`$responseFields`[0])!!,
          title = reader.readString(`$responseFields`[1]),
          description = reader.readString(`$responseFields`[2]),
          id = reader.readCustomType<Any>(`$responseFields`[3] as ResponseField.CustomTypeField)!!,
          detailLinkUrl = reader.readString(`$responseFields`[4])
      )

      fun Mapper(): ResponseFieldMapper<FinanceService> = ResponseFieldMapper {
        FinanceService(it)
      }
    }
  }
}
