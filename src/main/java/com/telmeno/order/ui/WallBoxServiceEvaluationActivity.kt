/*
 * Runs a wall box service survey screen in one of two modes, picked by viewModel.type. In mode 1
 * it asks the view model for the questions and builds an editable form. In mode 2 it loads a saved
 * survey by wallBoxOrderId and shows it read-only. The LiveData observers are registered in
 * initViews before either load starts. While editing, each rating, comment and image change is
 * written into the view model's surveyAnswerMap and questionList, and itemValidity decides whether
 * submit is enabled. After a save, a panel lets the user close or reopen this same route in view
 * mode, and an OK result from there closes this screen too.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.adapter.AddQuestionAdapter
import com.telmeno.order.adapter.AddQuestionListener
import com.telmeno.order.data.WallBoxQuestionItemBean
import com.telmeno.order.databinding.OrderActivityWallBoxServiceEvaluationBinding
import com.telmeno.order.databinding.OrderItemWallBoxServiceEvaluationRatingBinding
import com.telmeno.order.viewmodel.SurveyAnswerViewModel
import com.telmeno.repository.data.order.WallBoxQuestionResponse
import com.telmeno.repository.data.order.WallBoxSurveyData
import a7.GridSpacingItemDecoration as GridSpaceItemDecoration
import java.io.File

/**
 * Wall Box 服务评价页面
 */
class WallBoxServiceEvaluationActivity : ToolbarActivity<OrderActivityWallBoxServiceEvaluationBinding, SurveyAnswerViewModel>() {

    /**
     * Built only when a Heading question is rendered or saved images are restored; otherwise it
     * stays null.
     */
    private var questionAdapter: AddQuestionAdapter? = null

    //评分题索引 -> 是否已答
    private val itemValidity = HashMap<Int, Boolean>()

    /**
     * Adapter callbacks that send image list edits into viewModel.questionList. The add and remove
     * calls change the held list in place, so LiveData observers are not notified, and they do
     * nothing when questionList holds null. onListChanged instead sets a new value, which
     * observers do receive.
     */
    private val questionCallback = object : AddQuestionListener {
        override fun onUploadImage(file: File, size: Int, uploadSuccessCallBack: () -> Unit, uploadFailCallBack: () -> Unit) {
            // Both counters are reset, to zero done and size pending, before the upload starts, so
            // each batch counts from scratch.
            viewModel.completedView.value = 0
            viewModel.pendingCountView.value = size
            viewModel.uploadImage(file, uploadSuccessCallBack, uploadFailCallBack)
        }

        override fun onAddItem(bean: WallBoxQuestionItemBean) {
            viewModel.questionList.value?.add(bean)
        }

        // postValue hands the new list to observers, such as the one calling onImageListChanged,
        // on the main thread.
        override fun onListChanged(list: List<WallBoxQuestionItemBean>) {
            viewModel.questionList.postValue(list.toArrayList())
        }

        // Removes by position, so the adapter's positions must match this list's order or a
        // different bean is removed.
        override fun removeAt(position: Int) {
            viewModel.questionList.value?.removeAt(position)
        }

        override fun onRemoveItem(bean: WallBoxQuestionItemBean) {
            viewModel.questionList.value?.remove(bean)
        }

    }

    // ── 响应式状态 ──────────────────────────────────────────────
    /** 初始状态提交按钮禁用；每次评分变化时重新计算 */
    private fun updateSubmitButton() {
        // all on an empty map is true, so when there are no Rating questions the button is enabled
        // as soon as rendering ends.
        dataBinding.btWallBoxSubmit.isEnabled = itemValidity.all { it.value }
    }

    /** 所有必填题是否全部已回答 */
    private val isAllAnswered: Boolean get() = itemValidity.all { it.value }

    // ── 生命周期 ─────────────────────────────────────────────────
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.order_activity_wall_box_service_evaluation

    override fun initViews(savedInstanceState: Bundle?) {
        observeViewModel()
        dataBinding.btWallBoxSubmit.setLimitedClickListener { onSubmitClick() }
        dataBinding.btWallBoxBack.setLimitedClickListener { onBackClick() }
        dataBinding.ivSuccessClose.setLimitedClickListener { onSuccessCloseClick() }
        dataBinding.btGoToDetail.setLimitedClickListener { onGoToDetailClick() }

        // Type 1 is the answering mode and type 2 the read-only view; any other value changes no
        // visibility and loads nothing.
        when (viewModel.type) {
            1 -> {
                dataBinding.llEdit.visibility = View.VISIBLE
                dataBinding.tvComment.visibility = View.GONE
                viewModel.loadQuestions()
            }
            2 -> {
                dataBinding.llEdit.visibility = View.GONE   // 查看态隐藏编辑内容区
                dataBinding.tvComment.visibility = View.VISIBLE
                // A null order id is sent as an empty string instead of skipping the load.
                viewModel.loadSurveyDetail(viewModel.wallBoxOrderId ?: "")
            }
        }
    }

