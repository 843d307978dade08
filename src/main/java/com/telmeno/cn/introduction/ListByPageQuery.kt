/*
 * Runs one paged GraphQL read of explore records, newest first, and maps the JSON result into
 * nested Kotlin data classes. A caller builds the query with optional filter, first and skip
 * inputs. The variables object sends only the inputs that are defined, and composeRequestBody
 * serializes the query text plus those variables. The parse overloads feed the response through
 * SimpleOperationResponseParser, which calls responseFieldMapper and then Data.invoke,
 * AllAppChinaExplore.invoke and the nested image and video readers. In every nested class the
 * RESPONSE_FIELDS indexes, the constructor parameter order, invoke and marshaller must stay
 * aligned, because all four go by position.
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
import com.telmeno.cn.introduction.type.AppChinaExploreModelFilter
import com.telmeno.cn.introduction.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * All three inputs default to Input.absent(), and an absent input leaves its variable out of the
 * request entirely. A defined input whose value is null still sends the key with null. Because
 * variables is a body property and not a constructor parameter, equals and hashCode compare only
 * the three inputs.
 */
data class ListByPageQuery(val filter:Input<AppChinaExploreModelFilter> = Input.absent(), val first:Input<Any?> = Input.absent(), val skip:Input<Any?> = Input.absent()):Query<ListByPageQuery.Data, ListByPageQuery.Data, Operation.Variables>{
    public override fun queryDocument():String = QUERY_DOCUMENT

    public override fun variables():Operation.Variables = variables

    public override fun name():OperationName = OPERATION_NAME

