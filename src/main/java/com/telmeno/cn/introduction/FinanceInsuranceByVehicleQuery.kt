/*
 * Defines a GraphQL query that fetches finance loan offers, ordered by sortnumber ascending and
 * narrowed by an optional filter variable. Requests are built by passing the query to
 * OperationRequestBodyComposer, which reads the document text, the operation name and the
 * variables object. Responses flow the other way: every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, and Data in turn
 * reads each AllAppChinaFinanceLoanOffer. The marshallers write the same fields back out, in the
 * same order the readers use.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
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
 * The filter defaults to absent, which leaves the variable out of the request entirely. An Input
 * that is defined but holds null is still sent, with a null value.
 */
data class FinanceInsuranceByVehicleQuery(
    val filter_insurance_detail: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent()
) : Query<FinanceInsuranceByVehicleQuery.Data, FinanceInsuranceByVehicleQuery.Data, Operation.Variables>
{
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Both convenience overloads use the default scalar adapters and end up in the BufferedSource
     * overload below.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource) = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString,
                       scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data>
    {
        // Copies the bytes into an okio Buffer so that ByteString input follows the same parsing
        // path as a stream.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource,
                       scalarTypeAdapters: ScalarTypeAdapters
    ): Response<Data>
    {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
    {
        // The flags mean no automatic persisted-query mode and include the full query document;
        // the no-argument overload below does the same with the default adapters.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString
    {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(autoPersistQueries: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString
    {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * A property declared in the class body is not part of the data class's equals, hashCode or
     * copy, so two queries compare only by their filter.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables()
    {
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // Only a defined Input becomes a map entry, so an absent filter produces an empty
            // variables map rather than a null entry.
            if (filter_insurance_detail.defined)
            {
                put("filter_insurance_detail", filter_insurance_detail.value)
            }
        }

        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller
        {
            @Throws(IOException::class)
            override fun marshal(writer: InputFieldWriter)
            {
                if (filter_insurance_detail.defined)
                {
                    // When the Input is defined but its value is null, the writer receives a null
                    // marshaller, so the variable is written as null.
                    writer.writeObject("filter_insurance_detail", filter_insurance_detail.value?.marshaller())
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Builds Data through its companion invoke each time the parser reaches the root of the
     * response.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader -> Data(responseReader) }

    /**
     * Query data and the wrapped result are the same type here, so the value passes through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object
    {
        // Returned from operationId() as this operation's identifier.
        const val OPERATION_ID: String = "38a1e0685bbd6bdde2214a68083b02d88cc2a7f9c091129b97a808786eec050c"

        // The ordering is fixed in the document and cannot be changed through variables. Minifying
        // collapses the whitespace of the literal before the text is sent.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
        query financeInsuranceByVehicle(${'$'}filter_insurance_detail: AppChinaFinanceLoanOfferModelFilter) {
          allAppChinaFinanceLoanOffers(filter: ${'$'}filter_insurance_detail, orderBy: [sortnumber_ASC]) {
            __typename
            title
            description
            id
            detailLinkUrl
          }
        }
        """.trimIndent()
                     )

        val OPERATION_NAME: OperationName = object : OperationName
        {
            override fun name() = "financeInsuranceByVehicle"
        }
    }

    data class Data(val allAppChinaFinanceLoanOffers: List<AllAppChinaFinanceLoanOffer>) : Operation.Data
    {
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller
        {
            override fun marshal(writer: ResponseWriter)
            {
                // Writes each offer through its own marshaller; the null check covers the nullable
                // value the list callback receives.
                writer.writeList(RESPONSE_FIELDS[0], allAppChinaFinanceLoanOffers) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object
        {
            // The argument map refers to the variable by name, so the reader resolves the filter
            // against this request's variables. The false flag marks the list as non-optional.
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList("allAppChinaFinanceLoanOffers", "allAppChinaFinanceLoanOffers", mapOf(
                    "filter" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "filter_insurance_detail"
                                     ),
                    "orderBy" to listOf("sortnumber_ASC")
                                                                                                   ), false, null)
                                         )

            operator fun invoke(reader: ResponseReader): Data = Data(
                allAppChinaFinanceLoanOffers = reader.readList<AllAppChinaFinanceLoanOffer>(RESPONSE_FIELDS[0])
                { listItemReader -> listItemReader.readObject<AllAppChinaFinanceLoanOffer> { reader -> AllAppChinaFinanceLoanOffer(reader) } }!!.map { it!! }
                                                               )

            fun mapper() = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

    /**
     * The __typename default applies only when the class is built directly; the reader always
     * supplies it from the response.
     */
    data class AllAppChinaFinanceLoanOffer(
        val __typename: String = "AppChinaFinanceLoanOfferRecord",
        val title: String?,
        val description: String?,
        val id: Any,
        val detailLinkUrl: String?
                                          )
    {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], description)
            // id is a custom scalar of type ITEMID, so it has to go through the custom-type field
            // and its registered adapter rather than writeString.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[4], detailLinkUrl)
        }

        companion object
        {
            // marshaller and invoke both address these entries by index, so reordering or
            // inserting fields breaks reads and writes unless every index is updated with it.
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("description", "description", null, true, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
                ResponseField.forString("detailLinkUrl", "detailLinkUrl", null, true, null)
                                         )

            // Non-optional fields (__typename and id) are asserted with !!, while the three
            // optional strings stay nullable.
            operator fun invoke(reader: ResponseReader): AllAppChinaFinanceLoanOffer = AllAppChinaFinanceLoanOffer(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                title = reader.readString(RESPONSE_FIELDS[1]),
                description = reader.readString(RESPONSE_FIELDS[2]),
                id = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                detailLinkUrl = reader.readString(RESPONSE_FIELDS[4])
                                                                              )

            // Exposes the same construction as invoke for callers that need a ResponseFieldMapper.
            fun mapper() = ResponseFieldMapper { responseReader -> invoke(responseReader) }
        }
    }

}