    // ── 监听 ViewModel 状态 ───────────────────────────────────────
    private fun observeViewModel() {
        // Loaded once and shared by both render paths, which map a rating of n to entry n - 1.
        val choices = resources.getStringArray(R.array.order_wall_box_question_choice)

        // 查看态：回显已保存的答案
        viewModel.surveyData.observe(this) { data ->
            restoreAnswers(choices, data)
        }

        // 提交成功
        viewModel.saveResult.observe(this) {
            // Any emitted value, whatever its content, is treated as a successful save.
            showSuccess()
        }

        // 问卷数据加载完成后动态渲染题目
        viewModel.surveyResponse.observe(this) { response ->
            renderQuestions(choices, response)
        }

    }

    // ── 动态渲染题目（edit 态） ───────────────────────────────────
    private fun renderQuestions(choices: Array<String>, response: WallBoxQuestionResponse) {
        // Clears earlier rating rows so that a repeated surveyResponse emission does not stack
        // them.
        dataBinding.llDynamic.removeAllViews()
        val questionList = ArrayList<WallBoxQuestionResponse.QuestionItem>()
        var commentItem = WallBoxQuestionResponse.QuestionItem()
        var isCommentAdd = false
        var imagesItem = WallBoxQuestionResponse.QuestionItem()
        var isImagesAdd = false
        // Keeps Rating items in server order but only the first Long-Text and the first Heading,
        // which are appended after all ratings. For example, [Long-Text A, Rating B, Heading C,
        // Rating D, Long-Text E] becomes [B, D, A, C], numbered 1 to 4, and E is dropped.
        response.questionItems
            ?.filter { it?.type == "Rating" || it?.type == "Long-Text" || it?.type == "Heading" }
            ?.filterNotNull()
            ?.forEach { item ->
                when (item.type) {
                    "Rating" -> {
                        questionList += item
                    }
                    "Long-Text" -> {
                        if (!isCommentAdd) {
                            commentItem = item
                            isCommentAdd = true
                        }
                    }
                    "Heading" -> {
                        if (!isImagesAdd) {
                            imagesItem = item
                            isImagesAdd = true
                        }
                    }

                }
            }
        //保证评论区、图片区在 最后
        if (isCommentAdd) {
            questionList += commentItem
        }
        if (isImagesAdd) {
            questionList += imagesItem
        }
        // The list position is the key for both surveyAnswerMap and itemValidity, and applyRating
        // receives it through the closure. Both maps therefore share one index space, equal to the
        // on-screen number minus one.
        questionList.forEachIndexed { index, item ->
            val displayIndex = index + 1
            when (item.type) {
                "Rating" -> {
                    val itemBinding = OrderItemWallBoxServiceEvaluationRatingBinding.inflate(LayoutInflater.from(this))
                    // Each rating starts with an empty answer, so the map already has an entry for
                    // it before the user rates.
                    viewModel.surveyAnswerMap.put(index, WallBoxSurveyData.SurveyAnswerItem())
                    itemBinding.rbRating.setOnRatingBarChangeListener { _, rating, _ ->
                        applyRating(index, itemBinding, item, choices, rating)
                    }
                    itemBinding.tvTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.question ?: ""
                    )
                    dataBinding.llDynamic.addView(itemBinding.root)
                    // Only ratings are tracked here, which makes them the only required questions;
                    // the comment and images never block submit.
                    itemValidity[index] = false
                }

                "Long-Text" -> {
                    dataBinding.llComment.visibility = View.VISIBLE
                    // Seeds the comment answer with empty text, so an untouched comment is still
                    // submitted with its question id.
                    viewModel.surveyAnswerMap.put(index,WallBoxSurveyData.SurveyAnswerItem("","",item.questionSFId,
                        "Long-Text",item.question ?: ""))
                    // Every edit replaces the whole answer entry for this index with the current
                    // text.
                    dataBinding.etComment.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                            // The counter shows the current length out of 300, for example 12 of
                            // 300 after twelve characters.
                            dataBinding.tvCount.text = String.format(
                                resources.getString(R.string.order_wall_box_question_text_length),
                                s?.length ?: 0,
                                300
                            )

                            viewModel.surveyAnswerMap.put(index,WallBoxSurveyData.SurveyAnswerItem("",s?.toString() ?: "",item.questionSFId,
                                "Long-Text",item.question ?: ""))

                        }

                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        }
                    })
                    dataBinding.tvCommentTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.question ?: ""
                    )
                    dataBinding.tvCount.text = String.format(
                        resources.getString(R.string.order_wall_box_question_text_length),
                        0,
                        300
                    )
                }

                "Heading" -> {
                    dataBinding.llImages.visibility = View.VISIBLE
                    viewModel.surveyAnswerMap.put(index,WallBoxSurveyData.SurveyAnswerItem("","", item.questionSFId,
                        "Heading",item.question ?: ""))
                    dataBinding.tvImagesTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.question ?: ""
                    )
                    // A bean with state 0 is added to the shared list before the adapter is built
                    // around that list.
                    val bean = WallBoxQuestionItemBean()
                    bean.state = 0
                    viewModel.questionList.value?.add(bean)
                    // The adapter gets the list questionList currently holds, or a new empty list
                    // if it holds null.
                    questionAdapter =
                        AddQuestionAdapter(
                            viewModel.type ?: 0,
                            viewModel.questionList.value ?: ArrayList(),
                            questionCallback)
                    // Two-column grid whose decoration is given 16dp and 24dp spacing.
                    dataBinding.rvImages.layoutManager =
                        GridLayoutManager(baseContext, 2)
                    dataBinding.rvImages.addItemDecoration(
                        GridSpaceItemDecoration(
                            SizeUtils.dp2px(16F), SizeUtils.dp2px(24F), 2
                        )
                    )
                    dataBinding.rvImages.adapter = questionAdapter
                    viewModel.questionList.observe(this) {
                        onImageListChanged(it)
                    }
                }
            }
        }
        // Submit appears only after rendering, and its enabled state is then set from
        // itemValidity.
        dataBinding.btWallBoxSubmit.visibility = View.VISIBLE
        updateSubmitButton()
    }

    /** 统一处理评分变化（由 OnRatingBarChangeListener 触发） */
    private fun applyRating(
        i: Int,
        binding: OrderItemWallBoxServiceEvaluationRatingBinding,
        item: WallBoxQuestionResponse.QuestionItem,
        choices: Array<String>,
        rating: Float
    ) {
        // A rating of zero, as after the bar is cleared, marks the question unanswered and blanks
        // its stored answer.
        if (rating == 0f) {
            itemValidity[i] = false
            binding.tvSubtitle.text = resources.getString(R.string.order_wall_box_evaluation_rating_hint)
            viewModel.surveyAnswerMap.put(i,WallBoxSurveyData.SurveyAnswerItem())
        } else {
            // Finds the answer whose choice text parses to the same number as the rating. For
            // example, rating 4.0 matches choice "4", shows choices[3] and stores that answer's
            // ids; if several answers match, the last one wins.
            item.answerItems?.forEach { answerItem ->
                if (answerItem != null && answerItem.choice?.toFloatOrNull() == rating) {
                    binding.tvSubtitle.text = choices[(rating.toInt() - 1).coerceAtLeast(0)]
                    viewModel.surveyAnswerMap.put(i,WallBoxSurveyData.SurveyAnswerItem(answerItem.answerSFId,
                        answerItem.choice,item.questionSFId,
                        "Rating",item.question ?: ""))
                }
            }
            // The question counts as answered even when no choice matched; in that case the map
            // keeps whatever entry it already had for this index.
            itemValidity[i] = true
        }

        updateSubmitButton()
    }

    private fun onImageListChanged(list: ArrayList<WallBoxQuestionItemBean>) {

    }

    // ── 查看态：回显已保存的答案 ─────────────────────────────────
    private fun restoreAnswers(choices: Array<String>, data: WallBoxSurveyData) {
        // Numbering follows the position in the saved list, so a null entry is skipped but still
        // uses up a number.
        data.surveyAnswerItems?.forEachIndexed { index, item ->
            if (item == null) return@forEachIndexed
            val displayIndex = index + 1
            when (item.questionType) {
                "Rating" -> {
                    val itemBinding = OrderItemWallBoxServiceEvaluationRatingBinding.inflate(LayoutInflater.from(this))
                    // 设置 RatingBar 初始值，用 setIsIndicator 冻结（查看态只读）
                    val rating = item.answerText?.toIntOrNull() ?: 0
                    // The saved answer text is read as an integer and set as progress; non-numeric
                    // text gives 0 and an empty subtitle.
                    itemBinding.rbRating.progress = rating
                    val ratingIndex = rating - 1
                    if (ratingIndex in choices.indices) {
                        itemBinding.tvSubtitle.text = choices[ratingIndex]
                    } else {
                        itemBinding.tvSubtitle.text = ""
                    }
                    // Indicator mode makes the bar display-only, so the saved rating cannot be
                    // changed here.
                    itemBinding.rbRating.setIsIndicator(true)
                    itemBinding.tvTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.questionTitle ?: ""
                    )
                    dataBinding.llDynamic.addView(itemBinding.root)
                }

                "Long-Text" -> {
                    dataBinding.tvComment.text = item.answerText ?: ""
                    dataBinding.tvCommentTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.questionTitle ?: ""
                    )
                    dataBinding.llComment.visibility = View.VISIBLE
                }

                "Heading" -> {
                    dataBinding.tvImagesTitle.text = String.format(
                        resources.getString(R.string.order_wall_box_question_title),
                        displayIndex,
                        item.questionTitle ?: ""
                    )

                    // Saved image URLs are appended to the shared questionList as state-2 beans,
                    // with the URL used for both url and path; null or empty entries are skipped.
                    val imageBeans = viewModel.questionList
                    data.surveyImages?.forEach { s ->
                        if (!s.isNullOrEmpty()) {
                            val imageBean = WallBoxQuestionItemBean()
                            imageBean.state = 2
                            imageBean.itemUrl = s
                            imageBean.itemPath = s
                            imageBeans.value?.add(imageBean)
                        }
                    }
                    // The grid is set up only when the list holds at least one image, yet the
                    // image section is shown either way.
                    if (!imageBeans.value.isNullOrEmpty()) {
                        questionAdapter =
                            AddQuestionAdapter(
                                viewModel.type ?: 0,
                                viewModel.questionList.value ?: ArrayList(),
                                questionCallback
                            )
                        dataBinding.rvImages.layoutManager =
                            GridLayoutManager(baseContext, 2)
                        dataBinding.rvImages.addItemDecoration(
                            GridSpaceItemDecoration(
                                SizeUtils.dp2px(16F), SizeUtils.dp2px(24F), 2
                            )
                        )
                        dataBinding.rvImages.adapter = questionAdapter
                    }
                    dataBinding.llImages.visibility = View.VISIBLE
                }
            }
        }
        // The back button is revealed only in view mode, after the answers are restored.
        dataBinding.btWallBoxBack.visibility = View.VISIBLE
    }

    // ── 交互处理 ─────────────────────────────────────────────────
    private fun onSubmitClick() {
        // Checks again even though the button is already disabled while any rating is missing.
        if (isAllAnswered) {
            // The payload takes every value in surveyAnswerMap and only the questionList items
            // with a non-empty itemUrl. A missing surveySfId or order id is sent as an empty
            // string.
            viewModel.submitSurvey(
                WallBoxSurveyData(
                    pscnId = viewModel.pscnId,
                    surveyAnswerItems = viewModel.surveyAnswerMap.map { it.value },
                    surveyImages = viewModel.questionList.value?.filter { it.itemUrl.isNotEmpty() }
                        ?.map { it.itemUrl } ?: emptyList(),
                    surveySfId = viewModel.surveyResponse.value?.surveySfId
                        ?: "",
                    wallboxOrderId = viewModel.wallBoxOrderId ?: ""))
        }

    }

    private fun onBackClick() {
        // Back reports RESULT_OK, the same result as closing after a successful save.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Hides the success panel, then finishes with the same OK result as the back button.
     */
    private fun onSuccessCloseClick() {
        dataBinding.llSuccess.visibility = View.GONE
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** 跳转详情页，并透传 wallBoxOrderId、pscnId */
    private fun onGoToDetailClick() {
        // Opens this route again with type 2 for the same order, so the saved answers appear in
        // view mode; request code 1003 is matched in onActivityResult.
        RouterManager.navigate(
            "/psOrder/scheduleWallBoxServiceEvaluation",
            bundleOf(
                "type" to 2,
                "wallBoxOrderId" to viewModel.wallBoxOrderId.orEmpty(),
                "pscnId" to viewModel.pscnId.orEmpty()
            ),
            requestCode = 1003,
            context = this
        )
    }

    private fun showSuccess() {
        dataBinding.llSuccess.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the view-mode screen opened from here returns OK, this screen passes OK on and
        // closes as well, so both leave together.
        if (resultCode == Activity.RESULT_OK && requestCode == 1003) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
