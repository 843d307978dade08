/*
 * Builds the financeCalculator GraphQL query with Apollo and reads its response into typed Kotlin
 * records. Three optional filter inputs become request variables. The request body carries the
 * minified query text, and the JSON reply is parsed back into three lists. All parse overloads end
 * in SimpleOperationResponseParser, which reaches Data.invoke through responseFieldMapper.
 * Data.invoke reads each list element with a nested companion invoke that picks fields by index
 * from its RESPONSE_FIELDS. The marshaller functions walk the same arrays in the same order, so
 * every RESPONSE_FIELDS array, constructor and marshaller must stay aligned with QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.telmeno.cn.introduction.type.AppChinaArticleModelFilter
import com.telmeno.cn.introduction.type.AppChinaFinanceLoanOfferModelFilter
import com.telmeno.cn.introduction.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Each filter defaults to Input.absent(), so a query built with no arguments sends no variables at
 * all. Passing Input.optional(f) for one filter sends only that filter. The three property names
 * must match the $-variables declared in QUERY_DOCUMENT.
 */
data class FinanceCalculatorQuery(val filter_calculator_top: Input<AppChinaArticleModelFilter> = Input.absent(), val filter_loan_introduction: Input<AppChinaFinanceLoanOfferModelFilter> = Input.absent(), val filter_loan_product_types: Input<AppChinaArticleModelFilter> = Input.absent()) : Query<FinanceCalculatorQuery.Data, FinanceCalculatorQuery.Data, Operation.Variables> {
    /**
     * This object is kept out of Java serialization of the query because it only reads the
     * enclosing instance's three inputs, which are serialized anyway.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
      // Adds a key only when its Input is defined. For example, with only filter_loan_introduction
      // set, the result is {"filter_loan_introduction": value}. An input that is defined but holds
      // null still adds its key, with a null value.
      override fun valueMap(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
      if (this@FinanceCalculatorQuery.filter_calculator_top.defined) {
        result["filter_calculator_top"] = this@FinanceCalculatorQuery.filter_calculator_top.value
      }
      if (this@FinanceCalculatorQuery.filter_loan_introduction.defined) {
        result["filter_loan_introduction"] = this@FinanceCalculatorQuery.filter_loan_introduction.value
      }
      if (this@FinanceCalculatorQuery.filter_loan_product_types.defined) {
        result["filter_loan_product_types"] = this@FinanceCalculatorQuery.filter_loan_product_types.value
      }
        return result
      }

      // Applies the same defined checks as valueMap, so the JSON variables and the value map list
      // the same keys. Each filter object writes itself through its own marshaller. For a defined
      // input holding null, value?. yields null and a null object is written.
      override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
          if (this@FinanceCalculatorQuery.filter_calculator_top.defined) {
            writer.writeObject("filter_calculator_top", this@FinanceCalculatorQuery.filter_calculator_top.value?.marshaller())
          }
          if (this@FinanceCalculatorQuery.filter_loan_introduction.defined) {
            writer.writeObject("filter_loan_introduction", this@FinanceCalculatorQuery.filter_loan_introduction.value?.marshaller())
          }
          if (this@FinanceCalculatorQuery.filter_loan_product_types.defined) {
            writer.writeObject("filter_loan_product_types", this@FinanceCalculatorQuery.filter_loan_product_types.value?.marshaller())
          }
      }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query's data and wrapped types are both Data, so no wrapping is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * Hands the whole response reader to Data.invoke, which reads the three aliased lists in turn.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
      FinanceCalculatorQuery.Data(reader)
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Uses the default scalar adapters, so the ITEMID and INTTYPE custom scalars get no converters
     * beyond the defaults. The request is not auto-persisted, and the full query document is
     * included.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(operation = this, autoPersistQueries = false, withQueryDocument = true, scalarTypeAdapters = scalarTypeAdapters)

    /**
     * This is the only overload that lets callers choose auto-persisting and whether to omit the
     * document text. The two overloads above fix these to false and true.
     */
    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Starts the parse chain with default adapters: ByteString, then Buffer, then BufferedSource,
     * then the parser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Copies the bytes into an okio Buffer so that byte input and stream input share one
     * source-based path.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
        Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * All parse overloads end here. The parser reads the response JSON through this operation's
     * responseFieldMapper and the given adapters. Reading failures surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Holds one element of the calculatorTop list. The __typename default applies only when a
     * caller constructs one directly, because invoke passes the value read from the response.
     */
    data class CalculatorTop(
      val __typename: String = "AppChinaArticleRecord",
      val title: String?,
      val category: String?,
      val subtitle: String?,
      val content: String?,
      val linkUrl: String?
    ) {
      // Writes the fields in RESPONSE_FIELDS order, where index i matches the i-th constructor
      // property. Reordering one side without the other writes values under the wrong field names.
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[0], this@CalculatorTop.__typename)
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[1], this@CalculatorTop.title)
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[2], this@CalculatorTop.category)
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[3], this@CalculatorTop.subtitle)
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[4], this@CalculatorTop.content)
          writer.writeString(FinanceCalculatorQuery.CalculatorTop.RESPONSE_FIELDS[5], this@CalculatorTop.linkUrl)
      }

      companion object {
        /**
         * Only __typename is declared non-optional (fourth argument false). The remaining five are
         * optional and may come back null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("category", "category", null, true, null),
      ResponseField.forString("subtitle", "subtitle", null, true, null),
      ResponseField.forString("content", "content", null, true, null),
      ResponseField.forString("linkUrl", "linkUrl", null, true, null)
        )

        /**
         * Reads __typename first. If the response lacks it, the !! below throws
         * NullPointerException and the whole parse fails.
         */
        operator fun invoke(reader: ResponseReader): CalculatorTop {
          val __typename = reader.readString(RESPONSE_FIELDS[0])
          return CalculatorTop(
        __typename = __typename!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        category = reader.readString(RESPONSE_FIELDS[2]),
        subtitle = reader.readString(RESPONSE_FIELDS[3]),
        content = reader.readString(RESPONSE_FIELDS[4]),
        linkUrl = reader.readString(RESPONSE_FIELDS[5])
          )
        }

        fun mapper(): ResponseFieldMapper<CalculatorTop> = ResponseFieldMapper.invoke { reader ->
          CalculatorTop.invoke(reader)
        }
      }
    }

    /**
     * Holds one loan offer record. id is a non-null custom scalar of type ITEMID and is typed Any,
     * because its runtime class depends on the adapter registered for that scalar.
     */
    data class LoanIntroduction(
      val __typename: String = "AppChinaFinanceLoanOfferRecord",
      val title: String?,
      val description: String?,
      val id: Any,
      val detailLinkUrl: String?
    ) {
      /**
       * The id entry is built with forCustomType, so the cast to CustomTypeField succeeds. The
       * cast is needed because writeCustom accepts only that subtype.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FinanceCalculatorQuery.LoanIntroduction.RESPONSE_FIELDS[0], this@LoanIntroduction.__typename)
          writer.writeString(FinanceCalculatorQuery.LoanIntroduction.RESPONSE_FIELDS[1], this@LoanIntroduction.title)
          writer.writeString(FinanceCalculatorQuery.LoanIntroduction.RESPONSE_FIELDS[2], this@LoanIntroduction.description)
          writer.writeCustom(FinanceCalculatorQuery.LoanIntroduction.RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@LoanIntroduction.id)
          writer.writeString(FinanceCalculatorQuery.LoanIntroduction.RESPONSE_FIELDS[4], this@LoanIntroduction.detailLinkUrl)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ITEMID, null),
      ResponseField.forString("detailLinkUrl", "detailLinkUrl", null, true, null)
        )

        /**
         * Reads id through the ITEMID adapter. A missing id throws at the !!, since the field is
         * declared non-optional.
         */
        operator fun invoke(reader: ResponseReader): LoanIntroduction {
          val __typename = reader.readString(RESPONSE_FIELDS[0])
          return LoanIntroduction(
        __typename = __typename!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        description = reader.readString(RESPONSE_FIELDS[2]),
        id = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
        detailLinkUrl = reader.readString(RESPONSE_FIELDS[4])
          )
        }

        fun mapper(): ResponseFieldMapper<LoanIntroduction> = ResponseFieldMapper.invoke { reader ->
          LoanIntroduction.invoke(reader)
        }
      }
    }

    /**
     * Reads the same record type as CalculatorTop, but fetches order instead of linkUrl. order is
     * a nullable INTTYPE custom scalar.
     */
    data class LoanProductType(
      val __typename: String = "AppChinaArticleRecord",
      val title: String?,
      val category: String?,
      val subtitle: String?,
      val content: String?,
      val order: Any?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[0], this@LoanProductType.__typename)
          writer.writeString(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[1], this@LoanProductType.title)
          writer.writeString(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[2], this@LoanProductType.category)
          writer.writeString(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[3], this@LoanProductType.subtitle)
          writer.writeString(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[4], this@LoanProductType.content)
          writer.writeCustom(FinanceCalculatorQuery.LoanProductType.RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@LoanProductType.order)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("title", "title", null, true, null),
      ResponseField.forString("category", "category", null, true, null),
      ResponseField.forString("subtitle", "subtitle", null, true, null),
      ResponseField.forString("content", "content", null, true, null),
      ResponseField.forCustomType("order", "order", null, true, CustomType.INTTYPE, null)
        )

        /**
         * Reads order with no !!, so a null order stays null instead of failing the parse.
         */
        operator fun invoke(reader: ResponseReader): LoanProductType {
          val __typename = reader.readString(RESPONSE_FIELDS[0])
          return LoanProductType(
        __typename = __typename!!,
        title = reader.readString(RESPONSE_FIELDS[1]),
        category = reader.readString(RESPONSE_FIELDS[2]),
        subtitle = reader.readString(RESPONSE_FIELDS[3]),
        content = reader.readString(RESPONSE_FIELDS[4]),
        order = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)
          )
        }

        fun mapper(): ResponseFieldMapper<LoanProductType> = ResponseFieldMapper.invoke { reader ->
          LoanProductType.invoke(reader)
        }
      }
    }

    /**
     * Holds the three result lists, each non-null with non-null elements. A JSON array that is
     * present but empty gives an empty list.
     */
    data class Data(
      val calculatorTop: List<CalculatorTop>,
      val loanIntroduction: List<LoanIntroduction>,
      val loanProductTypes: List<LoanProductType>
    ) : Operation.Data {
      /**
       * Writes each list with its items marshalled as objects, in the same order as
       * RESPONSE_FIELDS. The value?. check means a null list writes no items.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeList(FinanceCalculatorQuery.Data.RESPONSE_FIELDS[0], this@Data.calculatorTop) { value, listItemWriter ->
            value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
          }
          writer.writeList(FinanceCalculatorQuery.Data.RESPONSE_FIELDS[1], this@Data.loanIntroduction) { value, listItemWriter ->
            value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
          }
          writer.writeList(FinanceCalculatorQuery.Data.RESPONSE_FIELDS[2], this@Data.loanProductTypes) { value, listItemWriter ->
            value?.forEach { it.marshaller().let(listItemWriter::writeObject) }
          }
      }

      companion object {
        /**
         * The first name in each entry is the response alias and the second is the schema field.
         * calculatorTop and loanProductTypes both query allAppChinaArticles, but they use
         * different aliases and filters, so they come back as separate keys. Each filter argument
         * is given as a variable reference whose variableName matches a key produced by valueMap.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forList("calculatorTop", "allAppChinaArticles", mapOf<String, Any>(
      "orderBy" to listOf(
                "order_ASC"
              ),
      "filter" to mapOf<String, Any>(
                "kind" to "Variable",
      "variableName" to "filter_calculator_top"
              )
            ), false, null),
      ResponseField.forList("loanIntroduction", "allAppChinaFinanceLoanOffers", mapOf<String, Any>(
      "filter" to mapOf<String, Any>(
                "kind" to "Variable",
      "variableName" to "filter_loan_introduction"
              ),
      "orderBy" to listOf(
                "sortnumber_ASC"
              )
            ), false, null),
      ResponseField.forList("loanProductTypes", "allAppChinaArticles", mapOf<String, Any>(
      "orderBy" to listOf(
                "order_ASC"
              ),
      "filter" to mapOf<String, Any>(
                "kind" to "Variable",
      "variableName" to "filter_loan_product_types"
              )
            ), false, null)
        )

        /**
         * Each list is read item by item with readObject. The !! on the list and on each element
         * turns a missing list or a null element into a NullPointerException. The result holds
         * fully non-null lists.
         */
        operator fun invoke(reader: ResponseReader): Data = Data(
        calculatorTop = reader.readList<CalculatorTop>(RESPONSE_FIELDS[0]) { reader ->
            reader.readObject<CalculatorTop> { reader ->
          CalculatorTop.invoke(reader)
            }
          }!!.map { it!! },
        loanIntroduction = reader.readList<LoanIntroduction>(RESPONSE_FIELDS[1]) { reader ->
            reader.readObject<LoanIntroduction> { reader ->
          LoanIntroduction.invoke(reader)
            }
          }!!.map { it!! },
        loanProductTypes = reader.readList<LoanProductType>(RESPONSE_FIELDS[2]) { reader ->
            reader.readObject<LoanProductType> { reader ->
          LoanProductType.invoke(reader)
            }
          }!!.map { it!! }
        )

        fun mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Returned by operationId() and passed with the operation to the request composer. It is
       * paired with QUERY_DOCUMENT and is not derived from it here.
       */
      const val OPERATION_ID: String = "e071eb3d3e286a214acc475cee26a091158c06e5e93abb8b0ad1d5afb42b3098"

      /**
       * trimMargin strips each line's indentation up to the '|' marker. Each ${'$'} puts a literal
       * $ into the raw string. minify then collapses the whitespace before the text is sent.
       */
      private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """query financeCalculator(${'$'}filter_calculator_top: AppChinaArticleModelFilter, ${'$'}filter_loan_introduction: AppChinaFinanceLoanOfferModelFilter, ${'$'}filter_loan_product_types: AppChinaArticleModelFilter) {
      |  calculatorTop:allAppChinaArticles(orderBy: [order_ASC], filter: ${'$'}filter_calculator_top) {
      |    __typename
      |    title
      |    category
      |    subtitle
      |    content
      |    linkUrl
      |  }
      |  loanIntroduction:allAppChinaFinanceLoanOffers(filter: ${'$'}filter_loan_introduction, orderBy: [sortnumber_ASC]) {
      |    __typename
      |    title
      |    description
      |    id
      |    detailLinkUrl
      |  }
      |  loanProductTypes:allAppChinaArticles(orderBy: [order_ASC], filter: ${'$'}filter_loan_product_types) {
      |    __typename
      |    title
      |    category
      |    subtitle
      |    content
      |    order
      |  }
      |}""".trimMargin()
      )

      /**
       * Must equal the operation name declared in QUERY_DOCUMENT, which is "query
       * financeCalculator".
       */
      private val OPERATION_NAME: OperationName = object : OperationName {
        override fun name(): String = "financeCalculator"
      }

      /**
       * Gives callers the document and the name without creating a query instance. These return
       * the same values as the instance methods.
       */
      fun queryDocument(): String = QUERY_DOCUMENT

      fun operationName(): OperationName = OPERATION_NAME
    }
  }