    /**
     * This is the entry point the response parser uses to turn the root reader into Data, so every
     * parse overload ends up in Data.invoke.
     */
    public override fun responseFieldMapper():ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader:ResponseReader ->Data.invoke(responseReader) }

    /**
     * The other parse overloads funnel into this one, which hands the stream, this operation and
     * the adapters to the library parser.
     */
    @Throws(IOException::class)
    public override fun parse(source:BufferedSource, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Copies the bytes into a fresh okio Buffer so the BufferedSource overload can read them.
     */
    @Throws(IOException::class)
    public override fun parse(byteString:ByteString, scalarTypeAdapters:ScalarTypeAdapters):Response<Data> =
            parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so custom scalars get only the default adapters on this
     * path.
     */
    @Throws(IOException::class)
    public override fun parse(source:BufferedSource):Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    public override fun parse(byteString:ByteString):Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags false and true mean the body is composed without automatic persisted queries and
     * includes the full query document.
     */
    public override fun composeRequestBody(scalarTypeAdapters:ScalarTypeAdapters):ByteString =
            OperationRequestBodyComposer.compose(this,false,true, scalarTypeAdapters)

    public override fun composeRequestBody():ByteString = OperationRequestBodyComposer.compose(this,false,true,
            ScalarTypeAdapters.DEFAULT)

    /**
     * This variant lets the caller choose persisted-query mode and whether the document text is
     * included, for example to send only the operation id.
     */
    public override fun composeRequestBody(autoPersistQueries:Boolean, withQueryDocument:Boolean,
            scalarTypeAdapters:ScalarTypeAdapters):ByteString = OperationRequestBodyComposer.compose(this,
            autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    public override fun operationId():String = OPERATION_ID

    /**
     * The query's data type and the wrapped type are both Data, so nothing needs converting and
     * the value is returned as is.
     */
    public override
            fun wrapData(data:Data?):Data? = data

    // Only inputs that were explicitly defined are sent with the request
    @Transient
    private val variables:Operation.Variables = object: Operation.Variables() {
        // Builds a key only for each defined input. For example, ListByPageQuery(first =
        // Input.fromNullable(10)) yields {"first": 10} with no filter or skip keys. This map and
        // marshaller below must list the same variables, or the two views of the request drift
        // apart.
        public override fun valueMap():Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            if(filter.defined) {
                result["filter"] = filter.value
            }
            if(first.defined) {
                result["first"] = first.value
            }
            if(skip.defined) {
                result["skip"] = skip.value
            }
        	return result
        }

        // Writes the same defined-only set as valueMap. The filter value serializes through its
        // own marshaller, and a null value writes a null object. first and skip go through the
        // adapter that the supplied ScalarTypeAdapters holds for CustomType.INTTYPE, matching the
        // IntType variables in QUERY_DOCUMENT.
        public override fun marshaller():InputFieldMarshaller = InputFieldMarshaller { writer ->
                if(filter.defined) {
                    writer.writeObject("filter", filter.value?.marshaller())
                }
                if(first.defined) {
                    writer.writeCustom("first", CustomType.INTTYPE, first.value)
                }
                if(skip.defined) {
                    writer.writeCustom("skip", CustomType.INTTYPE, skip.value)
                }
        }
    }

    /**
     * Root of the result; the list is non-nullable, so a successfully built Data always holds a
     * list, possibly empty.
     */
    data class Data(val allAppChinaExplores:List<AllAppChinaExplore>):Operation.Data {
        /**
         * Writes the list back under field 0. Each element delegates to its own marshaller, and a
         * null list writes no elements.
         */
        public override fun marshaller():ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeList(RESPONSE_FIELDS[0]!!, allAppChinaExplores) {
                    listItems,listItemWriter ->
                        listItems?.forEach { listItem ->
                            listItemWriter.writeObject(listItem.marshaller())
                        }
                }
        }


        companion object {
            /**
             * Field 0 carries the same arguments as the query text: a fixed createdAt_DESC
             * ordering, with filter, first and skip given as variable references resolved by name
             * against the operation's variables.
             */
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
                    ResponseField.forList("allAppChinaExplores", "allAppChinaExplores", mapOf(
                                "orderBy" to """[createdAt_DESC]""",
                                "filter" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "filter"
                                ),
                                "first" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "first"
                                ),
                                "skip" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "skip"
                                )
                            ), false, null)
                    )

            /**
             * Reads each list element as an object through AllAppChinaExplore.invoke. The !! on
             * the list and on every element means a null list or a null element throws
             * NullPointerException instead of yielding a partial Data.
             */
            public operator fun invoke(reader:ResponseReader):Data {
                return Data(reader.readList<AllAppChinaExplore>(RESPONSE_FIELDS[0]!!) { listItemReader ->listItemReader.readObject<AllAppChinaExplore>{
                                                       AllAppChinaExplore.invoke(it)}}!!.map { it!! })
            }

            fun Mapper():ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader:ResponseReader ->Data.invoke(responseReader) }
        }
    }

    /**
     * Constructor order is the index order of RESPONSE_FIELDS, from __typename at 0 to isvalid at
     * 15, and invoke passes its arguments positionally. Reordering parameters without reordering
     * the array silently puts values in the wrong properties. Custom scalars are typed Any, so
     * their runtime class depends on the adapters used while parsing.
     */
    data class AllAppChinaExplore(val __typename:String = "AppChinaExploreRecord", val id:Any, val title:String?,
            val subTitle:String?, val catalog:Any?, val newsFrom:String?, val newsTime:Any?, val createdAt:Any,
            val linkType:Any?, val content:String?, val coverImage:CoverImage?, val contentImg:ContentImg?,
            val contentVideo:ContentVideo?, val contentType:Any?, val gotoIndex:String?, val isvalid:Any?) {
        /**
         * Writes each property under the field at the same index. Custom scalar fields are cast to
         * CustomTypeField so the writer can find the adapter for their CustomType.
         */
        public fun marshaller():ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2]!!, title)
                writer.writeString(RESPONSE_FIELDS[3]!!, subTitle)
                writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, catalog)
                writer.writeString(RESPONSE_FIELDS[5]!!, newsFrom)
                writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, newsTime)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, createdAt)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, linkType)
                writer.writeString(RESPONSE_FIELDS[9]!!, content)
                writer.writeObject(RESPONSE_FIELDS[10]!!, coverImage?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[11]!!, contentImg?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[12]!!, contentVideo?.marshaller())
                writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, contentType)
                writer.writeString(RESPONSE_FIELDS[14]!!, gotoIndex)
                writer.writeCustom(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField, isvalid)
            }


        companion object {
            /**
             * Only __typename, id and createdAt are declared non-nullable here, and they are the
             * three values invoke forces with !!. id uses ITEMID; catalog, linkType and
             * contentType use INTTYPE; newsTime and createdAt use DATETIME; and isvalid uses
             * BOOLEANTYPE.
             */
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
                    ResponseField.forString("title", "title", null, true, null),
                    ResponseField.forString("subTitle", "subTitle", null, true, null),
                    ResponseField.forCustomType("catalog", "catalog", null, true, CustomType.INTTYPE, null),
                    ResponseField.forString("newsFrom", "newsFrom", null, true, null),
                    ResponseField.forCustomType("newsTime", "newsTime", null, true, CustomType.DATETIME, null),
                    ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
                    ResponseField.forCustomType("linkType", "linkType", null, true, CustomType.INTTYPE, null),
                    ResponseField.forString("content", "content", null, true, null),
                    ResponseField.forObject("coverImage", "coverImage", null, true, null),
                    ResponseField.forObject("contentImg", "contentImg", null, true, null),
                    ResponseField.forObject("contentVideo", "contentVideo", null, true, null),
                    ResponseField.forCustomType("contentType", "contentType", null, true, CustomType.INTTYPE, null),
                    ResponseField.forString("gotoIndex", "gotoIndex", null, true, null),
                    ResponseField.forCustomType("isvalid", "isvalid", null, true, CustomType.BOOLEANTYPE, null)
                    )

            /**
             * Reads the fields in index order. A null __typename, id or createdAt throws, and
             * every other field may come back null. Indexes 10 to 12 descend into CoverImage,
             * ContentImg and ContentVideo through their own invoke, and a null result passes
             * straight into the nullable property.
             */
            public operator fun invoke(reader:ResponseReader):AllAppChinaExplore {
               return AllAppChinaExplore(reader.readString(RESPONSE_FIELDS[0]!!)!!,
                       reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                       reader.readString(RESPONSE_FIELDS[2]!!),
                       reader.readString(RESPONSE_FIELDS[3]!!),
                       reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
                       reader.readString(RESPONSE_FIELDS[5]!!),
                       reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
                       reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                       reader.readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField),
                       reader.readString(RESPONSE_FIELDS[9]!!),
                       reader.readObject<CoverImage>(RESPONSE_FIELDS[10]!!, { it.let{CoverImage.invoke(it)}}),
                       reader.readObject<ContentImg>(RESPONSE_FIELDS[11]!!, { it.let{ContentImg.invoke(it)}}),
                       reader.readObject<ContentVideo>(RESPONSE_FIELDS[12]!!, { it.let{ContentVideo.invoke(it)}}),
                       reader.readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField),
                       reader.readString(RESPONSE_FIELDS[14]!!),
                       reader.readCustomType<Any>(RESPONSE_FIELDS[15] as ResponseField.CustomTypeField))}

            fun Mapper():ResponseFieldMapper<AllAppChinaExplore> = ResponseFieldMapper { responseReader:ResponseReader ->AllAppChinaExplore.invoke(responseReader) }
        }
    }

    /**
     * Holds the selection made under contentVideo, with a required url.
     */
    data class ContentVideo(val __typename:String = "FileField", val url:String) {
        public fun marshaller():ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
                writer.writeString(RESPONSE_FIELDS[1]!!, url)
            }


        companion object {
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, false, null)
                        )

            /**
             * Both fields are forced with !!, so a video object without a url fails the whole
             * parse rather than producing a ContentVideo.
             */
            public operator fun invoke(reader:ResponseReader):ContentVideo {
               return ContentVideo(reader.readString(RESPONSE_FIELDS[0]!!)!!,
                       reader.readString(RESPONSE_FIELDS[1]!!)!!)}

            fun Mapper():ResponseFieldMapper<ContentVideo> = ResponseFieldMapper { responseReader:ResponseReader ->ContentVideo.invoke(responseReader) }
        }
    }

    /**
     * Has the same shape as ContentVideo but is kept as its own type, because each nested
     * selection gets its own class.
     */
    data class ContentImg(val __typename:String = "FileField", val url:String) {
        public fun marshaller():ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
                writer.writeString(RESPONSE_FIELDS[1]!!, url)
            }


        companion object {
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, false, null)
                        )

            /**
             * Like ContentVideo.invoke, a missing url throws here.
             */
            public operator fun invoke(reader:ResponseReader):ContentImg {
               return ContentImg(reader.readString(RESPONSE_FIELDS[0]!!)!!,
                       reader.readString(RESPONSE_FIELDS[1]!!)!!)}

            fun Mapper():ResponseFieldMapper<ContentImg> = ResponseFieldMapper { responseReader:ResponseReader ->ContentImg.invoke(responseReader) }
        }
    }

    /**
     * Adds blurUpThumb at index 2, the only nullable field among the three nested object types.
     */
    data class CoverImage(val __typename:String = "FileField", val url:String, val blurUpThumb:String?) {
        public fun marshaller():ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0]!!, __typename)
                writer.writeString(RESPONSE_FIELDS[1]!!, url)
                writer.writeString(RESPONSE_FIELDS[2]!!, blurUpThumb)
            }


        companion object {
            private val RESPONSE_FIELDS:Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("url", "url", null, false, null),
                    ResponseField.forString("blurUpThumb", "blurUpThumb", null, true, null)
                        )

            /**
             * Only blurUpThumb is read without !!, so it alone may be null while the cover image
             * object still parses.
             */
            public operator fun invoke(reader:ResponseReader):CoverImage {
               return CoverImage(reader.readString(RESPONSE_FIELDS[0]!!)!!,
                       reader.readString(RESPONSE_FIELDS[1]!!)!!,
                       reader.readString(RESPONSE_FIELDS[2]!!))}

            fun Mapper():ResponseFieldMapper<CoverImage> = ResponseFieldMapper { responseReader:ResponseReader ->CoverImage.invoke(responseReader) }
        }
    }

    companion object {
        /**
         * This is the value operationId() returns, used to name the operation when a request body
         * is composed in persisted-query mode.
         */
        public const val OPERATION_ID:String = """3ae3b53386b4b3965ecdde875bd2d95947cb9457075a556a5881707a0432c74b"""

        /**
         * The selection set in this text must match the RESPONSE_FIELDS arrays field for field,
         * because parsing reads values by the names those arrays declare. A field added here
         * without a matching ResponseField is never read. Since the ordering is fixed, first and
         * skip page through records from the newest createdAt downward; for example first 10 and
         * skip 20 return the 21st to 30th newest.
         */
        public val QUERY_DOCUMENT:String = QueryDocumentMinifier.minify("query listByPage(\$filter: AppChinaExploreModelFilter, \$first:IntType, \$skip:IntType) {\n  allAppChinaExplores(orderBy: [createdAt_DESC], filter: \$filter, first:\$first, skip:\$skip) {\n    __typename\n    id\n    title\n    subTitle\n    catalog\n    newsFrom\n    newsTime\n    createdAt\n    linkType\n    content\n    coverImage {\n      __typename\n      url\n      blurUpThumb\n    }\n    contentImg {\n      __typename\n      url\n    }\n    contentVideo {\n      __typename\n      url\n    }\n    contentType\n    gotoIndex\n    isvalid\n  }\n}")

        /**
         * Returns listByPage, the same name the operation has in QUERY_DOCUMENT.
         */
        public val OPERATION_NAME:OperationName = object: OperationName {
            public override fun name():String = """listByPage"""
        }
    }
}
