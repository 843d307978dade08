/*
 * Runs a topic search screen that swaps two panes in one container as the query changes. While the
 * trimmed query is empty it shows a default pane; otherwise it shows a results pane. Each pane is
 * built once, lazily, and after that is only shown or hidden. Later edits hand the query to the
 * results pane directly, but the first time it is added, a one-shot start observer does it.
 * Choosing a topic returns it to the caller.
 */
package com.telmeno.community.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityHotTopicSearchBinding
import com.telmeno.community.ui.fragment.SearchDefaultFragment
import com.telmeno.community.ui.fragment.SearchResultsFragment

class CmHotTopicSearchActivity : ToolbarActivity<CmActivityHotTopicSearchBinding, BaseViewModel>() {
    /**
     * Both panes get searchSource as it is when they are first accessed, so changing it afterwards
     * does not reach a pane that already exists.
     */
    private val searchExploreFragment: SearchDefaultFragment by lazy {
        SearchDefaultFragment(searchSource)
    }
    private val searchResultsFragment: SearchResultsFragment by lazy {
        SearchResultsFragment(searchSource)
    }
    private var searchSource: Int = 0

    override fun getFallbackLayoutId(): Int {
            return R.id.clRoot
        }

    override fun getContentLayoutId(): Int {
            return R.layout.cm_activity_hot_topic_search
        }

    /**
     * The caller reads the chosen topic from the "topic" extra of a result with code 101, and
     * finish() then closes the screen to deliver it.
     */
    fun finishWithTopic(topic: String) {
        val intent = Intent()
        intent.putExtra("topic", topic)
        setResult(101, intent)
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.searchTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Because the text is trimmed, whitespace alone counts as empty: "  " shows the
                // default pane, while " cat " searches for "cat".
                val searchText = s.toString().trim()
                if (searchText.isEmpty()) {
                    dataBinding.clearView.visibility = View.GONE
                    val ft = supportFragmentManager.beginTransaction()
                    // A pane found in the manager's list was added earlier, so it is only shown;
                    // otherwise it is added into the container.
                    if (supportFragmentManager.fragments.contains(this@CmHotTopicSearchActivity.searchExploreFragment)) {
                        ft.show(this@CmHotTopicSearchActivity.searchExploreFragment)
                        ft.hide(this@CmHotTopicSearchActivity.searchResultsFragment)
                    } else {
                        ft.add(R.id.searchFrameLayout, this@CmHotTopicSearchActivity.searchExploreFragment)
                        ft.hide(this@CmHotTopicSearchActivity.searchResultsFragment)
                    }
                    ft.commit()
                } else {
                    dataBinding.clearView.visibility = View.VISIBLE
                    val ft = supportFragmentManager.beginTransaction()
                    // On later edits the results pane already exists and gets the query here. On
                    // the first non-empty edit it is only added, and the observer from onPreInit
                    // supplies the query once it starts.
                    if (supportFragmentManager.fragments.contains(this@CmHotTopicSearchActivity.searchResultsFragment)) {
                        ft.show(this@CmHotTopicSearchActivity.searchResultsFragment)
                        ft.hide(this@CmHotTopicSearchActivity.searchExploreFragment)
                        this@CmHotTopicSearchActivity.searchResultsFragment.setSearchText(searchText)
                    } else {
                        ft.add(R.id.searchFrameLayout, this@CmHotTopicSearchActivity.searchResultsFragment)
                        ft.hide(this@CmHotTopicSearchActivity.searchExploreFragment)
                    }
                    ft.commit()
                }
            }
        })
        // Setting empty text fires afterTextChanged, which hides this button and brings the
        // default pane back.
        dataBinding.clearView.setOnClickListener {
            dataBinding.searchTextView.setText("")
        }
        dataBinding.cancelView.setOnClickListener {
            finish()
        }
        // The default pane is on screen before any typing, so the empty-text branch later finds it
        // already added.
        supportFragmentManager.beginTransaction()
            .add(R.id.searchFrameLayout, searchExploreFragment)
            .commit()
    }

    override fun onPreInit() {
        // A newly added results fragment picks up the current query once it starts
        this.searchResultsFragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    this@CmHotTopicSearchActivity.searchResultsFragment.setSearchText(dataBinding.searchTextView.text.toString())
                    // Removing itself makes this a one-time hand-off, and all later queries arrive
                    // through afterTextChanged.
                    this@CmHotTopicSearchActivity.searchResultsFragment.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
