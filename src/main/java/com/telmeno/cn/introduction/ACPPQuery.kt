/*
 * Defines one GraphQL query, named ACPP, that takes no variables and asks for a single optional
 * object, filtered by a fixed argument, with its __typename and content fields. Requests are built
 * by the composeRequestBody overloads from the minified document, and every parse overload ends in
 * SimpleOperationResponseParser, which reads results through responseFieldMapper into Data and
 * then AppChinaPrivacyPolicy. Each nested type reads and writes its fields through a
 * RESPONSE_FIELDS array by index, so the order of that array must match the read and write calls.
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

class ACPPQuery : Query<ACPPQuery.Data, ACPPQuery.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        Data.invoke(responseReader)
    }
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends the full query text and does not use persisted queries; the no-argument overload below
     * does the same with the default scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = false,
            withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = false,
            withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose persisted-query mode and whether the document text is included; the
     * operation id below is what stands in for the text when it is left out.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose( operation = this, autoPersistQueries = autoPersistQueries,
            withQueryDocument = withQueryDocument, scalarTypeAdapters = scalarTypeAdapters)

    override fun operationId() = OPERATION_ID

    /**
     * Data is both the parsed type and the wrapped type, so the value passes through unchanged,
     * null included.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(val appChinaPrivacyPolicy: AppChinaPrivacyPolicy?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // A missing object is written as null rather than skipped.
            it.writeObject(RESPONSE_FIELDS[0], appChinaPrivacyPolicy?.marshaller()) }
        companion object {
            /**
             * The filter map repeats the argument literal in QUERY_DOCUMENT and must be kept in
             * step with it; optional = true lets the object come back null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(responseName = "appChinaPrivacyPolicy",
                fieldName = "appChinaPrivacyPolicy", arguments = mapOf("filter" to mapOf(
                    "catelog" to mapOf("eq" to "app_china_privacy_policy"))
            ), optional = true, conditions = null))
            operator fun invoke(reader: ResponseReader): Data {
                // The nested reader is only run when the field holds an object, otherwise
                // appChinaPrivacyPolicy stays null.
                val appChinaPrivacyPolicy = reader.readObject<AppChinaPrivacyPolicy>(RESPONSE_FIELDS[0]) {
                    AppChinaPrivacyPolicy.invoke(it) }
                return Data(appChinaPrivacyPolicy = appChinaPrivacyPolicy) }
            fun Mapper() = ResponseFieldMapper { responseReader->
                Data.invoke(responseReader) }
        }
    }

    /**
     * The default __typename only applies when the object is built by hand; parsed values always
     * take the type name from the response.
     */
    data class AppChinaPrivacyPolicy(val __typename: String = "AppChinaPrivacyPolicyRecord",
                                     val content: String?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1],content) }
        companion object {
            /**
             * __typename is required and content optional, and the marshaller and invoke use index
             * 0 and 1 in that order.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(responseName = "__typename",
                fieldName = "__typename", arguments = null, optional = false, conditions = null),
                ResponseField.forString(responseName = "content", fieldName = "content",
                    arguments = null, optional = true, conditions = null)
            )
            operator fun invoke(reader: ResponseReader): AppChinaPrivacyPolicy {
                val __typename = reader.readString(RESPONSE_FIELDS[0])
                val content = reader.readString(RESPONSE_FIELDS[1])
                // A null __typename from the reader throws here, since the field is declared
                // non-optional.
                return AppChinaPrivacyPolicy(__typename = __typename!!, content = content)
            }
            fun Mapper() = ResponseFieldMapper { responseReader -> AppChinaPrivacyPolicy.invoke(responseReader) }
        }
    }

    companion object {
        const val OPERATION_ID
                = "a32d6969ec200858275a1bdc642e72e7307711f508a5887d9eb603a2d1960e28"
        /**
         * Minified once at class load; this is the text sent when withQueryDocument is true.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(  """
            query ACPP {
              appChinaPrivacyPolicy(filter: {catelog: {eq: "app_china_privacy_policy"}}) {
                __typename
                content
              }
            }
            """.trimIndent())
        /**
         * Returned by name(), and the string must match the operation name inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "ACPP"
        }
    }
}
