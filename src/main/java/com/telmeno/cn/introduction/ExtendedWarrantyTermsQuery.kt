/*
 * Defines a GraphQL query with no arguments that fetches a list of records, each holding a type
 * name and a nullable content string, along with the types that read and write its response.
 * Outgoing requests are built by composeRequestBody, which passes this operation to
 * OperationRequestBodyComposer. Every parse overload ends in SimpleOperationResponseParser, which
 * uses the mapper from responseFieldMapper. Data's reader consumes the top-level list and hands
 * each element to AllAppChinaExtentedWarrantyTerm's reader. Each marshaller writes the same fields
 * back, and both sides index the same per-class RESPONSE_FIELDS array, so their order must stay
 * aligned.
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
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

class ExtendedWarrantyTermsQuery : Query<ExtendedWarrantyTermsQuery.Data, ExtendedWarrantyTermsQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * The query document declares no arguments, so the empty variables object is always used.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

  /**
   * The parsed data and the wrapped data are the same type, so the data is returned unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The bytes are copied into an okio Buffer so that this overload can reuse the BufferedSource
   * path.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * This overload and the next one always send the full document text and never use automatic
   * persisted queries.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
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

  data class AllAppChinaExtentedWarrantyTerm(
    val __typename: String = "AppChinaExtentedWarrantyTermRecord",
    val content: String?
  ) {
    // Fields are written in RESPONSE_FIELDS order: index 0 is __typename and index 1 is content.
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], content)
    }

    companion object {
      /**
       * The fourth argument marks whether the field may be null. __typename is non-null, which
       * matches the !! in invoke, while content may be absent.
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("content", "content", null, true, null)
      )

      /**
       * A missing __typename throws NullPointerException, while a missing content value simply
       * becomes null.
       */
      operator fun invoke(reader: ResponseReader): AllAppChinaExtentedWarrantyTerm = AllAppChinaExtentedWarrantyTerm(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          content = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<AllAppChinaExtentedWarrantyTerm> = ResponseFieldMapper<AllAppChinaExtentedWarrantyTerm> { responseReader ->
          invoke(responseReader)
      }
    }
  }

  data class Data(
    val allAppChinaExtentedWarrantyTerms: List<AllAppChinaExtentedWarrantyTerm>
  ) : Operation.Data {
    /**
     * Each list element is written as a nested object using that element's own marshaller.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeList(RESPONSE_FIELDS[0], allAppChinaExtentedWarrantyTerms) { list, listItemWriter ->
        list?.forEach { it ->
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forList("allAppChinaExtentedWarrantyTerms", "allAppChinaExtentedWarrantyTerms", null, false, null)
      )

      /**
       * Both the list and each of its elements are asserted non-null, so a null list or a null
       * element throws NullPointerException, while an empty list gives an empty result.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
          allAppChinaExtentedWarrantyTerms = reader.readList(RESPONSE_FIELDS[0]) { listItemReader ->
              listItemReader.readObject<AllAppChinaExtentedWarrantyTerm> { reader ->
                  AllAppChinaExtentedWarrantyTerm(reader)
              }
          }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper<Data> { responseReader ->
          invoke(responseReader)
      }
    }
  }

  companion object {
    /**
     * operationId returns this constant unchanged.
     */
    const val OPERATION_ID: String =
        "9684af59a4f7606005e4e38e64731bc3ee36bbd3a1bb395460673d5b755ad11c"

    /**
     * The document is minified once, when the companion object is initialized, and the result is
     * then reused for every request.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      "query extendedWarrantyTerms {\n" +
          "  allAppChinaExtentedWarrantyTerms {\n" +
          "    __typename\n" +
          "    content\n" +
          "  }\n" +
          "}"
    )

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String {
            return "extendedWarrantyTerms"
        }
    }
  }
}
