/*
 * Defines a GraphQL query operation for the Apollo client that fetches a list of loan offer
 * records, with one optional filter and a fixed ascending sortnumber order. On the request side,
 * the filter is wrapped in an Input, variablesObject exposes it as a map and as a marshaller, and
 * composeRequestBody passes the whole operation to OperationRequestBodyComposer. On the response
 * side, every parse overload ends in SimpleOperationResponseParser. That parser uses
 * responseFieldMapper to reach Data.read, which calls AllAppChinaFinanceLoanOffer.read for each
 * list element. The marshallers walk the same path in reverse, writing fields through the same
 * RESPONSE_FIELDS arrays that the readers use.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The Input.absent() default leaves the filter variable out of the request entirely. A defined
 * Input that holds null is sent as an explicit null instead, as variablesObject shows.
 */
data class LeasingQuery(val filter: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent())

        : Query<LeasingQuery.Data, LeasingQuery.Data, Operation.Variables> {

    /**
     * Returns the shared constant, so every instance reports the same id whatever its filter.
     */
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * One element of the result list. id is typed Any because it is the custom scalar ITEMID,
     * whose Kotlin value comes from the scalar adapter in use. __typename defaults to the record
     * type name when the class is built by hand.
     */
    data class AllAppChinaFinanceLoanOffer(
            val __typename: String = "AppChinaFinanceLoanOfferRecord",
            val title: String?,
            val description: String?,
            val id: Any,
            val catelog: String?,
            val detailLinkUrl: String?
    ) {
        /**
         * Writes each property to the field at the same index read() uses. id goes through
         * writeCustom so the custom scalar adapter serialises it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], title)
                    writer.writeString(RESPONSE_FIELDS[2], description)
                    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
                    writer.writeString(RESPONSE_FIELDS[4], catelog)
                    writer.writeString(RESPONSE_FIELDS[5], detailLinkUrl)
                }
            }
        }

        companion object {
            /**
             * Both read and marshal reach these fields by position, so reordering them means
             * changing both. The fourth argument is the nullability flag: it is false only for
             * __typename and id, the two values read() asserts with !!.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forString(
                            "__typename",
                            "__typename",
                            null,
                            false,
                            null
                    ),
                    ResponseField.forString(
                            "title",
                            "title",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forString(
                            "description",
                            "description",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forCustomType(
                            "id",
                            "id",
                            null,
                            false,
                            CustomType.ITEMID,
                            null
                    ),
                    ResponseField.forString(
                            "catelog",
                            "catelog",
                            null,
                            true,
                            null
                    ),
                    ResponseField.forString(
                            "detailLinkUrl",
                            "detailLinkUrl",
                            null,
                            true,
                            null
                    )
            )

            /**
             * Adapts read() to the mapper interface for callers that need a ResponseFieldMapper.
             */
            fun responseFieldMapper(): ResponseFieldMapper<AllAppChinaFinanceLoanOffer> {
                return object : ResponseFieldMapper<LeasingQuery.AllAppChinaFinanceLoanOffer> {
                    override fun map(reader: ResponseReader): AllAppChinaFinanceLoanOffer {
                        return LeasingQuery.AllAppChinaFinanceLoanOffer.read(reader)
                    }
                }
            }

            /**
             * A missing __typename or id throws a NullPointerException from !!. The other four
             * fields may come back null and are kept as null.
             */
            fun read(reader: ResponseReader): AllAppChinaFinanceLoanOffer {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!

                val title = reader.readString(RESPONSE_FIELDS[1])

                val description = reader.readString(RESPONSE_FIELDS[2])

                val id = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!

                val catelog = reader.readString(RESPONSE_FIELDS[4])

                val detailLinkUrl = reader.readString(RESPONSE_FIELDS[5])

                return LeasingQuery.AllAppChinaFinanceLoanOffer(
                        __typename,
                        title,
                        description,
                        id,
                        catelog,
                        detailLinkUrl
                )
            }
        }
    }

    /**
     * Returns the fixed name "LeasingQuery" from OPERATION_NAME.
     */
    public override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Uses autoPersistQueries false and withQueryDocument true with the default scalar adapters,
     * so the body carries the full query document.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(
                this,
                false,
                true,
                ScalarTypeAdapters.DEFAULT
        )
    }

    /**
     * Lets the caller choose persisted-query and document settings. All three overloads end in the
     * same composer call.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Same defaults as the no-argument overload, but with caller-supplied adapters for custom
     * scalars such as ITEMID.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Every parse overload funnels into the BufferedSource form with adapters. Default adapters
     * are filled in when none are given.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the ByteString into an okio Buffer, which is itself a BufferedSource, so the
        // source-based parser can read it.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    /**
     * Root of the response. It holds the single top-level list field.
     */
    data class Data(
            val allAppChinaFinanceLoanOffers: List<AllAppChinaFinanceLoanOffer>
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The callback's list parameter is nullable in the writer's signature. The
                    // null check skips writing items, though this property itself is never null.
                    writer.writeList(RESPONSE_FIELDS[0], allAppChinaFinanceLoanOffers) { list, listItemWriter ->
                        if (list != null) {
                            for (allAppChinaFinanceLoanOffer in list) {
                                listItemWriter.writeObject(allAppChinaFinanceLoanOffer.marshaller())
                            }
                        }
                    }
                }


            }
        }

        companion object {
            /**
             * The filter argument is a map with kind "Variable", which refers to the operation
             * variable named filter rather than to a literal value. orderBy is a fixed literal.
             * Both must stay in step with QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf<ResponseField>(
                    ResponseField.forList("allAppChinaFinanceLoanOffers", "allAppChinaFinanceLoanOffers",
                            mapOf<String, Any>("filter" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filter"), "orderBy" to listOf<String>("sortnumber_ASC")), false, null)
            )

            fun responseFieldMapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return LeasingQuery.Data.read(reader)
                    }
                }
            }

            /**
             * An empty list gives a Data with an empty list. A null list fails on the first !!,
             * and a null element fails inside map { it!! }. Both throw a NullPointerException.
             */
            fun read(reader: ResponseReader): Data {
                val allAppChinaFinanceLoanOffers = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject { responseReader ->
                        AllAppChinaFinanceLoanOffer.read(responseReader)
                    }
                }!!.map { it!! }

                return Data(allAppChinaFinanceLoanOffers)
            }
        }
    }

    /**
     * Returns the instance built once with this query, so repeated calls give the same object.
     */
    override fun variables(): Operation.Variables {
        return variablesObject
    }

    /**
     * Identity mapping, because the raw response data and the wrapped result type are both Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Same behaviour as Data.responseFieldMapper(). The parser uses it to turn the response root
     * into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<LeasingQuery.Data> {
            override fun map(reader: ResponseReader): Data {
                return LeasingQuery.Data.read(reader)
            }
        }
    }

    @Transient private val variablesObject: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An absent filter yields an empty map. A defined filter holding null yields the key
            // "filter" mapped to null.
            if (this@LeasingQuery.filter.defined) {
                result["filter"] = this@LeasingQuery.filter.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (this@LeasingQuery.filter.defined) {
                    val `__filter` = this@LeasingQuery.filter.value
                    // When the Input is defined but null, writeObject receives null, so the filter
                    // is written as an explicit null rather than left out.
                    writer.writeObject("filter", if (`__filter` != null) `__filter`.marshaller() else null)
                }
            }
        }
    }

    companion object {
        /**
         * A fixed identifier returned by operationId(). It is not computed here from
         * QUERY_DOCUMENT, so editing the document does not change it.
         */
        const val OPERATION_ID: String = "74401b3f337a3e2eb0367b903e7cb752dd2d6d76586d24323db8302a1dc8c036"

        /**
         * ${'$'} puts a literal dollar sign into the raw string. minify compacts the whitespace.
         * The selected fields match AllAppChinaFinanceLoanOffer.RESPONSE_FIELDS one for one.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """query LeasingQuery(${'$'}filter: AppChinaFinanceLoanOfferModelFilter) {
  allAppChinaFinanceLoanOffers(filter: ${'$'}filter, orderBy: [sortnumber_ASC]) {
    __typename
    title
    description
    id
    catelog
    detailLinkUrl
  }
}"""
        )

        /**
         * A single shared object reporting the operation name "LeasingQuery".
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "LeasingQuery"
            }
        }
    }
}
