/*
 * Defines a fixed GraphQL query, built on the Apollo runtime, that fetches one loan offer whose
 * catelog equals "Referral_activity_content" and reads its description, catelog and title. The
 * query takes no variables, so the filter lives both in QUERY_DOCUMENT and in the arguments of the
 * Data field descriptor. Each parse overload funnels into SimpleOperationResponseParser, which
 * reads the JSON through responseFieldMapper into Data and then AppChinaFinanceLoanOffer. The
 * marshallers run the same path in reverse, writing each field in FIELDS order.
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

class Referral_activityQuery : Query<Referral_activityQuery.Data, Referral_activityQuery.Data, Operation.Variables> {
  /**
   * Uses the defaults of no auto-persisted query, query text included and the default scalar
   * adapters, the same as the one-argument overload below.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
	  ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
	  withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun operationId(): String = OPERATION_ID

  /**
   * Nothing is substituted at request time, so a different catelog needs both the query text and
   * the Data field arguments changed.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * The ByteString overload wraps the bytes in a Buffer and reaches the same BufferedSource parser
   * as the other overloads.
   */
  override fun parse(byteString: ByteString): Response<Data> {
    return this.parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  override fun parse(source: BufferedSource): Response<Data> {
    return this.parse(source, ScalarTypeAdapters.DEFAULT)
  }

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    val buffer = Buffer().write(byteString)
    return this.parse(buffer, scalarTypeAdapters)
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return ResponseFieldMapper { responseReader ->
      Data.Companion.invoke(responseReader)
    }
  }

  /**
   * Data is both the wire type and the result type, so it is passed through unchanged, including
   * null.
   */
  override fun wrapData(data: Data?): Data? = data

  data class Data(
    val appChinaFinanceLoanOffer: AppChinaFinanceLoanOffer?
  ) : Operation.Data {
    /**
     * When the offer is null, null is written for the field rather than a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], appChinaFinanceLoanOffer?.marshaller())
    }

    companion object {
      /**
       * The filter argument map repeats the one in QUERY_DOCUMENT, and the true flag marks the
       * object as nullable.
       */
      private val FIELDS: Array<ResponseField> = arrayOf(
	 ResponseField.forObject("appChinaFinanceLoanOffer",
	 "appChinaFinanceLoanOffer",
	   mapOf("filter" to
	 mapOf("catelog" to mapOf("eq" to "Referral_activity_content"))),
	   true, null)
     	)

	operator fun invoke(): ResponseFieldMapper<Data> {
	return ResponseFieldMapper { responseReader ->
	  Data.Companion.invoke(responseReader)
	 }
        }

	    operator fun invoke(reader: ResponseReader): Data = reader.run {
          // The nested factory runs only when the response holds an object for this field, and
          // otherwise the property is null.
          val appChinaFinanceLoanOffer = readObject(FIELDS[0]) { reader -> AppChinaFinanceLoanOffer.Companion.invoke(reader) }
          Data(appChinaFinanceLoanOffer = appChinaFinanceLoanOffer)
        }
      }
    }

    data class AppChinaFinanceLoanOffer(val __typename: String = "AppChinaFinanceLoanOfferRecord",
	val description: String?, val catelog: String?, val title: String?) {
	
      /**
       * Writes use the same index order as FIELDS, so index 0 is always __typename.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
		writer.writeString(FIELDS[0], __typename)
                writer.writeString(FIELDS[1], description)
                writer.writeString(FIELDS[2],catelog)
                writer.writeString(FIELDS[3],title)
	}

      companion object {
		 
		/**
		 * Only __typename is declared non-null (the false flag), while the other three may be
		 * absent or null in the response.
		 */
		private val FIELDS: Array<ResponseField> =arrayOf(
		   	ResponseField.forString("__typename","__typename",null, false, null),
		   	ResponseField.forString("description", "description", null, true, null),
		   	ResponseField.forString("catelog","catelog", null, true, null),
		   	ResponseField.forString("title","title", null, true, null)
		)
		operator fun invoke(): ResponseFieldMapper<AppChinaFinanceLoanOffer>{
		 return ResponseFieldMapper { responseReader ->
            	 AppChinaFinanceLoanOffer.Companion.invoke(responseReader)
          }
		}

		operator fun invoke(reader:ResponseReader): AppChinaFinanceLoanOffer = reader.run{

		// Throws NullPointerException if the response lacks __typename, matching its non-null
		// descriptor.
		val __typename = this.readString(FIELDS[0])!!
          val description = this.readString(FIELDS[1])
	  val catelog  = this.readString(FIELDS[2])
	  val title = this.readString(FIELDS[3])
          AppChinaFinanceLoanOffer(__typename = __typename, description = description,catelog = catelog,title = title)
	}
      	}
      }

    companion object {
        /**
         * operationId() returns this value, and it is sent in place of the query text when
         * auto-persisted queries are requested.
         */
        const val OPERATION_ID: String = "eb0b5e1ddc8bf583a66df57e57f7ebab187a6cb3e0989a4b7b48cf70cb036951"

    val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "referral_activity"
    }

    /**
     * The field names and nesting must stay in step with both FIELDS arrays, or reading will not
     * find the keys the server returns.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("" +
          "query referral_activity {\n" +
          "  appChinaFinanceLoanOffer(filter: {catelog: {eq: \"Referral_activity_content\"}}) {\n" +
          "    __typename\n" +
          "    description\n" +
	  "    catelog\n" +
	  "    title\n" + 
          "  }\n" +
	"}")

	}
}
