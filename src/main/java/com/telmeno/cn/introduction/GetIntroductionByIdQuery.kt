/*
 * Builds and decodes one GraphQL query that fetches introduction records, optionally narrowed by a
 * filter variable, using the Apollo runtime. The query class supplies the minified query text, the
 * operation name and id, and a variables object. That object's map and its marshaller both read
 * the same filter Input, so a composed request carries the filter only when it was set. On the way
 * back, a parser hands the JSON to Data.Mapper, which reads the top-level list and builds each
 * record, its detail items and its optional image through the nested types' invoke functions. Each
 * nested type also has a marshaller that writes its fields back by the same indexes as its
 * RESPONSE_FIELDS array, so the two must stay aligned.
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
 * The filter defaults to Input.absent(), which leaves the variable out of the request. A defined
 * Input holding null is still sent as an explicit null, because valueMap and the marshaller test
 * only defined, not the value.
 */
data class GetIntroductionByIdQuery(val filter: Input<AppChinaCustomerserviceIntroductionModelFilter> = Input.absent()) : Query<GetIntroductionByIdQuery.Data, GetIntroductionByIdQuery.Data, Operation.Variables>
{
  /**
   * The backing field is transient, so the anonymous variables object, which reads this query's
   * filter, is skipped by Java serialization. It is created once per query instance and handed out
   * by variables().
   */
  @Transient
  private val variables = object : Operation.Variables()
  {
    // Returns an empty map when the filter is absent; otherwise it has one entry keyed "filter"
    // whose value may still be null.
    override fun valueMap(): Map<String, Any?>
    {
      val result = mutableMapOf<String, Any?>()
      if (filter.defined)
      {
        result["filter"] = filter.value
      }
      return result
    }

    // Writes the same single field as valueMap; a defined filter with a null value writes a null
    // object instead of calling marshaller() on it.
    override fun marshaller(): InputFieldMarshaller
    {
      return InputFieldMarshaller {
        if (filter.defined)
        {
          it.writeObject("filter", filter.value?.marshaller())
        }
      }
    }
  }

  override fun queryDocument(): String
  {
    return QUERY_DOCUMENT
  }

  override fun variables(): Operation.Variables
  {
    return variables
  }

  override fun name(): OperationName
  {
    return OPERATION_NAME
  }

  /**
   * Each call creates a new mapper, which the parser uses to turn the response's data object into
   * Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data>
  {
    return Data.Mapper()
  }

  /**
   * All parse overloads end here. The ByteString ones wrap the bytes in an okio Buffer, and the
   * overloads without adapters pass ScalarTypeAdapters.DEFAULT, so custom scalars such as ITEMID
   * or DATETIME are decoded by the default adapters unless others are given.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
  {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
  {
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data>
  {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString): Response<Data>
  {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Sends the full query text with automatic persisted queries off. The no-argument overload does
   * the same with default adapters, and only the three-argument form lets a caller drop the
   * document or turn persisting on.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString
  {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  override fun composeRequestBody(): ByteString
  {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = false,
        withQueryDocument = true,
        scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
    )
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString
  {
    return OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns the constant from the companion; nothing is computed from the query text at run time.
   */
  override fun operationId(): String
  {
    return OPERATION_ID
  }

  /**
   * Data is its own wrapped type here, so the value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data?
  {
    return data
  }

  /**
   * Root of the decoded response: a single non-null list of records, which may be empty.
   */
  data class Data(val allAppChinaCustomerserviceIntroductions: List<AllAppChinaCustomerserviceIntroduction>) : Operation.Data
  {
    override fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller {
        // Writes each record as a nested object through its own marshaller; the null check covers
        // the writer's nullable value parameter, even though this list is declared non-null.
        it.writeList(RESPONSE_FIELDS[0], allAppChinaCustomerserviceIntroductions)
        { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object
    {
      // Only field of the root. Its arguments map tells the runtime to fill the filter argument
      // from the variable named filter, and false marks the list as not optional.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList("allAppChinaCustomerserviceIntroductions", "allAppChinaCustomerserviceIntroductions",
              mapOf<String, Any>(
                  "filter" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "filter"
                  )
              ), false, null)
      )

      // Reads the list and turns each item object into a record. The !! on the list and on each
      // item throws if the response holds null at either level, matching the non-optional
      // declaration above.
      operator fun invoke(reader: ResponseReader): Data
      {
        return Data(allAppChinaCustomerserviceIntroductions = reader.readList(RESPONSE_FIELDS[0])
        { listItemReader ->
          listItemReader.readObject<AllAppChinaCustomerserviceIntroduction> { AllAppChinaCustomerserviceIntroduction(it) }
        }!!.map { it!! })
      }

