/*
 * Defines a GraphQL query with no variables that fetches one article record for a fixed category,
 * and maps the JSON response into Kotlin objects. All four parse overloads end in the
 * BufferedSource version, where SimpleOperationResponseParser walks the JSON and builds Data
 * through responseFieldMapper. Data reads its single nullable object field and hands the nested
 * reader to AppChinaArticle, which reads five string fields in a fixed order. The marshallers run
 * the reverse path over the same RESPONSE_FIELDS arrays, so each array, its reader and its writer
 * must stay in step.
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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class Preowned_financeQuery : Query<Preowned_financeQuery.Data, Preowned_financeQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Returns the data unchanged, because the operation's data type and the wrapped type are both
     * Data.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        // The category filter is written into the query document itself, so no variables are sent.
        return Operation.EMPTY_VARIABLES
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // The other parse overloads all end here, and they pass ScalarTypeAdapters.DEFAULT when
        // the caller gives no adapters.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into a new okio Buffer so they can be read as a BufferedSource.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data(reader)
            }
        }
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // By default the body does not use automatic persisted queries and includes the full query
        // document.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * {
     * appChinaArticle(filter:{category:{eq:"preowned_apply_finance_ps2"}}){
     * __typename
     * title
     * subtitle
     * content
     * category
     * }
     * }
     */
    data class AppChinaArticle(
        val __typename: String = "AppChinaArticleRecord",
        val title: String?,
        val subtitle: String?,
        val content: String?,
        val category: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], title)
                writer.writeString(RESPONSE_FIELDS[2], subtitle)
                writer.writeString(RESPONSE_FIELDS[3], content)
                writer.writeString(RESPONSE_FIELDS[4], category)
            }

        }

        companion object {
            /**
             * Only __typename is declared non-nullable, because its fourth argument is false. The
             * other four fields accept null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("subtitle", "subtitle", null, true, null), ResponseField.forString("content", "content", null, true, null), ResponseField.forString("category", "category", null, true, null))

            operator fun invoke(reader: ResponseReader): AppChinaArticle {
                // The !! matches the non-nullable __typename field. A response without it throws a
                // NullPointerException here and no record is built.
                return AppChinaArticle(reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readString(RESPONSE_FIELDS[1]),
                        reader.readString(RESPONSE_FIELDS[2]),
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readString(RESPONSE_FIELDS[4]))
            }

            fun mapper(): ResponseFieldMapper<AppChinaArticle> {
                return object : ResponseFieldMapper<AppChinaArticle> {
                    override fun map(reader: ResponseReader): AppChinaArticle {
                        return invoke(reader)
                    }
                }
            }
        }
    }

    /**
     * {
     * appChinaArticle(filter:{category:{eq:"preowned_apply_finance_ps2"}}){
     * __typename
     * title
     * subtitle
     * content
     * category
     * }
     * }
     */
    data class Data(val appChinaArticle: AppChinaArticle?) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], appChinaArticle?.marshaller())
            }

        }

        companion object {
            /**
             * The arguments map mirrors the filter literal in QUERY_DOCUMENT as filter, then
             * category, then eq. Because the field is nullable, a response with no matching
             * article yields Data(null).
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("appChinaArticle", "appChinaArticle", mapOf("filter" to mapOf("category" to mapOf("eq" to "preowned_apply_finance_ps2"))), true, null))

            operator fun invoke(reader: ResponseReader): Data {
                // The lambda receives a nested reader positioned on the article object.
                val appChinaArticle = reader.readObject<AppChinaArticle>(RESPONSE_FIELDS[0]) { articleReader ->
                    AppChinaArticle(articleReader)
                }
                return Data(appChinaArticle)
            }

            fun mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return invoke(reader)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is a fixed identifier returned by operationId().
         */
        const val OPERATION_ID = "e746335592ee4f5246514e6bf9acf0191d78b9c8c996ab1f378a4a17aba6c77b"
        /**
         * The document is minified once, when the companion is initialized. Its filter must match
         * the arguments in Data's RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query preowned_finance {\n  appChinaArticle(filter: {category: {eq: \"preowned_apply_finance_ps2\"}}) {\n    __typename\n    title\n    subtitle\n    content\n    category\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // This name matches the operation name declared in the query document.
                return "preowned_finance"
            }
        }
    }
}
