/*
 * Shows the search history and the hot search terms as rows of tappable tags, both read from a
 * view model. Loading starts on the first start. Each list update clears its tag container and
 * rebuilds it from scratch. Tapping a tag sends its full text back through the view model, and the
 * activity writes new history through saveSearchHistory.
 */
package com.telmeno.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeSearchFragmentExploreBinding
import com.telmeno.home.viewmodel.SearchViewModel
import com.telmeno.home.widget.SearchDeleteDialog

class SearchExploreFragment : BaseAnimTitleFragment<HomeSearchFragmentExploreBinding, SearchViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.home_search_fragment_explore
    }

    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        // Prefers the hosting activity as view model store owner and falls back to this fragment
        // only when no activity is attached.
        return activity ?: this
    }

    override fun onFirstStart() {
        super.onFirstStart()
        getViewModel().fetchHotSearchData()
        getViewModel().loadSearchHistory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Debounced so rapid taps do not build several dialogs; history is cleared only inside the
        // dialog's click callback.
        ClickUtils.applySingleDebouncing(binding.searchExploreDelete) {
            val context = requireContext()
            SearchDeleteDialog.Builder(context, View.OnClickListener {
                getViewModel().clearSearchHistory()
            }).create()
        }
        getViewModel().searchHistory.observe(this) {
            binding.searchHistoryFlexbox.removeAllViews()
            // An empty history hides the delete button, the title and the container together; any
            // non-empty list shows all three again.
            if (it.isEmpty()) {
                binding.searchExploreDelete.visibility = View.GONE
                binding.searchHistoryText.visibility = View.GONE
                binding.searchHistoryFlexbox.visibility = View.GONE
            } else {
                binding.searchExploreDelete.visibility = View.VISIBLE
                binding.searchHistoryText.visibility = View.VISIBLE
                binding.searchHistoryFlexbox.visibility = View.VISIBLE
                for (item in it) {
                    binding.searchHistoryFlexbox.addView(
                        createTagView(item, null, false)
                    )
                }
                binding.searchHistoryFlexbox.requestLayout()
            }
        }
        getViewModel().hotSearchList.observe(this) {
            binding.searchHotFlexbox.removeAllViews()
            // Pinned entries first
            val sorted = it.orEmpty().sortedWith { o1, o2 -> o2.istop.compareTo(o1.istop) }
            for (item in sorted) {
                binding
                    .searchHotFlexbox
                    .addView(
                        createTagView(item.searchKey, "\u8350", item.istop == 1)
                    )
            }
            binding.searchHotFlexbox.requestLayout()
        }
    }

    /**
     * Builds one wrap-content tag with right and bottom margins equal to a shared dimension, and
     * sets a minimum width on both its layout params and the view itself. Text longer than seven
     * characters is cut, so a ten-character term shows its first seven characters plus an
     * ellipsis, while a seven-character term stays whole. History tags pass no label and no
     * highlight.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createTagView(text: String, label: String? ,isLabel: Boolean): TextView {
        return TextView(context).also { tagView ->
            val padding = tagView.context.resources.getDimension(R.dimen.base_ui_text_size_sm_lg).toInt()
            val layoutParams = FlexboxLayoutManager.LayoutParams(
                FlexboxLayoutManager.LayoutParams.WRAP_CONTENT,
                FlexboxLayoutManager.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 0, padding, padding)
                setMinWidth(tagView.context.resources.getDimension(R.dimen.base_search_item_minWidth).toInt())
            }
            tagView.setMinimumWidth(tagView.context.resources.getDimension(R.dimen.base_search_item_minWidth).toInt())
            tagView.layoutParams = layoutParams
            tagView.textSize = 12f
            tagView.setTextColor(tagView.context.getColor(R.color.base_color_101820))
            tagView.gravity = Gravity.CENTER
            tagView.setPadding(24, 12, 24, 12)
            tagView.text = SpannableStringBuilder().apply {
                append(
                    text.takeIf { it.length <= 7 }
                        ?: (text.subSequence(0, 7).toString() + "...")
                )
                if (isLabel) {
                    append(" ")
                    // The label is padded with a space on each side, and all three spans cover its
                    // whole length. This gives smaller white text on the base_color_FF7500
                    // background, after one plain separating space.
                    val rest = SpannableString(" $label ")
                    rest.setSpan(
                        BackgroundColorSpan(tagView.context.getColor(R.color.base_color_FF7500)),
                        0,
                        rest.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    rest.setSpan(RelativeSizeSpan(0.8f), 0, rest.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    rest.setSpan(
                        ForegroundColorSpan(tagView.context.getColor(R.color.base_white)),
                        0,
                        rest.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append(rest)
                }
            }

            tagView.setLimitedClickListener {
                // The click sends the full, untruncated text, not the shortened version shown on
                // the tag.
                getViewModel().emitGoSearchPage(text)
            }
            tagView.background = tagView.resources.getDrawable(R.drawable.home_charging_station_search_bg, null)
        }
    }

    /**
     * Lets the activity pass history from its onHistoryUpdated handler to the view model.
     */
    fun saveSearchHistory(historyString: String) {
        getViewModel().saveSearchHistory(historyString)
    }

}
