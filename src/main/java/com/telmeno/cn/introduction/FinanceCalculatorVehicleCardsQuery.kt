/*
 * Builds and reads the GraphQL query that fetches loan offer records as vehicle price cards,
 * narrowed by an optional filter variable and sorted by sortnumber ascending. A request goes out
 * as the minified QUERY_DOCUMENT plus the variable map, composed by OperationRequestBodyComposer.
 * The response comes back through SimpleOperationResponseParser, which calls responseFieldMapper,
 * then Data.invoke, then VehiclePriceCard.invoke for each list item. The marshallers write the
 * same fields back in the same order. Each FIELDS array must stay in step with the aliases in the
 * query text, because readers and writers look fields up by index.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * The default of Input.absent() leaves the variable out of both the value map and the JSON, so the
 * server applies no filter value at all.
 */
data class FinanceCalculatorVehicleCardsQuery(
    val filter_vehicle_price_card: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent()
) : Query<FinanceCalculatorVehicleCardsQuery.Data, FinanceCalculatorVehicleCardsQuery.Data, Operation.Variables> {
    /**
     * Each property holds an aliased server field: title is vehicleCfgName, sID is vechileTypeId,
     * description is subscriptionRent, price is retailPrice and vehicleImageLinkUrl is
     * detailLinkUrl.
     */
    data class VehiclePriceCard(
        val __typename: String = "AppChinaFinanceLoanOfferRecord",
        val title: String?,
        val sID: String?,
        val description: String?,
        val price: String?,
        val vehicleImageLinkUrl: String?
    ) {
        companion object {
            operator fun invoke(reader: ResponseReader): VehiclePriceCard {
                // The !! makes a response without __typename fail with a NullPointerException; the
                // other five fields may be null.
                val __typename = reader.readString(FIELDS[0])!!
                val title = reader.readString(FIELDS[1])
                val sID = reader.readString(FIELDS[2])
                val description = reader.readString(FIELDS[3])
                val price = reader.readString(FIELDS[4])
                val vehicleImageLinkUrl = reader.readString(FIELDS[5])
                return VehiclePriceCard(
                    __typename = __typename,
                    title = title,
                    sID = sID,
                    description = description,
                    price = price,
                    vehicleImageLinkUrl = vehicleImageLinkUrl
                )
            }

            /**
             * Reads use responseName, the alias key in the JSON. Index n here is the same field as
             * FIELDS[n] in invoke and marshaller, so reordering this array breaks both.
             */
            private val FIELDS = arrayOf(
                ResponseField.forString(responseName = "__typename", fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(responseName = "title", fieldName = "vehicleCfgName", arguments = null, optional = true, conditions = null),
                ResponseField.forString(responseName = "SID", fieldName = "vechileTypeId", arguments = null, optional = true, conditions = null),
                ResponseField.forString(responseName = "description", fieldName = "subscriptionRent", arguments = null, optional = true, conditions = null),
                ResponseField.forString(responseName = "price", fieldName = "retailPrice", arguments = null, optional = true, conditions = null),
                ResponseField.forString(responseName = "vehicleImageLinkUrl", fieldName = "detailLinkUrl", arguments = null, optional = true, conditions = null)
            )

            fun mapper(): ResponseFieldMapper<VehiclePriceCard> {
                return object : ResponseFieldMapper<VehiclePriceCard> {
                    override fun map(reader: ResponseReader): VehiclePriceCard {
                        return VehiclePriceCard.invoke(reader)
                    }
                }
            }

        }

        /**
         * The writer keys each value by its alias through FIELDS, so the output has the same shape
         * as the server response and can be read again by invoke.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(field = FIELDS[0], value = __typename)
                writer.writeString(field = FIELDS[1], value = title)
                writer.writeString(field = FIELDS[2], value = sID)
                writer.writeString(field = FIELDS[3], value = description)
                writer.writeString(field = FIELDS[4], value = price)
                writer.writeString(field = FIELDS[5], value = vehicleImageLinkUrl)
            }
        }

    }
    /**
     * The list is non-nullable, and so is each element.
     */
    data class Data(
        val vehiclePriceCards: List<VehiclePriceCard>
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeList(FIELDS[0], vehiclePriceCards, { list, listItemWriter ->
                    list?.forEach {
                        listItemWriter.writeObject(it.marshaller())
                    }
                })
            }
        }

        companion object {
            operator fun invoke(reader: ResponseReader): Data {
                // Each element is read as a nested object and built through
                // VehiclePriceCard.invoke.
                val vehiclePriceCards = reader.readList(field = FIELDS[0], block = { listItemReader ->
                    listItemReader.readObject(block = { reader ->
                        return@readObject VehiclePriceCard(reader)
                    })
                })
                // Both the list and every element are asserted non-null, so a null list or a null
                // entry in the response throws here instead of yielding a partial result.
                return Data(vehiclePriceCards = vehiclePriceCards!!.map { it!! })
            }

            private val FIELDS = arrayOf(
                ResponseField.forList(responseName = "vehiclePriceCards", fieldName = "allAppChinaFinanceLoanOffers", arguments = mapOf(
                    Pair(first = "filter", second = mapOf(
                        Pair(first = "kind", second = "Variable"),
                        Pair(first = "variableName", second = "filter_vehicle_price_card")
                    )),
                    Pair(first = "orderBy", second = listOf("sortnumber_ASC"))
                ), optional = false, conditions = null)
            )
            fun mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return Data.invoke(reader)
                    }
                }
            }

        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            return mutableMapOf<String, Any?>().apply {
                // defined separates absent from an explicit null. Input.absent() adds no key,
                // while Input.fromNullable(null) adds the key with a null value.
                if (filter_vehicle_price_card.defined) {
                    put(key = "filter_vehicle_price_card", value = filter_vehicle_price_card.value)
                }

            }
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                if (filter_vehicle_price_card.defined) writer.writeObject("filter_vehicle_price_card", filter_vehicle_price_card.value?.marshaller())

            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(): ByteString {
        // The false and true disable automatic persisted queries and include the full query
        // document in the body.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // When autoPersistQueries is true and withQueryDocument is false, the server must match
        // the query by OPERATION_ID alone.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.invoke(reader)
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The bytes are copied into an okio Buffer so that the BufferedSource overload does the
        // real parsing.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The parser calls responseFieldMapper to build Data from the "data" object and collects
        // any GraphQL errors into the Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * Returned unchanged, because this operation uses Data both as its raw data type and as its
     * wrapped type.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    companion object {
        /**
         * Sent as the identifier in persisted-query requests and must match the server's record
         * for this exact document.
         */
        const val OPERATION_ID: String = "6e49025ad48f5b8ecaa5e1dab4092822c5a92eb691d90704a3c6de2e691a97c9"
        /**
         * ${'$'} produces a literal dollar sign for the variable name. minify strips the newlines
         * and indentation before the text is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query financeCalculatorVehicleCards(${'$'}filter_vehicle_price_card: AppChinaFinanceLoanOfferModelFilter) {\n" +
                "  vehiclePriceCards:allAppChinaFinanceLoanOffers(filter: ${'$'}filter_vehicle_price_card, orderBy: [sortnumber_ASC]) {\n" +
                "    __typename\n" +
                "    title:vehicleCfgName\n" +
                "    SID:vechileTypeId\n" +
                "    description:subscriptionRent\n" +
                "    price:retailPrice\n" +
                "    vehicleImageLinkUrl:detailLinkUrl\n" +
                "  }\n" +
                "}")
        /**
         * The name must match the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "financeCalculatorVehicleCards"
            }
        }
    }
}
