/*
 * Defines a GraphQL query for the Apollo runtime that asks for allAppChinaExplores records,
 * filtered by an optional filter variable and ordered newest first by createdAt, and maps the JSON
 * reply into typed Kotlin data classes. The outer class supplies the document text, variables,
 * name and id, and hands request body building and response parsing to Apollo helpers. During
 * parsing, SimpleOperationResponseParser calls responseFieldMapper, which builds Data; Data reads
 * each list item into AllAppChinaExplore, and each item reads its nested file objects. In every
 * data class, the RESPONSE_FIELDS array, the reader factory and the marshaller use the same index
 * positions, so all three must change together.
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
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.telmeno.cn.introduction.type.AppChinaExploreModelFilter
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The filter defaults to Input.absent(), so a query built with no arguments sends no variables at
 * all. Because this is a data class, two queries with equal filters compare equal.
 */
data class GetByTitleLikeQuery(
  val filter: Input<AppChinaExploreModelFilter> = Input.absent()
) : Query<GetByTitleLikeQuery.Data, GetByTitleLikeQuery.Data, Operation.Variables> {
  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Only a defined Input enters the map, so an absent filter gives an empty map, while a
      // defined filter whose value is null puts null under "filter".
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (filter.defined) {
        // When the filter is defined but its value is null, the marshaller is null, so the writer
        // receives an explicit null for "filter" instead of omitting it.
        writer.writeObject("filter", filter.value?.marshaller())
      }
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is used for both the operation data and the returned type, so no wrapping is needed and
   * the value passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = operationVariables

  /**
   * Each parse gets a mapper that builds the root Data through its companion invoke operator.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it)
      }

  /**
   * Default body: no automatic persisted queries, the full query text included, and the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same defaults as the no-argument overload, but with caller-supplied adapters for the custom
   * scalars.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true,
      scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(
    source: BufferedSource,
    scalarTypeAdapters: ScalarTypeAdapters
  ): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into a fresh okio Buffer so the BufferedSource overload does the actual
   * parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Root result holding the one top-level field; the list is non-null, and so is each element.
   */
  data class Data(
    val allAppChinaExplores: List<AllAppChinaExplore>
  ) : Operation.Data {
    /**
     * Writes the list back under field 0, calling each item's own marshaller in list order.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeList(RESPONSE_FIELDS[0], allAppChinaExplores) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
      }

    companion object {
      /**
       * The arguments mirror the document: filter refers to the query variable by name, and
       * orderBy is fixed to createdAt_DESC. The false flag marks the list as non-nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allAppChinaExplores", "allAppChinaExplores", mapOf<String, Any>(
          "filter" to mapOf("kind" to "Variable", "variableName" to "filter"), "orderBy" to listOf("createdAt_DESC")),
            false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null list or a null element throws NullPointerException through the !! operators
        // instead of being dropped, so one missing record fails the whole parse.
        val allAppChinaExplores = readList<AllAppChinaExplore>(RESPONSE_FIELDS[0]) { listItemReader ->
          listItemReader.readObject<AllAppChinaExplore> { AllAppChinaExplore(it)
            } }!!.map { it!! }
        Data(allAppChinaExplores)
      }
    }
  }

  /**
   * The custom scalar fields are typed Any; their runtime type is whatever the ScalarTypeAdapters
   * in use turn the JSON value into. Only id and createdAt are required.
   */
  data class AllAppChinaExplore(
    val __typename: String = "AppChinaExploreRecord",
    val id: Any,
    val title: String?,
    val subTitle: String?,
    val catalog: Any?,
    val newsFrom: String?,
    val newsTime: Any?,
    val createdAt: Any,
    val linkType: Any?,
    val content: String?,
    val coverImage: CoverImage?,
    val contentImg: ContentImg?,
    val contentVideo: ContentVideo?,
    val contentType: Any?
  ) {
    /**
     * Write order follows RESPONSE_FIELDS indices 0 to 13; each custom field is cast to
     * CustomTypeField so its scalar adapter is used.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        writer.writeString(RESPONSE_FIELDS[3], subTitle)
        writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField,
            catalog)
        writer.writeString(RESPONSE_FIELDS[5], newsFrom)
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, newsTime)
        writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, createdAt)
        writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, linkType)
        writer.writeString(RESPONSE_FIELDS[9], content)
        writer.writeObject(RESPONSE_FIELDS[10], coverImage?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[11], contentImg?.marshaller())
        writer.writeObject(RESPONSE_FIELDS[12], contentVideo?.marshaller())
        writer.writeCustom(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField, contentType)
      }

    companion object {
      /**
       * Index positions matter: the marshaller and reader address fields by number. Only
       * __typename, id and createdAt are non-nullable; id uses ITEMID, newsTime and createdAt use
       * DATETIME, and catalog, linkType and contentType use INTTYPE.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
            ResponseField.forString("title", "title", null, true, null), ResponseField.forString("subTitle", "subTitle", null, true, null),
            ResponseField.forCustomType("catalog", "catalog", null, true, CustomType.INTTYPE,
            null), ResponseField.forString("newsFrom", "newsFrom", null, true, null),
            ResponseField.forCustomType("newsTime", "newsTime", null, true, CustomType.DATETIME,
            null), ResponseField.forCustomType("createdAt", "createdAt", null, false,
            CustomType.DATETIME, null), ResponseField.forCustomType("linkType", "linkType",
            null, true, CustomType.INTTYPE, null), ResponseField.forString("content", "content",
            null, true, null), ResponseField.forObject("coverImage", "coverImage", null, true,
            null), ResponseField.forObject("contentImg", "contentImg", null, true, null),
            ResponseField.forObject("contentVideo", "contentVideo", null, true, null),
            ResponseField.forCustomType("contentType", "contentType", null, true, CustomType.INTTYPE,
            null))

      /**
       * Reads fields in the same order as the document's selection; the three required fields go
       * through !! and throw if the reply holds null.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaExplore = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val id = readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val title = readString(RESPONSE_FIELDS[2])
        val subTitle = readString(RESPONSE_FIELDS[3])
        val catalog = readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)
        val newsFrom = readString(RESPONSE_FIELDS[5])
        val newsTime = readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)
        val createdAt = readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!
        val linkType = readCustomType<Any>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)
        val content = readString(RESPONSE_FIELDS[9])
        // Each nested object is null when the reply has null for it; otherwise its companion
        // factory reads the sub-fields.
        val coverImage = readObject<CoverImage>(RESPONSE_FIELDS[10]) { CoverImage(it)
            }
        val contentImg = readObject<ContentImg>(RESPONSE_FIELDS[11]) { ContentImg(it)
            }
        val contentVideo = readObject<ContentVideo>(RESPONSE_FIELDS[12]) { ContentVideo(it)
            }
        val contentType = readCustomType<Any>(RESPONSE_FIELDS[13] as ResponseField.CustomTypeField)
        AllAppChinaExplore(
          __typename = __typename,
          id = id,
          title = title,
          subTitle = subTitle,
          catalog = catalog,
          newsFrom = newsFrom,
          newsTime = newsTime,
          createdAt = createdAt,
          linkType = linkType,
          content = content,
          coverImage = coverImage,
          contentImg = contentImg,
          contentVideo = contentVideo,
          contentType = contentType
        )
      }
    }
  }

  /**
   * Cover image file with a required url and an optional blurUpThumb string; __typename defaults
   * to "FileField".
   */
  data class CoverImage(
    val __typename: String = "FileField",
    val url: String,
    val blurUpThumb: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
        writer.writeString(RESPONSE_FIELDS[2], blurUpThumb)
      }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null),
            ResponseField.forString("blurUpThumb", "blurUpThumb", null, true, null))

      /**
       * A null __typename or url in the reply throws NullPointerException; blurUpThumb may stay
       * null.
       */
      operator fun invoke(reader: ResponseReader): CoverImage = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        val blurUpThumb = readString(RESPONSE_FIELDS[2])
        CoverImage(__typename = __typename, url = url, blurUpThumb = blurUpThumb)
      }
    }
  }

  /**
   * Inline image file carrying only a required url; same layout as ContentVideo.
   */
  data class ContentImg(
    val __typename: String = "FileField",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * Both fields are required, so a null in either one ends parsing with NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): ContentImg = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        ContentImg(__typename = __typename, url = url)
      }
    }
  }

  /**
   * Video file carrying only a required url, read and written exactly like ContentImg.
   */
  data class ContentVideo(
    val __typename: String = "FileField",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], url)
      }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("url", "url", null, false, null)
      )

      /**
       * Reads __typename then url by index; both go through !!, so neither may be null in the
       * reply.
       */
      operator fun invoke(reader: ResponseReader): ContentVideo = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val url = readString(RESPONSE_FIELDS[1])!!
        ContentVideo(__typename = __typename, url = url)
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed constant, so editing QUERY_DOCUMENT leaves it
     * unchanged.
     */
    const val OPERATION_ID: String =
        "f4fd0f1f997f2d687cb121517f6717f99eba6f4c547f9ce51f22241ad27ffb1c"

    /**
     * The selection here must match the RESPONSE_FIELDS arrays above field for field; minify only
     * removes layout whitespace before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query getByTitleLike(\$filter: AppChinaExploreModelFilter) {\n"
          + "  allAppChinaExplores(filter: \$filter, orderBy: [createdAt_DESC]) {\n"
          + "    __typename\n"
          + "    id\n"
          + "    title\n"
          + "    subTitle\n"
          + "    catalog\n"
          + "    newsFrom\n"
          + "    newsTime\n"
          + "    createdAt\n"
          + "    linkType\n"
          + "    content\n"
          + "    coverImage {\n"
          + "      __typename\n"
          + "      url\n"
          + "      blurUpThumb\n"
          + "    }\n"
          + "    contentImg {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "    contentVideo {\n"
          + "      __typename\n"
          + "      url\n"
          + "    }\n"
          + "    contentType\n"
          + "  }\n"
          + "}"
        )

    /**
     * Returned by name(); it matches the operation name declared in the query text.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getByTitleLike"
    }
  }
}
