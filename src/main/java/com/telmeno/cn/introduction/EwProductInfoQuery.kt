/*
 * Defines a GraphQL query operation for the Apollo client that fetches a list of article records,
 * ordered ascending by `order` and optionally narrowed by a caller-supplied filter. The only
 * per-instance state is that optional filter, which the variables object exposes both as a map and
 * through an input writer. `composeRequestBody` hands the whole operation to
 * `OperationRequestBodyComposer`, which reads the query document, operation id and variables from
 * it. Parsing goes through `SimpleOperationResponseParser`, which calls `responseFieldMapper` to
 * build `Data`, which in turn builds each `AllAppChinaArticle`. In every nested type, the
 * marshallers and readers share one `RESPONSE_FIELDS` array and access it by the same indices.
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
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class EwProductInfoQuery(val filter: Input<AppChinaArticleModelFilter> = Input.absent()) : Query<EwProductInfoQuery.Data,EwProductInfoQuery.Data,Operation.Variables> {

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result: MutableMap<String, Any?> = mutableMapOf()
            // An absent filter leaves the key out entirely. An input that is defined but holds
            // null still produces a `filter` key whose value is null.
            if (filter.defined) {
                result["filter"] = filter.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                @Throws(IOException::class)
                override fun marshal(writer: InputFieldWriter) {
                    if (filter.defined) {
                        // When the filter is defined but its value is null, the safe call passes a
                        // null marshaller to `writeObject`.
                        writer.writeObject("filter", filter.value?.marshaller())
                    }
                }
            }
        }
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * Returns its argument unchanged because the raw and wrapped data types are both `Data`.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Wraps the bytes in a fresh okio `Buffer`, so every `parse` overload ends in the
        // `BufferedSource` version.
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passes `false` for automatic persisted queries and `true` to include the query document
        // text.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // The parser uses this mapper to build `Data` from the root response reader.
        return ResponseFieldMapper<Data> { reader: ResponseReader ->
            Data(reader)
        }
    }

    /**
     * One article record. `__typename` is required by its field definition; the four text fields
     * are nullable, matching their optional response fields.
     */
    data class AllAppChinaArticle(
        val __typename: String = "AppChinaArticleRecord",
        val title: String?,
        val category: String?,
        val subtitle: String?,
        val content: String?
    ) {

        /**
         * Writes fields at indices 0 to 4, in the same order that `invoke` reads them, so a
         * response can be written back to the cache in the shape it was read.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeString(RESPONSE_FIELDS[1], title)
                    writer.writeString(RESPONSE_FIELDS[2], category)
                    writer.writeString(RESPONSE_FIELDS[3], subtitle)
                    writer.writeString(RESPONSE_FIELDS[4], content)
                }
            }
        }

        companion object {
            /**
             * Index order matches the constructor parameter order. The fourth argument marks
             * `__typename` as non-optional and the other four fields as optional. Reordering this
             * array means updating both `marshaller` and `invoke`.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("category", "category", null, true, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forString("content", "content", null, true, null)
            )

            fun mapper(): ResponseFieldMapper<AllAppChinaArticle> {
                return ResponseFieldMapper<AllAppChinaArticle> { reader: ResponseReader ->
                    AllAppChinaArticle(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): AllAppChinaArticle {
                // `!!` throws a `NullPointerException` if the reader returns no `__typename`. The
                // remaining fields pass through as null.
                return AllAppChinaArticle(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readString(RESPONSE_FIELDS[4])
                )
            }
        }
    }

    /**
     * Root of the response. It holds the single non-optional list field requested by the query.
     */
    data class Data(val allAppChinaArticles: List<AllAppChinaArticle>) :
        Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // The null check only matters when the writer passes a null list, since
                    // `allAppChinaArticles` itself is non-null.
                    writer.writeList(RESPONSE_FIELDS[0], allAppChinaArticles) { list: List<AllAppChinaArticle>?, listItemWriter: ResponseWriter.ListItemWriter ->
                        if (list != null) {
                            for (value in list) {
                                listItemWriter.writeObject(value.marshaller())
                            }
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * The arguments mirror the document. `orderBy` is fixed, and `filter` is a variable
             * reference to the name `filter`, which must match the key used in `valueMap` and the
             * document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forList(
                    "allAppChinaArticles", 
                    "allAppChinaArticles",
                    mapOf<String, Any>(
                        "orderBy" to listOf("order_ASC"),
                        "filter" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "filter"
                        ))
                    , false, null
                )
            )

            fun mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper<Data> { reader: ResponseReader ->
                    Data(reader)
                }
            }

            operator fun invoke(reader: ResponseReader): Data {
                // Both a null list and any null element throw. For example, a list of one record
                // followed by null passes `readList` and then fails in `map { it!! }`.
                return Data(
                    reader.readList<AllAppChinaArticle>(RESPONSE_FIELDS[0]) { listItemReader: ResponseReader.ListItemReader ->
                        listItemReader.readObject<AllAppChinaArticle> { reader: ResponseReader ->
                            EwProductInfoQuery.AllAppChinaArticle(reader)
                        }
                    }!!.map { it!! }
                )
            }
        }
    }

    companion object {
        /**
         * Fixed identifier tied to this exact query document. It is read through `operationId()`
         * and must change whenever the document changes.
         */
        const val OPERATION_ID = "a247efae184aaff2d824b2510fad89868d82abb8b131429779390eaeadaa7eb7"

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ewProductInfo"
            }
        }

        /**
         * Minified once when the companion object loads. The field names and arguments in it must
         * agree with the `RESPONSE_FIELDS` arrays above.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query ewProductInfo(\$filter:AppChinaArticleModelFilter) {\n  allAppChinaArticles(orderBy: [order_ASC], filter: \$filter) {\n    __typename\n    title\n    category\n    subtitle\n    content\n  }\n}"
        )
    }
}