      // Wraps invoke so the parser can call it as a ResponseFieldMapper.
      fun Mapper() = ResponseFieldMapper<Data>
      { Data(it) }
    }
  }

  /**
   * __typename has a default, but invoke always passes the value read from the response. id,
   * createdAt and updatedAt are non-null Any because adapters decode their custom scalars, while
   * sortnumber and isvalid may be null.
   */
  data class AllAppChinaCustomerserviceIntroduction(
    val __typename: String = "AppChinaCustomerserviceIntroductionRecord",
    val id: Any,
    val title: String?,
    val subtitle: String?,
    val content: String?,
    val catalog: String?,
    val sortnumber: Any?,
    val isvalid: Any?,
    val detail: List<Detail>,
    val contentImg: ContentImg?,
    val url: String?,
    val createdAt: Any,
    val updatedAt: Any
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller {
        // Each index must match the order of RESPONSE_FIELDS; for example, index 9 is contentImg,
        // which is written as a null object when the record has no image.
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], subtitle)
        it.writeString(RESPONSE_FIELDS[4], content)
        it.writeString(RESPONSE_FIELDS[5], catalog)
        it.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, sortnumber)
        it.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, isvalid)
        it.writeList(RESPONSE_FIELDS[8], detail)
        { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        it.writeObject(RESPONSE_FIELDS[9], contentImg?.marshaller())
        it.writeString(RESPONSE_FIELDS[10], url)
        it.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, createdAt)
        it.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, updatedAt)
      }
    }

    companion object
    {
      // Order here defines the indexes used by both marshaller and invoke. The fourth argument
      // marks a field optional: title through catalog, sortnumber, isvalid, contentImg and url are
      // optional, while __typename, id, detail, createdAt and updatedAt are not.
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("subtitle", "subtitle", null, true, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forString("catalog", "catalog", null, true, null),
          ResponseField.forCustomType("sortnumber", "sortnumber", null, true, CustomType.INTTYPE, null),
          ResponseField.forCustomType("isvalid", "isvalid", null, true, CustomType.BOOLEANTYPE, null),
          ResponseField.forList("detail", "detail", null, false, null),
          ResponseField.forObject("contentImg", "contentImg", null, true, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, null),
          ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATETIME, null))

      // Reads fields by the same indexes. The !! calls match the non-optional entries, so a
      // missing typename, id, detail list, detail item or timestamp throws instead of building a
      // partial record.
      operator fun invoke(reader: ResponseReader): AllAppChinaCustomerserviceIntroduction
      {
        return AllAppChinaCustomerserviceIntroduction(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            title = reader.readString(RESPONSE_FIELDS[2]),
            subtitle = reader.readString(RESPONSE_FIELDS[3]),
            content = reader.readString(RESPONSE_FIELDS[4]),
            catalog = reader.readString(RESPONSE_FIELDS[5]),
            sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField),
            isvalid = reader.readCustomType<Any>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField),
            detail = reader.readList(RESPONSE_FIELDS[8])
            { listItemReader ->
              listItemReader.readObject<Detail> { Detail(it) }
            }!!.map { it!! }, contentImg = reader.readObject<ContentImg>(RESPONSE_FIELDS[9])
        { ContentImg(it) },
            url = reader.readString(RESPONSE_FIELDS[10]),
            createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!,
            updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!)
      }

      fun Mapper() = ResponseFieldMapper<AllAppChinaCustomerserviceIntroduction>
      { AllAppChinaCustomerserviceIntroduction(it) }
    }
  }

  /**
   * The image is optional on the record, but when it is present both its typename and its url must
   * be non-null, as the two !! in invoke require.
   */
  data class ContentImg(
    val __typename: String = "FileField",
    val url: String
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], url)
      }
    }

    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("url", "url", null, false, null))

      operator fun invoke(reader: ResponseReader): ContentImg
      {
        return ContentImg(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            url = reader.readString(RESPONSE_FIELDS[1])!!)
      }

      fun Mapper() = ResponseFieldMapper<ContentImg>
      { ContentImg(it) }
    }
  }

  /**
   * Each detail item repeats a subset of the record's scalar fields and nests nothing further;
   * only __typename and id are required.
   */
  data class Detail(
    val __typename: String = "SubcontentRecord",
    val id: Any,
    val title: String?,
    val content: String?,
    val sortnumber: Any?,
    val isvalid: Any?
  )
  {
    fun marshaller(): ResponseFieldMarshaller
    {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeString(RESPONSE_FIELDS[2], title)
        it.writeString(RESPONSE_FIELDS[3], content)
        it.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, sortnumber)
        it.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, isvalid)
      }
    }

    companion object
    {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("content", "content", null, true, null),
          ResponseField.forCustomType("sortnumber", "sortnumber", null, true, CustomType.INTTYPE, null),
          ResponseField.forCustomType("isvalid", "isvalid", null, true, CustomType.BOOLEANTYPE, null))

      operator fun invoke(reader: ResponseReader): Detail
      {
        // Reads fields in RESPONSE_FIELDS order; index 4 is sortnumber and index 5 is isvalid,
        // both nullable custom scalars.
        return Detail(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            title = reader.readString(RESPONSE_FIELDS[2]),
            content = reader.readString(RESPONSE_FIELDS[3]),
            sortnumber = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField),
            isvalid = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField))
      }

      fun Mapper() = ResponseFieldMapper<Detail>
      { Detail(it) }
    }
  }

  companion object
  {
    // Returned by operationId(); the request body composer may send it with or instead of the
    // query text, depending on the composeRequestBody flags.
    const val OPERATION_ID: String =
      "681f95152127c079b0b277b933d7c1214c6f610e255e8a344c7f441c3610e56b"

    // Minified once when the companion is initialised. The backslash before each dollar sign keeps
    // Kotlin from treating $filter as string interpolation, and the selected fields must stay in
    // step with the RESPONSE_FIELDS arrays above.
    val QUERY_DOCUMENT: String =
      QueryDocumentMinifier.minify("query getIntroductionById(\$filter: AppChinaCustomerserviceIntroductionModelFilter) {\n  allAppChinaCustomerserviceIntroductions(filter: \$filter) {\n    __typename\n    id\n    title\n    subtitle\n    content\n    catalog\n    sortnumber\n    isvalid\n    detail {\n      __typename\n      id\n      title\n      content\n      sortnumber\n      isvalid\n    }\n    contentImg {\n      __typename\n      url\n    }\n    url\n    createdAt\n    updatedAt\n  }\n}")

    // Name reported by name(); it matches the operation name written in the query text.
    val OPERATION_NAME: OperationName = object : OperationName
    {
      override fun name(): String
      {
        return "getIntroductionById"
      }
    }
  }
}
