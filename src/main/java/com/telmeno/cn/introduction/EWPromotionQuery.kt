/*
 * Defines a fixed GraphQL query with no variables that asks for one loan offer record, filtered by
 * a constant catalog value, and turns the JSON reply into a Data object. Every parse overload ends
 * in SimpleOperationResponseParser. That parser calls responseFieldMapper, which goes through
 * Data.invoke and then AppChinaFinanceLoanOffer.invoke to read the root field and its three
 * scalars. The marshaller methods walk the same RESPONSE_FIELDS arrays in the opposite direction
 * to write a Data back out. The composeRequestBody overloads build the outgoing body from this
 * operation's document, name and empty variables.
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

class EWPromotionQuery() : Query<EWPromotionQuery.Data, EWPromotionQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The parsed Data is handed back unchanged, so the data type and the wrapped type are the same
     * class.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Reading starts at the response root; Data.invoke then pulls the single optional offer field.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper { Data(it) }

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a new okio Buffer and passed to the BufferedSource overload. The
     * two overloads below add ScalarTypeAdapters.DEFAULT, so all four converge on one parser call.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource):Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString):Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * This overload and the next both send the full query text with automatic persisted queries
     * turned off; they differ only in which scalar adapters they use.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )

    override fun composeRequestBody():ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Only this overload lets the caller decide whether the body carries the query text and
     * whether the persisted-query flag is set.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ):ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Defaulting __typename to the record's type name lets code build an instance with only title
     * and description.
     */
    data class AppChinaFinanceLoanOffer(
        val __typename: String = "AppChinaFinanceLoanOfferRecord",
        val title: String?,
        val description: String?
    ) {
        // Fields are written with the same ResponseField entries, in the same order, as invoke
        // reads them, so a written value reads back equal.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(RESPONSE_FIELDS[0], __typename)
            it.writeString(RESPONSE_FIELDS[1], title)
            it.writeString(RESPONSE_FIELDS[2], description)
        }

        companion object {
            /**
             * Only __typename is declared non-optional (fourth argument false), which matches the
             * non-null assertion when it is read.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
            )

            operator fun invoke(reader: ResponseReader): AppChinaFinanceLoanOffer {
                // A response without __typename throws a NullPointerException here instead of
                // producing an offer.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val title = reader.readString(RESPONSE_FIELDS[1])
                val description = reader.readString(RESPONSE_FIELDS[2])
                return AppChinaFinanceLoanOffer(
                    __typename,
                    title,
                    description
                )
            }

            fun Mapper(): ResponseFieldMapper<AppChinaFinanceLoanOffer> = ResponseFieldMapper {
                AppChinaFinanceLoanOffer(it)
            }
        }
    }

    data class Data(
        val appChinaFinanceLoanOffer: AppChinaFinanceLoanOffer?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // A null offer gives a null marshaller through the safe call, so the field is written
            // as null.
            it.writeObject(RESPONSE_FIELDS[0], appChinaFinanceLoanOffer?.marshaller())
        }

        companion object {
            /**
             * These field arguments hold the same catalog filter as the query text; if one is
             * changed, the other must be changed to match.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "appChinaFinanceLoanOffer",
                    "appChinaFinanceLoanOffer",
                    mapOf(
                        "filter" to mapOf(
                            "catelog" to mapOf(
                                "eq" to "ew-product-page-ps2"
                            )
                        )
                    ),
                    true,
                    null
                ),
            )

            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is scoped to the offer object. When the reply holds null for
                // this optional field, the offer stays null.
                val appChinaFinanceLoanOffer =
                    reader.readObject<AppChinaFinanceLoanOffer>(RESPONSE_FIELDS[0]) { reader ->
                        AppChinaFinanceLoanOffer(reader)
                    }
                return Data(
                    appChinaFinanceLoanOffer
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }
    companion object {
        /**
         * Returned by operationId() to identify this operation alongside or instead of its text.
         */
        const val OPERATION_ID: String =
            "031baf31c3849db5b828cd5869d7e1fd0c31861c3ef9e32aa81bc0ed2b1f3c5f"
        /**
         * Minifying happens once, when the companion is initialised, so every request reuses the
         * compacted string.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """query EWPromotion {
  appChinaFinanceLoanOffer(filter: {catelog: {eq: "ew-product-page-ps2"}}) {
    __typename
    title
    description
  }
}"""
        )
        /**
         * This name must equal the name declared in the query text, EWPromotion.
         */
        val OPERATION_NAME: OperationName = object : OperationName{
            override fun name(): String = "EWPromotion"
        }

    }
}
