/*
 * Fetches one GraphQL object, the privacy-policy record whose catalog filter equals
 * "app_china_service_condition_policy", and turns the JSON reply into Kotlin data classes through
 * the Apollo runtime. ACSCPQuery gives Apollo the fixed query text, id and name, and builds
 * request bodies through OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which reads the reply with the mapper from responseFieldMapper.
 * Data.invoke reads the top-level field and hands the nested reader to
 * AppChinaPrivacyPolicy.invoke, while the marshaller methods write the same fields back in the
 * same order.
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
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ACSCPQuery : Query<ACSCPQuery.Data, ACSCPQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data is used both as the raw and the wrapped type, so the parsed value is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query takes no variables, because its filter is a literal in QUERY_DOCUMENT and in the
   * field arguments below.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that this overload reuses the BufferedSource
   * parser above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * Callers without custom scalar handling get ScalarTypeAdapters.DEFAULT, and the next overload
   * does the same.
   */
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Automatic persisted queries are turned off and the full query text is sent, so the server gets
   * the complete document and does not look it up by OPERATION_ID.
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

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  data class Data(
    val appChinaPrivacyPolicy: AppChinaPrivacyPolicy?
  ) : Operation.Data {
    override fun marshaller() = ResponseFieldMarshaller {
      it.writeObject(
          apolloResponseFieldProperty,
          appChinaPrivacyPolicy?.marshaller()
      )
    }

    companion object {
      /**
       * These arguments repeat the filter written in QUERY_DOCUMENT, so both must change together.
       * The true flag marks the field as optional, which lets a missing policy parse as null.
       */
      private val apolloResponseFieldProperty = ResponseField.forObject("appChinaPrivacyPolicy",
          "appChinaPrivacyPolicy",
          mapOf<String, Any>(
              "filter" to mapOf<String, Any>(
                  "catelog" to mapOf<String, Any>(
                      "eq" to
                      "app_china_service_condition_policy"))),
          true, null)

      operator fun invoke(reader: ResponseReader): Data = Data(
          appChinaPrivacyPolicy = reader.readObject<AppChinaPrivacyPolicy>(apolloResponseFieldProperty)
              {
            // The nested reader is positioned on the policy object, so its fields are read by the
            // policy's own invoke.
            AppChinaPrivacyPolicy.invoke(it)
          })

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  data class AppChinaPrivacyPolicy(
    val __typename: String = "AppChinaPrivacyPolicyRecord",
    val content: String?
  ) {
    fun marshaller() = ResponseFieldMarshaller {
      // Index 0 is __typename and index 1 is content, the same positions invoke reads from.
      it.writeString(apolloResponseFieldProperty[0], __typename)
      it.writeString(apolloResponseFieldProperty[1], content) }

    companion object {
      private
      /**
       * __typename is declared non-optional and content optional, which matches the nullability of
       * the constructor parameters.
       */
      val apolloResponseFieldProperty: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("content", "content", null,
          true, null))

      operator fun invoke(reader: ResponseReader): AppChinaPrivacyPolicy =
          AppChinaPrivacyPolicy(__typename = reader.readString(apolloResponseFieldProperty[0])!!, content = reader.readString(apolloResponseFieldProperty[1]))

      fun Mapper(): ResponseFieldMapper<AppChinaPrivacyPolicy> = ResponseFieldMapper { AppChinaPrivacyPolicy.invoke(it)}
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "400c7a1147b7c58ef45408eeb376f61cfc1d794136a117b11155780077e04588"

    /**
     * The query is minified once when the companion object is set up, which strips the layout
     * whitespace before the text is sent in the request body.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query ACSCP {
        |  appChinaPrivacyPolicy(filter: {catelog: {eq: "app_china_service_condition_policy"}}) {
        |    __typename
        |    content
        |  }
        |}
        """.trimMargin()
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // This name has to match the operation name "ACSCP" written in QUERY_DOCUMENT.
      override fun name(): String = "ACSCP"
    }
  }
}
