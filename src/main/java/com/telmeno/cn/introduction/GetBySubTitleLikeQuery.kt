/*
 * Defines an Apollo GraphQL query that asks for allAppChinaExplores records whose subTitle passes
 * an eq filter against the constructor's name, and reads back each record's __typename and
 * content. The single value name flows two ways: into the variables object, which writes it into
 * the request body, and into the list field's argument map, which refers to it only by variable
 * name. Responses go through SimpleOperationResponseParser, which uses responseFieldMapper to
 * build Data, and Data builds each AllAppChinaExplore from the same reader. Every parse overload
 * ends up in the BufferedSource form, and the overloads without adapters fill in
 * ScalarTypeAdapters.DEFAULT.
 */
package com.telmeno.cn.introduction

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
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class GetBySubTitleLikeQuery(
  val name: String
) : Query<GetBySubTitleLikeQuery.Data, GetBySubTitleLikeQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so wrapping hands back the input
   * unchanged.
   */
  override fun wrapData(data: GetBySubTitleLikeQuery.Data?): GetBySubTitleLikeQuery.Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = operationVariables

  override fun responseFieldMapper(): ResponseFieldMapper<GetBySubTitleLikeQuery.Data> =
      ResponseFieldMapper.invoke { reader -> GetBySubTitleLikeQuery.Data(reader) }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetBySubTitleLikeQuery.Data> = SimpleOperationResponseParser.parse(source, this,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<GetBySubTitleLikeQuery.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<GetBySubTitleLikeQuery.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<GetBySubTitleLikeQuery.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false,
      true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          writer.writeString("name", name)
      }

      override fun valueMap(): Map<String, Any> = mutableMapOf<String,
          Any>(
      "name" to name
      )
      }

  /**
   * The __typename default applies only to direct construction, because invoke always passes the
   * value read from the response.
   */
  data class AllAppChinaExplore(
    val __typename: String = "AppChinaExploreRecord",
    val content: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(AllAppChinaExplore.FIELDS[0], __typename)
        // FIELDS indexes must follow the array's order: 0 is __typename and 1 is content.
        writer.writeString(AllAppChinaExplore.FIELDS[1], content)
    }

    companion object {
      /**
       * The fourth argument marks __typename as required (false) and content as optional (true).
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("content", "content", null, true, null)
      )

      fun mapper(): ResponseFieldMapper<AllAppChinaExplore> = ResponseFieldMapper.invoke { reader ->
          AllAppChinaExplore(reader) }

      operator fun invoke(reader: ResponseReader): AllAppChinaExplore {
          // The !! throws if the response has no __typename, since that field is declared
          // required.
          val __typename = reader.readString(FIELDS[0])!!
          val content = reader.readString(FIELDS[1])
          return AllAppChinaExplore(
            __typename = __typename,
            content = content
          )
          }
      }
  }

  data class Data(
    val allAppChinaExplores: List<AllAppChinaExplore>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeList(GetBySubTitleLikeQuery.Data.FIELDS[0], allAppChinaExplores) { value, listItemWriter -> value?.forEach { _value ->  listItemWriter.writeObject(_value.marshaller()) } }
    }

    companion object {
      /**
       * The argument map mirrors the query's filter, and the Variable marker makes the value come
       * from the operation variables. For example, name "Intro" resolves to eq "Intro".
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("allAppChinaExplores", "allAppChinaExplores", mapOf<String, Any>(
          "filter" to mapOf<String, Any>(
      "subTitle" to mapOf<String, Any>(
      "eq" to mapOf<String, Any>(
            "kind" to "Variable", 
            "variableName" to "name"
      )
      )
      )
      ), false, null)
      )

      fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader -> Data(reader)
          }

      operator fun invoke(reader: ResponseReader): Data {
          // A null list or any null element throws here through !!, while an empty list gives an
          // empty allAppChinaExplores.
          val allAppChinaExplores = reader.readList<AllAppChinaExplore>(FIELDS[0]) { reader ->
          reader.readObject<AllAppChinaExplore> { reader ->
          AllAppChinaExplore(reader)
          }
          }!!.map { it!! }
          return Data(
            allAppChinaExplores = allAppChinaExplores
          )
          }
      }
  }

  companion object {
    /**
     * operationId() returns this fixed identifier.
     */
    const val OPERATION_ID: String =
            "5108f7ed280835dbc759719283ee1f5c0b58894010fb482c8dd8da6a2d9a0f12"

    /**
     * trimMargin removes everything up to each leading bar and minify then compacts the text,
     * while ${'$'} writes a literal dollar sign so Kotlin does not interpolate it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query getBySubTitleLike(${'$'}name:String!) {
          |  allAppChinaExplores(filter: {subTitle: {eq: ${'$'}name}}) {
          |    __typename
          |    content
          |  }
          |}
          """.trimMargin()
      )

    val OPERATION_NAME: OperationName = object : OperationName {
        // This name matches the operation name declared in QUERY_DOCUMENT.
        override fun name(): String = "getBySubTitleLike"
    }
  }
}
