/*
 * Apollo GraphQL query that asks for the title and description of the appChinaFinanceLoanOffer
 * entry filtered by catelog equal to extended_warranty_sln, and maps the reply to typed Kotlin
 * objects. Request bodies are built by OperationRequestBodyComposer from the minified document and
 * the fixed operation id. Replies pass through SimpleOperationResponseParser, then
 * responseFieldMapper, then Data.invoke, which calls AppChinaFinanceLoanOffer.invoke. The
 * marshallers go the other way, writing against the same RESPONSE_FIELDS descriptors, so the array
 * order and the index lookups must stay in step.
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
import java.io.IOException

/**
 * Holds no state, and every instance returns the same id, document, name and empty variables.
 */
class EWSLNQuery : Query<EWSLNQuery.Data, EWSLNQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    /**
     * There are no variables because the filter value is written into the query text itself.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Data serves as both the raw result type and the wrapped one, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Every other parse overload ends here. The ByteString forms wrap the bytes in an okio Buffer,
     * and the one-argument forms pass ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    /**
     * The two flags choose whether the body carries the persisted id and the full document. The
     * shorter overloads fix them at false and true, so those overloads always send the document.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The parser calls this to build the root Data from the top-level reader; it does the same
     * mapping as Data.mapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { responseReader ->
            Data.invoke(responseReader)
        }
    }

    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    companion object {
        /**
         * An opaque fixed id returned by operationId; the body composer can send it in place of
         * the full document.
         */
        const val OPERATION_ID = "e6d4c529ab1e922af61b634f8f7d848ab57ec47dea3801f3062ba1f286cb0efb"
        /**
         * Minified once, when the companion is initialized, so each request body carries the
         * compact document.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
                "query EWSLN {\n" +
                        "  appChinaFinanceLoanOffer(filter: {catelog: {eq: \"extended_warranty_sln\"}}) {\n" +
                        "    __typename\n" +
                        "    title\n" +
                        "    description\n" +
                        "  }\n" +
                        "}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "EWSLN"
            }
        }
    }

    /**
     * appChinaFinanceLoanOffer may be null, because its descriptor marks the field optional.
     */
    data class Data(val appChinaFinanceLoanOffer: AppChinaFinanceLoanOffer?) : Operation.Data {


        override fun marshaller(): ResponseFieldMarshaller {
            // A missing offer passes null to writeObject instead of a nested marshaller.
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], appChinaFinanceLoanOffer?.marshaller())
            }
        }

        companion object {
            /**
             * The only top-level descriptor. It repeats the query's filter argument, and its true
             * flag marks the field optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forObject("appChinaFinanceLoanOffer",
                                                    "appChinaFinanceLoanOffer",
                                                    mapOf("filter" to mapOf("catelog" to mapOf("eq" to "extended_warranty_sln"))),
                                                    true,
                                                    null)
            )

            /**
             * A fresh mapper is created on every read of this property.
             */
            val mapper: ResponseFieldMapper<Data>
                get() = ResponseFieldMapper { responseReader ->
                    Data.invoke(responseReader)
                }

            /**
             * Reads the nested object and hands the inner reader to
             * AppChinaFinanceLoanOffer.invoke. The lambda parameter shadows the outer reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    reader.readObject<AppChinaFinanceLoanOffer>(RESPONSE_FIELDS[0]
                    ) { reader -> AppChinaFinanceLoanOffer.invoke(reader)
                    }
                )
            }
        }
    }

    /**
     * __typename defaults to the record type name, so instances built by hand still marshal a
     * non-null type.
     */
    data class AppChinaFinanceLoanOffer(val __typename: String = "AppChinaFinanceLoanOfferRecord",
                                        val title: String?,
                                        val description: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            // Writes by index in the same order as RESPONSE_FIELDS, so reordering the array
            // without changing these indexes writes values under the wrong names.
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], description)
            }
        }

        companion object {
            /**
             * __typename is declared required (false), while title and description are optional
             * (true).
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )

            val mapper: ResponseFieldMapper<AppChinaFinanceLoanOffer>
                get() = ResponseFieldMapper { reader ->
                    AppChinaFinanceLoanOffer.invoke(reader)
                }

            /**
             * The !! throws a NullPointerException when the reply has no __typename, while a
             * missing title or description just becomes null.
             */
            operator fun invoke(reader: ResponseReader): AppChinaFinanceLoanOffer {
                return AppChinaFinanceLoanOffer(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1]),
                        reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }
}
