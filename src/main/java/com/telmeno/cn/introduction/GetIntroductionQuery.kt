/*
 * Describes one GraphQL query, getIntroduction, for the Apollo client: it holds the optional
 * filter variable, the query text, and the model classes that the response is read into and
 * written back out from. A request starts with composeRequestBody, which serializes the operation
 * together with the variables built in the anonymous Variables object. The response bytes go
 * through one of the parse overloads, which all end in SimpleOperationResponseParser and then call
 * responseFieldMapper to build Data. Data holds the list of introduction records, and each record
 * nests HomeImg, ContentImg and a list of Detail. Every model reads and writes its fields through
 * its own RESPONSE_FIELDS array, so the indices used in invoke, marshaller and that array must
 * stay in step.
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
import com.telmeno.cn.introduction.type.AppChinaCustomerserviceIntroductionModelFilter
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Equality and hashing of the query depend only on filter, because the variables object is
 * declared in the body rather than the constructor. The filter defaults to Input.absent(), which
 * leaves the variable out of the request entirely, unlike a defined Input holding null.
 */
data class GetIntroductionQuery(
  val filter: Input<AppChinaCustomerserviceIntroductionModelFilter> =
      Input.absent()
) : Query<GetIntroductionQuery.Data, GetIntroductionQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the query skips this anonymous object; its methods
   * read the filter property on each call instead of keeping a copy of its value.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // An absent filter adds no key, so the map is empty; a defined filter adds the key even when
      // its value is null, e.g. Input.fromNullable(null) yields {filter=null}.
      if (filter.defined) {
        result["filter"] = filter.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller() { writer ->
      if (filter.defined) {
        // Same rule as valueMap: a defined but null filter is written as an explicit null object,
        // while an absent one writes nothing.
        writer.writeObject("filter", filter.value?.marshaller())
      }
    }
  }

  /**
   * Returns the minified text that is built once in the companion object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Called by the response parser with a reader positioned at the top-level data object;
   * Data.invoke does the field-by-field reading.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * Every other parse overload funnels into this one.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
    parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so no app-specific scalar adapters are applied.
   */
  override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Always sends the full query text and never asks for an automatically persisted query; only the
   * three-argument overload lets callers change that.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
          OperationRequestBodyComposer.compose(
        operation = this,
                  autoPersistQueries = false,
                  withQueryDocument = true,
                  scalarTypeAdapters = scalarTypeAdapters
      )

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
                autoPersistQueries = false,
                withQueryDocument = true,
                scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )

    /**
     * Lets the caller choose persisted-query behaviour, e.g. autoPersistQueries = true with
     * withQueryDocument = false sends the operation id and variables without the query text.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

  /**
   * Returns the fixed OPERATION_ID string, which the persisted-query path above sends in place of
   * the query text.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * No wrapping is needed because the Data type and the wrapped type are the same class.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val allAppChinaCustomerserviceIntroductions: List<AllAppChinaCustomerserviceIntroduction>
  ) : Operation.Data {
    /**
     * Writes the list back in the same shape it was read, one nested object per element.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], allAppChinaCustomerserviceIntroductions) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
    }

    companion object {
      /**
       * The arguments map mirrors the query text: filter is bound to the $filter variable, while
       * orderBy is a fixed literal. The false marks the list as non-nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allAppChinaCustomerserviceIntroductions",
                "allAppChinaCustomerserviceIntroductions",
                mapOf<String, Any>(
                    "filter" to mapOf<String, Any>(
                        "kind" to "Variable",
                        "variableName" to "filter"),
                    "orderBy" to "[sortnumber_ASC]"),
                false,
                null)
      ) 

      /**
       * Both the list and each element are forced non-null, so a null list or a null entry throws
       * a NullPointerException instead of yielding a partial Data.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          allAppChinaCustomerserviceIntroductions = reader.readList<AllAppChinaCustomerserviceIntroduction>(RESPONSE_FIELDS[0]) { reader1 ->
              reader1.readObject<AllAppChinaCustomerserviceIntroduction> { reader2 ->
                AllAppChinaCustomerserviceIntroduction(reader2)
              }
        }!!.map { it!! }
      )
    }
  }

  /**
   * __typename has a default only for instances built by hand; when read from a response it is
   * always taken from the reader. id, sortnumber and isvalid are typed Any because their values
   * come from custom-scalar adapters.
   */
  data class AllAppChinaCustomerserviceIntroduction(
    val __typename: String = "AppChinaCustomerserviceIntroductionRecord",
    val id: Any,
    val title: String?,
    val subtitle: String?,
    val content: String?,
    val sortnumber: Any?,
    val isvalid: Any?,
    val homeImg: HomeImg?,
    val detail: List<Detail>,
    val contentImg: ContentImg?,
    val url: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The casts hold because the matching entries were made with forCustomType; reordering
      // RESPONSE_FIELDS would make these casts throw ClassCastException.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], subtitle)
      writer.writeString(RESPONSE_FIELDS[4], content)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, sortnumber)
      writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, isvalid)
      writer.writeObject(RESPONSE_FIELDS[7], homeImg?.marshaller())
      // detail is written as a list of nested objects, each produced by Detail.marshaller.
      writer.writeList(RESPONSE_FIELDS[8], detail) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[9], contentImg?.marshaller())
      writer.writeString(RESPONSE_FIELDS[10], url)
    }

    companion object {
      /**
       * Index order here is the contract for marshaller and invoke, running from 0 for __typename
       * to 10 for url. The nullable flag (fourth argument) matches the Kotlin types, e.g. false
       * for id and true for title.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forCustomType("sortnumber", "sortnumber", null, true, CustomType.INTTYPE, null),
        ResponseField.forCustomType("isvalid", "isvalid", null, true, CustomType.BOOLEANTYPE, null),
        ResponseField.forObject("homeImg", "homeImg", null, true, null),
        ResponseField.forList("detail", "detail", null, false, null),
        ResponseField.forObject("contentImg", "contentImg", null, true, null),
        ResponseField.forString("url", "url", null, true, null)
      ) 

      /**
       * __typename, id and the detail list with each of its items are forced non-null and throw on
       * null. Optional fields pass null through, and a null homeImg or contentImg means its nested
       * reader is not used.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaCustomerserviceIntroduction =
          AllAppChinaCustomerserviceIntroduction(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[2]),
          subtitle = reader.readString(RESPONSE_FIELDS[3]),
          content = reader.readString(RESPONSE_FIELDS[4]),
          sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField),
          isvalid = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
          homeImg = reader.readObject<HomeImg>(RESPONSE_FIELDS[7]) { reader1 ->
            HomeImg(reader1)
          },
          detail = reader.readList<Detail>(RESPONSE_FIELDS[8]) { reader1 ->
            reader1.readObject<Detail> { reader2 ->
              Detail(reader2)
            }
        }!!.map { it!! },
          contentImg = reader.readObject<ContentImg>(RESPONSE_FIELDS[9]) { reader1 ->
            ContentImg(reader1)
          },
          url = reader.readString(RESPONSE_FIELDS[10])
        )
    }
  }

  /**
   * HomeImg and ContentImg have the same two fields but stay separate types, one for each
   * selection in the query.
   */
  data class HomeImg(
    val __typename: String = "FileField",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      ) 

      /**
       * A missing url throws, since the field is declared non-null.
       */
      operator fun invoke(reader: ResponseReader): HomeImg = HomeImg(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])!!
        )
    }
  }

  /**
   * Detail repeats the custom-scalar fields of the parent record but has no subtitle, images or
   * url.
   */
  data class Detail(
    val __typename: String = "SubcontentRecord",
    val id: Any,
    val title: String?,
    val content: String?,
    val sortnumber: Any?,
    val isvalid: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], title)
      writer.writeString(RESPONSE_FIELDS[3], content)
      writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sortnumber)
      writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, isvalid)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
        ResponseField.forString("title", "title", null, true, null),
        ResponseField.forString("content", "content", null, true, null),
        ResponseField.forCustomType("sortnumber", "sortnumber", null, true, CustomType.INTTYPE, null),
        ResponseField.forCustomType("isvalid", "isvalid", null, true, CustomType.BOOLEANTYPE, null)
      ) 

      /**
       * Only __typename and id are required; the remaining fields may be null.
       */
      operator fun invoke(reader: ResponseReader): Detail = Detail(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          title = reader.readString(RESPONSE_FIELDS[2]),
          content = reader.readString(RESPONSE_FIELDS[3]),
          sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
          isvalid = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
        )
    }
  }

  data class ContentImg(
    val __typename: String = "FileField",
    val url: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], url)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      ) 

      operator fun invoke(reader: ResponseReader): ContentImg = ContentImg(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          url = reader.readString(RESPONSE_FIELDS[1])!!
        )
    }
  }

  companion object {
    /**
     * Returned by operationId() and used by composeRequestBody when persisted queries are
     * requested.
     */
    const val OPERATION_ID: String =
        "fac268509ce8f85d3d0d9d06710466ddc3a094dce7ce238168e518389070ac0d"

    /**
     * ${'$'} inserts a literal dollar sign, since a bare $filter would be read as a Kotlin string
     * template. The minifier collapses the indentation and newlines before the text is sent.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          "query getIntroduction(${'$'}filter: AppChinaCustomerserviceIntroductionModelFilter) {\n" +
          "  allAppChinaCustomerserviceIntroductions(filter: ${'$'}filter, orderBy: [sortnumber_ASC]) {\n" +
          "    __typename\n" +
          "    id\n" +
          "    title\n" +
          "    subtitle\n" +
          "    content\n" +
          "    sortnumber\n" +
          "    isvalid\n" +
          "    homeImg {\n" +
          "      __typename\n" +
          "      url\n" +
          "    }\n" +
          "    detail {\n" +
          "      __typename\n" +
          "      id\n" +
          "      title\n" +
          "      content\n" +
          "      sortnumber\n" +
          "      isvalid\n" +
          "    }\n" +
          "    contentImg {\n" +
          "      __typename\n" +
          "      url\n" +
          "    }\n" +
          "    url\n" +
          "  }\n" +
          "}"
        )

    /**
     * The name getIntroduction matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "getIntroduction"
    }
  }
}
