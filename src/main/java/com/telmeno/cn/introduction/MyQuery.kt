/*
 * Defines a GraphQL query that asks the server for loan offer records, optionally filtered and
 * ordered by sortnumber_ASC, and turns the JSON reply into typed Kotlin objects. The optional
 * filter becomes the operation's variables, which the request body composer writes next to the
 * minified query document. Parsing goes through SimpleOperationResponseParser, which calls the
 * responseFieldMapper; that builds Data, and Data reads each list entry into an
 * AllAppChinaFinanceLoanOffer. Each type's RESPONSE_FIELDS array is read by index, so its reader
 * and marshaller must keep the same order.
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

/**
 * With the default Input.absent() the filter is left out of the request entirely; a defined Input
 * is sent even when its value is null.
 */
data class MyQuery(val filter: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent()) : Query<MyQuery.Data, MyQuery.Data, Operation.Variables> {

    /**
     * Transient so Java serialization skips this anonymous object, which only reads the immutable
     * filter.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // Only a defined Input adds a key, so an absent filter gives an empty map rather than
            // a "filter" entry set to null.
            if (filter.defined) {
                result["filter"] = filter.value
            }

            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer ->
                if (filter.defined) {
                    // A defined Input with a null value writes the object as null, because the
                    // safe call yields no marshaller.
                    writer.writeObject("filter", filter.value?.marshaller())
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    data class Data(val allAppChinaFinanceLoanOffers: List<AllAppChinaFinanceLoanOffer>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], allAppChinaFinanceLoanOffers) { it, listItemWriter ->
                    it?.forEach { listItemWriter.writeObject(it.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The filter argument points at the operation variable "filter", while orderBy is
             * fixed to [sortnumber_ASC]; false marks the list as non-optional.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList("allAppChinaFinanceLoanOffers", "allAppChinaFinanceLoanOffers", mapOf<String, Any>("filter" to mapOf<String, Any>("kind" to "Variable", "variableName" to "filter"), "orderBy" to listOf("sortnumber_ASC")), false, null))
            fun mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { reader -> Data(reader) }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // The !! checks mean a null list or a null entry throws NullPointerException
                // instead of producing a partial result.
                return Data(allAppChinaFinanceLoanOffers = reader.readList<AllAppChinaFinanceLoanOffer>(RESPONSE_FIELDS[0]) { reader -> reader.readObject<AllAppChinaFinanceLoanOffer>(AllAppChinaFinanceLoanOffer.Companion::invoke) }!!.map { it!! })
            }
        }
    }

    /**
     * id is typed Any because it is read through the ITEMID custom scalar adapter.
     */
    data class AllAppChinaFinanceLoanOffer(val __typename: String = "AppChinaFinanceLoanOfferRecord", val title: String?, val description: String?, val id: Any, val detailLinkUrl: String?) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], description)
                // The cast holds because index 3 is built with forCustomType, which carries the
                // CustomType needed to pick the adapter.
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[4], detailLinkUrl)
            }
        }

        companion object {
            /**
             * Index order here, typename, title, description, id, detailLinkUrl, must match both
             * marshaller and invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("description", "description", null, true, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null), ResponseField.forString("detailLinkUrl", "detailLinkUrl", null, true, null))

            fun mapper(): ResponseFieldMapper<AllAppChinaFinanceLoanOffer> {
                return ResponseFieldMapper { reader -> AllAppChinaFinanceLoanOffer(reader) }
            }

            operator fun invoke(reader: ResponseReader): AllAppChinaFinanceLoanOffer {
                // Only __typename and id are forced non-null, matching the false nullability flags
                // in RESPONSE_FIELDS; the other three may be null.
                return AllAppChinaFinanceLoanOffer(__typename = reader.readString(RESPONSE_FIELDS[0])!!, title = reader.readString(RESPONSE_FIELDS[1]), description = reader.readString(RESPONSE_FIELDS[2]), id = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!, detailLinkUrl = reader.readString(RESPONSE_FIELDS[4]))
            }
        }
    }

    /**
     * Identity, since Data serves as both the raw and the wrapped result type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into a new okio Buffer so that all parse overloads end in the
     * BufferedSource version.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * false for autoPersistQueries and true for withQueryDocument, so the full query text goes in
     * the body.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    companion object {
        // Fixed identifier returned by operationId().
        const val OPERATION_ID = "b054e8a96c4f76f1a4e59493bd820c53ff3a56519125af551f81fe26d84be1bb"
        // ${'$'} puts a literal dollar sign before the variable names; the document is minified
        // once, when the companion object is initialized.
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MyQuery(${'$'}filter: AppChinaFinanceLoanOfferModelFilter) {\n" +
                "  allAppChinaFinanceLoanOffers(filter: ${'$'}filter, orderBy: [sortnumber_ASC]) {\n" +
                "    __typename\n" +
                "    title\n" +
                "    description\n" +
                "    id\n" +
                "    detailLinkUrl\n" +
                "  }\n" +
                "}")
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "MyQuery"
        }

        fun operationName() = OPERATION_NAME
        fun queryDocument() = QUERY_DOCUMENT
    }

    override fun queryDocument() = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // Builds Data the same way as Data.mapper().
        return ResponseFieldMapper.invoke { reader -> Data(reader) }
    }

    override fun operationId() = OPERATION_ID
}
