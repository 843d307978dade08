/*
 * Defines the GraphQL query "listByCategory" for the Apollo client, which fetches article records
 * that can be narrowed by an optional filter variable and are sorted by their order field. When a
 * request is built, the variables object writes the filter only if it is defined, and
 * OperationRequestBodyComposer combines those variables with QUERY_DOCUMENT. When a response
 * arrives, every parse overload ends in SimpleOperationResponseParser, which uses
 * responseFieldMapper to run Data.invoke, which in turn builds each AllAppChinaArticle. The
 * readers and marshallers look up fields by index in their RESPONSE_FIELDS arrays, so the order of
 * those arrays ties reading and writing together.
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
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The default Input.absent() leaves the filter undefined, so it is left out of the request
 * entirely rather than sent as null.
 */
data class ListByCategoryQuery(val filter: Input<AppChinaArticleModelFilter> = Input.absent()) :
    Query<ListByCategoryQuery.Data, ListByCategoryQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * valueMap and marshaller follow the same rule and must be kept in step: each includes the
     * filter only when it is defined.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // An undefined filter leaves the map empty, while a filter that is defined but null
            // puts the key "filter" in the map with the value null.
            if (filter.defined) {
                result["filter"] = filter.value
            }

            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                if (filter.defined) {
                    // A filter that is defined but null reaches writeObject as null through the
                    // safe call, so the variable is still written, with no value.
                    it.writeObject("filter", filter.value?.marshaller())
                }
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The parser calls this to turn the response's data object into Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ListByCategoryQuery.Data> = ResponseFieldMapper { responseReader ->
        ListByCategoryQuery.Data.invoke(
            responseReader
        )
    }

    /**
     * The data type and the wrapped type are the same class here, so the parsed value is returned
     * as it is.
     */
    override fun wrapData(data: ListByCategoryQuery.Data?): ListByCategoryQuery.Data? = data

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<ListByCategoryQuery.Data> {
        return SimpleOperationResponseParser.parse(
            source, this,
            scalarTypeAdapters
        )
    }

    /**
     * The bytes are copied into an okio Buffer so that the BufferedSource overload can do the
     * parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<ListByCategoryQuery.Data> {
        return parse(Buffer().write(byteString), scalarTypeAdapters)
    }

    override fun parse(source: BufferedSource): Response<ListByCategoryQuery.Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<ListByCategoryQuery.Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        // Passing false and true means no automatic persisted-query mode, and the full query
        // document goes into the body.
        return composeRequestBody(false, true, scalarTypeAdapters)
    }

    override fun composeRequestBody(): ByteString {
        return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters
        )
    }

    data class AllAppChinaArticle(
        val __typename: String = "AppChinaArticleRecord",
        val category: String?,
        val title: String?,
        val subtitle: String?,
        val order: Any?,
        val content: String?
    ) {
        /**
         * Each write uses the RESPONSE_FIELDS entry at the index that invoke reads, so the
         * marshalled output has the same field layout as the response.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                writer.writeString(RESPONSE_FIELDS[1], category)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], subtitle)
                // Index 4 is the only entry built with forCustomType, so this cast holds only as
                // long as the array keeps that order.
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, order)
                writer.writeString(RESPONSE_FIELDS[5], content)
            }
        }

        companion object {
            /**
             * Only __typename is passed false for the optional flag, and every other field is
             * nullable, which matches the constructor's types.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("category", "category", null, true, null),
                ResponseField.forString("title", "title", null, true, null),
                ResponseField.forString("subtitle", "subtitle", null, true, null),
                ResponseField.forCustomType("order", "order", null, true, CustomType.INTTYPE, null),
                ResponseField.forString("content", "content", null, true, null)
            )

            operator fun invoke(reader: ResponseReader): AllAppChinaArticle {
                val __typename = reader.readString(RESPONSE_FIELDS[0])

                val category = reader.readString(RESPONSE_FIELDS[1])

                val title = reader.readString(RESPONSE_FIELDS[2])

                val subtitle = reader.readString(RESPONSE_FIELDS[3])

                // The runtime type of order depends on the adapter that ScalarTypeAdapters
                // supplies for CustomType.INTTYPE, so the property is typed Any.
                val order = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)

                val content = reader.readString(RESPONSE_FIELDS[5])

                return AllAppChinaArticle(
                    __typename!!,
                    category,
                    title,
                    subtitle,
                    order,
                    content
                )
            }

            fun Mapper(): ResponseFieldMapper<AllAppChinaArticle> {
                return ResponseFieldMapper { responseReader ->
                    AllAppChinaArticle.invoke(
                        responseReader
                    )
                }
            }
        }
    }

    data class Data(val allAppChinaArticles: List<AllAppChinaArticle>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0], allAppChinaArticles) { value, listItemWriter ->
                    value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
                }
            }
        }

        companion object {
            /**
             * The arguments repeat the query's literal orderBy and refer to the filter by variable
             * name, so it is resolved from the operation's variables instead of being fixed here.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forList(
                    "allAppChinaArticles",
                    "allAppChinaArticles",
                    mapOf<String, Any?>(
                        "orderBy" to "[order_ASC]",
                        "filter" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "filter"
                        )
                    ),
                    false,
                    null
                )
            )

            /**
             * The field is marked non-optional, and both !! operators turn a null list or a null
             * element into a NullPointerException, so the resulting list never holds nulls.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    allAppChinaArticles = reader.readList<AllAppChinaArticle>(
                        RESPONSE_FIELDS[0])
                    { listItemReader -> listItemReader.readObject<AllAppChinaArticle> { AllAppChinaArticle(it) } }!!.map { it!! }
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> {
                return ResponseFieldMapper { responseReader ->
                    Data.invoke(
                        responseReader
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Operation id of this query
         */
        const val OPERATION_ID: String = "fac3234aec5f2deb06107d54078952c8f4270def3e4588db2e8c23f2b31431ab"

        /**
         * In a raw string, ${'$'} writes a literal dollar sign for the GraphQL variable, and
         * minify shortens the whitespace before the text is sent; the selected fields match
         * AllAppChinaArticle's RESPONSE_FIELDS.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    query listByCategory(${'$'}filter: AppChinaArticleModelFilter) {
      allAppChinaArticles(orderBy: [order_ASC], filter: ${'$'}filter) {
        __typename
        category
        title
        subtitle
        order
        content
      }
    }
    """.trimIndent()
        )

        /**
         * This name must match the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "listByCategory"
            }
        }
    }
}
