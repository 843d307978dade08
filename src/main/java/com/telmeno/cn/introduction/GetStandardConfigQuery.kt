/*
 * Defines a GraphQL query for an Apollo client that takes no variables and fetches a list of
 * standard config records, ordered by their sort field, each with nested panels. The client gets
 * the request text, ID and name from the query object, and composeRequestBody builds the body.
 * Every parse overload ends in SimpleOperationResponseParser, which builds Data through
 * responseFieldMapper. Data then reads each record, and each record reads its panels, through
 * their invoke factories. Each class's marshaller writes the same fields back out using the index
 * order of its companion's fields array, so its reader and writer share one layout.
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
import com.telmeno.cn.introduction.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class GetStandardConfigQuery : Query<GetStandardConfigQuery.Data, GetStandardConfigQuery.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query takes no arguments, because the orderBy value is fixed both in the document text
     * and in the Data field definition.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    /**
     * Data serves as both the raw data type and the wrapped result type, so it is passed through
     * unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data(it)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The shorter overloads send the full query document and leave automatic persisted queries
     * off; only the three-argument form lets the caller change either flag.
     */
    override fun composeRequestBody(): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Each parse overload ends in the last one, filling in ScalarTypeAdapters.DEFAULT when none is
     * given; those adapters then decide how sort and valid are decoded.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    data class Data(val allAppChinaStandardConfigs: List<AllAppChinaStandardConfig>) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            // The null check in the lambda only serves the writer's nullable parameter; the
            // property itself is non-null.
            it.writeList(fields[0], allAppChinaStandardConfigs) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
        }

        companion object {
            /**
             * The orderBy argument repeats the query document's [sort_ASC], and the false flag
             * marks the list as required.
             */
            private val fields = arrayOf(
                    ResponseField.forList("allAppChinaStandardConfigs", "allAppChinaStandardConfigs", mapOf(
                            "orderBy" to listOf(
                                    "sort_ASC"
                            )), false, null)
            )

            /**
             * A null list or any null element hits a non-null assertion and throws
             * NullPointerException. A response missing the list, or containing a null record,
             * therefore fails to parse rather than yielding an empty or partial list.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    allAppChinaStandardConfigs = reader.readList<AllAppChinaStandardConfig>(fields[0]) { listItemReader ->
                        listItemReader.readObject<AllAppChinaStandardConfig> { reader ->
                            AllAppChinaStandardConfig(reader)
                        }
                    }!!.map { it!! }
            )

            fun mapper(): ResponseFieldMapper<GetStandardConfigQuery.Data> = ResponseFieldMapper {
                Data(it)
            }
        }
    }

    /**
     * The __typename default applies only when a record is built by hand; invoke always takes the
     * value from the response.
     */
    data class AllAppChinaStandardConfig(val __typename: String = "AppChinaStandardConfigRecord", val title: String?, val panels: List<Panel>, val body: String?, val sort: Any?, val valid: Any?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], __typename)
            it.writeString(fields[1], title)
            it.writeList(fields[2], panels) { value, listItemWriter ->
                value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) }
            }
            it.writeString(fields[3], body)
            // These casts hold only because fields[4] and fields[5] were built with forCustomType.
            // Reordering the array without updating these indexes would throw ClassCastException
            // or write the wrong field.
            it.writeCustom(fields[4] as ResponseField.CustomTypeField, sort)
            it.writeCustom(fields[5] as ResponseField.CustomTypeField, valid)
        }

        companion object {
            /**
             * Order matters: index 0 is __typename, 1 title, 2 panels, 3 body, 4 sort and 5 valid,
             * and both marshaller and invoke rely on it. Only __typename and panels are required.
             */
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forList("panels", "panels", null, false, null), ResponseField.forString("body", "body", null, true, null), ResponseField.forCustomType("sort", "sort", null, true, CustomType.INTTYPE, null), ResponseField.forCustomType("valid", "valid", null, true, CustomType.BOOLEANTYPE, null))

            /**
             * sort and valid go through the custom type adapters for INTTYPE and BOOLEANTYPE, so
             * their runtime class depends on the adapters given to parse, and callers must cast
             * them.
             */
            operator fun invoke(reader: ResponseReader): AllAppChinaStandardConfig = AllAppChinaStandardConfig(__typename = reader.readString(fields[0])!!, title = reader.readString(fields[1]), panels = reader.readList<Panel>(fields[2]) { listItemReader ->
                listItemReader.readObject<Panel> { reader ->
                    Panel(reader)
                }
            }!!.map { it!! }, body = reader.readString(fields[3]), sort = reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField), valid = reader.readCustomType<Any>(fields[5] as ResponseField.CustomTypeField))
            fun mapper(): ResponseFieldMapper<GetStandardConfigQuery.AllAppChinaStandardConfig> = ResponseFieldMapper {
                AllAppChinaStandardConfig(it)
            }
        }
    }

    /**
     * Panel has the same scalar fields as a record but no panels list, so its indexes shift down
     * by one: body is 2, sort is 3 and valid is 4.
     */
    data class Panel(val __typename: String = "SubconfigRecord", val title: String?, val body: String?, val sort: Any?, val valid: Any?) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeString(fields[0], __typename)
            it.writeString(fields[1], title)
            it.writeString(fields[2], body)
            it.writeCustom(fields[3] as ResponseField.CustomTypeField, sort)
            it.writeCustom(fields[4] as ResponseField.CustomTypeField, valid)
        }

        companion object {
            private val fields = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("body", "body", null, true, null), ResponseField.forCustomType("sort", "sort", null, true, CustomType.INTTYPE, null), ResponseField.forCustomType("valid", "valid", null, true, CustomType.BOOLEANTYPE, null))

            operator fun invoke(reader: ResponseReader): Panel = Panel(__typename = reader.readString(fields[0])!!, title = reader.readString(fields[1]), body = reader.readString(fields[2]), sort = reader.readCustomType<Any>(fields[3] as ResponseField.CustomTypeField), valid = reader.readCustomType<Any>(fields[4] as ResponseField.CustomTypeField))
            fun mapper(): ResponseFieldMapper<GetStandardConfigQuery.Panel> = ResponseFieldMapper {
                Panel(it)
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "92101ff62d8aff66e392d91a0554d1e66e3ae8bcc01be9c580118086b8e747db"

        /**
         * The text is minified once, when the companion loads. Its field names must stay aligned
         * with the fields arrays, because parsing looks up response values by the names declared
         * there.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
      |query GetStandardConfig {
      |  allAppChinaStandardConfigs(orderBy: [sort_ASC]) {
      |    __typename
      |    title
      |    panels {
      |      __typename
      |      title
      |      body
      |      sort
      |      valid
      |    }
      |    body
      |    sort
      |    valid
      |  }
      |}
    """.trimMargin()
        )

        /**
         * One shared instance serves name() for every query object.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetStandardConfig"
            }
        }
    }
}
