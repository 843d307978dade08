/*
 * Shows one ordered product's review screen, either read-only for an item already reviewed or as a
 * form for writing a new review. The review record arrives as a fragment argument and decides the
 * mode; in read-only mode the text and rating come from the view model's review LiveData, filled
 * by getReview. On submit, the comment is first sent to a text check, and only if that passes is
 * the review posted. A successful post switches the screen to read-only, marks the item reviewed
 * in the shared orderReviewList, and when no item is left unreviewed it flags the order and posts
 * a MessageEvent carrying the order.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RatingBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.emall.R
import com.telmeno.emall.data.EMallMyReview
import com.telmeno.emall.databinding.EmallFragmentReviewBinding
import com.telmeno.emall.vm.EMallViewModel
import com.telmeno.repository.data.emall.EMallMsgCheckReq
import com.telmeno.repository.data.emall.EMallReviewReq
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class EMallReviewFragment : BaseMVVMFragment<EmallFragmentReviewBinding, EMallViewModel>() {
    /**
     * The view model is scoped to the activity, so currentOrder, orderReviewList and review are
     * shared with other fragments of that activity rather than rebuilt for this screen.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int = R.layout.emall_fragment_review

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.includeBar.tvTitle.text = ""
        dataBinding.includeBar.ivCart.visibility = View.INVISIBLE
        dataBinding.includeBar.tvCartTip.visibility = View.INVISIBLE
        dataBinding.includeBar.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        // The argument must be present and of this type; the non-null cast throws otherwise.
        val review = (arguments?.getSerializable("key_review_status")) as EMallMyReview
        Glide.with(dataBinding.ivGoods).load(review.orderItem.image).into(dataBinding.ivGoods)
        // The parent name is preferred; the item's own name is used only when the parent name is
        // null or blank.
        val goodsName = if (review.orderItem.parentName.isNullOrBlank()) {
            review.orderItem.name
        } else {
            review.orderItem.parentName
        }
        dataBinding.tvGoodsName.text = goodsName
        dataBinding.ratingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, _ ->
                val desc = when (rating.toInt()) {
                    1 -> getString(R.string.emall_review_one_star_desc)
                    2 -> getString(R.string.emall_review_two_star_desc)
                    3 -> getString(R.string.emall_review_three_star_desc)
                    4 -> getString(R.string.emall_review_four_star_desc)
                    5 -> getString(R.string.emall_review_five_star_desc)
                    else -> getString(R.string.emall_review_five_star_desc)
                }
                dataBinding.tvRatingDesc.text = desc
            }

        // Spec values are joined with commas and the trailing comma is cut, so values Red and XL
        // build "Red,XL," and then "Red,XL"; the non-empty check guarantees at least one comma to
        // remove.
        if (!review.orderItem.metaData.isNullOrEmpty()) {
            var specText = ""
            for (meta in review.orderItem.metaData!!) {
                specText += meta.value + ","
            }
            specText = specText.substring(0, specText.length - 1)
            dataBinding.tvGoodsSpec.text = specText
        }


        // Status "1" means the item is already reviewed: the input area and submit button are
        // hidden and the stored review is requested, which the observer at the end of initView
        // displays.
        if (review.reviewStatus == "1") {
            dataBinding.tvCommentLabel.text = getString(R.string.charging_string_25)
            dataBinding.tvComment.visibility = View.VISIBLE
            dataBinding.rlComment.visibility = View.GONE
            dataBinding.btnSubmit.visibility = View.GONE
            getViewModel().getReview(review.reviewId.toString())
        } else {
            dataBinding.tvCommentLabel.text = getString(R.string.emall_publish_review)
            dataBinding.ratingBar.visibility = View.VISIBLE
            dataBinding.ratingBar.setIsIndicator(false)
            dataBinding.tvComment.visibility = View.GONE
            dataBinding.rlComment.visibility = View.VISIBLE
            dataBinding.btnSubmit.visibility = View.VISIBLE
        }

        dataBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The counter shows the current length, and from 140 characters on it switches to
                // the second color.
                dataBinding.tvNum.text = dataBinding.etComment.text.length.toString()
                if (dataBinding.etComment.text.length >= 140) {
                    dataBinding.tvNum.setTextColor(resources.getColor(R.color.base_color_ff7500, null))
                } else {
                    dataBinding.tvNum.setTextColor(resources.getColor(R.color.base_color_B1B3B3, null))
                }
            }

        })

        dataBinding.btnSubmit.applySingleDebouncing {
            if (dataBinding.etComment.text.isNullOrEmpty()) {
                TelmenoToast.showShortToast(getString(R.string.emall_no_review_content))
            } else {
                // The loading indicator is hidden in the finally block, so it is cleared on
                // success, on failure, on a caught exception and on the early return after a
                // failed check.
                lifecycleScope.launch {
                    try {
                        showLoading(false)
                        // 内容安全检测
                        val checkRes = getViewModel().checkText(
                            EMallMsgCheckReq(
                                RouterManager.getLoginService().wxUnionId,
                                dataBinding.etComment.text.toString()
                            )
                        )
                        val body = checkRes.body()
                        // A missing body counts the same as a non-zero errcode: the dialog is
                        // shown and nothing is submitted.
                        if (body == null || body.errcode != 0) {
                            SingleBtnDialog(
                                "",
                                Gravity.CENTER,
                                getString(R.string.base_confirm_two),
                                getString(R.string.emall_review_content_sensitive)
                            ).show(
                                parentFragmentManager,
                                EMallReviewFragment::class.simpleName
                            )
                            return@launch
                        }

                        // 商品评价
                        val result = getViewModel().submitReview(
                            EMallReviewReq(
                                review.id,
                                getViewModel().currentOrder.value?.id ?: 0,
                                review.orderItem.productId,
                                dataBinding.ratingBar.rating.toInt(),
                                dataBinding.etComment.text.toString(),
                                RouterManager.getLoginService().nickName,
                                review.reviewId
                            )
                        )
                        // On success the form turns read-only, and the rating and HTML text
                        // returned by the server replace what the user entered.
                        if (result.isSuccessful) {
                            val comment = result.body()
                            dataBinding.tvCommentLabel.text = getString(R.string.charging_string_25)
                            dataBinding.tvComment.visibility = View.VISIBLE
                            dataBinding.rlComment.visibility = View.GONE
                            dataBinding.btnSubmit.visibility = View.GONE
                            dataBinding.ratingBar.setIsIndicator(true)
                            if (comment != null) {
                                dataBinding.ratingBar.rating = comment.rating.toFloat()
                                dataBinding.tvComment.text = Html.fromHtml(comment.review)
                            }
                            // The matching item in the shared list is marked reviewed and given
                            // the new review id; postValue then notifies observers of the same
                            // list instance.
                            val reviewList = getViewModel().orderReviewList.value
                            reviewList?.apply {
                                for (item in this) {
                                    if (item.id == review.id) {
                                        if (comment != null) {
                                            item.status = "1"
                                            item.reviewsId = comment.id.toInt()
                                        }
                                    }
                                }
                            }
                            getViewModel().orderReviewList.postValue(reviewList)
                            // The order counts as fully reviewed when no item has status "0",
                            // which also holds for a null list. For statuses "1" and "0" the flag
                            // stays false; for "1" and "1" it becomes true.
                            var allHaveReview = true
                            if (reviewList != null) {
                                for (item in reviewList) {
                                    if (item.status == "0") {
                                        allHaveReview = false
                                    }
                                }
                            }
                            if (allHaveReview) {
                                getViewModel().orderAllHasReview.postValue(true)
                                val order = getViewModel().currentOrder.value
                                if (null != order) {
                                    // The event is posted only when a current order exists,
                                    // carrying that order.
                                    EventBus.getDefault().post(MessageEvent(4129, order))
                                }
                            }
                        } else {
                            TelmenoToast.showShortToast(result.message())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        hideLoading()
                    }
                }
            }
        }

        // Null values are skipped, which includes the reset done when the view is destroyed.
        getViewModel().review.observe(this) { comment ->
            comment?.apply {
                dataBinding.tvComment.text = Html.fromHtml(this.review)
                dataBinding.ratingBar.visibility = View.VISIBLE
                dataBinding.ratingBar.setIsIndicator(true)
                dataBinding.ratingBar.rating = comment.rating.toFloat()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Because the view model outlives this view, the review is cleared here so that the next
        // time this screen opens it starts without the previous review.
        getViewModel().review.value = null
    }
}
