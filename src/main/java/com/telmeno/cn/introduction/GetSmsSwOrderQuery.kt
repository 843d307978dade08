/*
 * Defines an Apollo GraphQL query that fetches every article record from allAppChinaArticles,
 * sorted by order_ASC and narrowed by an optional filter. The filter is passed as a query variable
 * only when it is set. The server reply can arrive as a ByteString, which is wrapped in a Buffer
 * and handed to SimpleOperationResponseParser. The parser reads it through responseFieldMapper
 * into Data, and Data builds each AllAppChinaArticle from its own reader. Request bodies are built
 * by OperationRequestBodyComposer, and both directions share the same RESPONSE_FIELDS tables.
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
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The filter defaults to Input.absent(), so a query built with no arguments sends an empty
 * variable map and the server applies no filter.
 */
data class GetSmsSwOrderQuery(val filter: Input<AppChinaArticleModelFilter> = Input.absent()) : Query<GetSmsSwOrderQuery.Data, GetSmsSwOrderQuery.Data, Operation.Variables>{

    /**
     * Marked transient so the anonymous variables object is left out of Java serialization, while
     * data-class equality still uses only the filter.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
            // An absent input leaves the key out entirely, but a defined input holding null still
            // adds "filter" with a null value.
            if (filter.defined) {
                it["filter"] = filter.value
            }
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            if (filter.defined) {
                // If the filter is defined but null, the safe call passes null, so the writer
                // sends an explicit null object.
                writer.writeObject("filter", filter.value?.marshaller())
            }
        }
    }

        override fun operationId(): String = OPERATION_ID
        override fun queryDocument(): String = QUERY_DOCUMENT
        override fun variables(): Operation.Variables = variables
        override fun name(): OperationName = OPERATION_NAME

        /**
         * Data is both the raw and the wrapped result type here, so the parsed data is returned
         * unchanged.
         */
        override fun wrapData(data: Data?) = data
        override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

        @Throws(IOException::class)
        override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
                SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

        /**
         * The bytes are copied into an okio Buffer so that every parse overload ends up in the
         * BufferedSource version.
         */
        @Throws(IOException::class)
        override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
                parse(Buffer().write(byteString), scalarTypeAdapters)

        /**
         * Both adapter-less overloads use ScalarTypeAdapters.DEFAULT, because this query reads
         * only String fields.
         */
        @Throws(IOException::class)
        override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

        @Throws(IOException::class)
        override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

        override fun composeRequestBody(
            autoPersistQueries: Boolean,
            withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters
        ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

        /**
         * Defaults to no automatic persisted query and includes the full query document in the
         * body.
         */
        override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

        override fun composeRequestBody(): ByteString =
                OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    companion object {
        const val OPERATION_ID: String = "a05e4e953aab7ac3c2dbdbf35e7029af9dd87ebab887dccee10c7b08d7eee623"
        // Minified once when the companion object is initialised, so each request reuses the same
        // compact document text.
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query getSmsSwOrder(\$filter:AppChinaArticleModelFilter) {\n  allAppChinaArticles(orderBy: [order_ASC], filter: \$filter) {\n    __typename\n    title\n    category\n    subtitle\n    content\n  }\n}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "getSmsSwOrder"
        }
    }
    /**
     * __typename has a default value, but when the object is parsed it is always read from the
     * response.
     */
    data class AllAppChinaArticle(  val __typename: String = "AppChinaArticleRecord",
                                    val title: String?,
                                    val category: String?,
                                    val subtitle: String?,
                                    val content: String?) {
        fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], title)
            writer.writeString(RESPONSE_FIELDS[2], category)
            writer.writeString(RESPONSE_FIELDS[3], subtitle)
            writer.writeString(RESPONSE_FIELDS[4], content)
        }

        companion object {
            /**
             * The array positions must match the indices used by marshaller and invoke. Only
             * __typename is non-nullable; the other four fields may be null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("category", "category", null, true, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forString("content", "content", null, true, null)
            )

            /**
             * The !! throws a NullPointerException if a record arrives without __typename, while
             * null text fields are passed through as null.
             */
            operator fun invoke(reader: ResponseReader) = AllAppChinaArticle(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    title = reader.readString(RESPONSE_FIELDS[1]),
                    category = reader.readString(RESPONSE_FIELDS[2]),
                    subtitle = reader.readString(RESPONSE_FIELDS[3]),
                    content = reader.readString(RESPONSE_FIELDS[4])
            )

            fun mapper(): ResponseFieldMapper<AllAppChinaArticle> =
                ResponseFieldMapper { AllAppChinaArticle(it) }
        }
    }


    data class Data(val allAppChinaArticles: List<AllAppChinaArticle>) : Operation.Data {
        /**
         * A null list makes the safe call skip the loop, so no items are written.
         */
        override fun marshaller() = ResponseFieldMarshaller { writer ->
            writer.writeList(RESPONSE_FIELDS[0], allAppChinaArticles) { items, listItemWriter ->
                items?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }

        companion object {
            /**
             * Declares the field's arguments as they appear in the document, with orderBy as a
             * literal and filter as a reference to the operation variable.
             */
            private val RESPONSE_FIELDS = arrayOf(
                  ResponseField.forList("allAppChinaArticles", "allAppChinaArticles", mapOf("orderBy" to listOf("order_ASC"),
                      "filter" to mapOf("kind" to "Variable", "variableName" to "filter")), false, null)
            )

            /**
             * A missing list fails at the first !!, and map { it!! } fails on any null element.
             * For example, a three-item list whose second entry is null throws instead of
             * returning a two-item list.
             */
            operator fun invoke(reader: ResponseReader) = Data(
                allAppChinaArticles = reader.readList<AllAppChinaArticle>(RESPONSE_FIELDS[0]) { listItemReader ->
                    listItemReader.readObject<AllAppChinaArticle> { AllAppChinaArticle(it) }
                }!!.map { it!! }
            )

            fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
        }
    }


}
