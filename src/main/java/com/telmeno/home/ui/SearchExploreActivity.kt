/*
 * Hosts a search screen whose single container switches between an explore fragment and a results
 * fragment, driven by the text in the search box. Each text change shows the explore fragment for
 * an empty query and the results fragment otherwise. Once the results fragment is attached, the
 * search runs directly. Tapping a history or hot tag arrives as a view-model event and is written
 * into the search box, so it reaches the same text watcher. History updates go the other way,
 * through the explore fragment into the view model.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeSearchExploreActivityBinding
import com.telmeno.home.viewmodel.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchExploreActivity :
    BaseMVVMActivity<HomeSearchExploreActivityBinding, SearchViewModel>(),
    HistoryRecordListener {

    /**
     * Both fragments are created once and kept for the activity's life, so show and hide calls
     * toggle the same instances instead of recreating them.
     */
    private val exploreFragment by lazy { SearchExploreFragment() }
    private val resultsFragment by lazy { SearchResultsFragment() }

    override fun getContentLayoutId(): Int {
        return R.layout.home_search_explore_activity
    }

    override fun initViews(savedInstanceState: Bundle?) {

        dataBinding.searchTextView.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty, so typing three spaces returns to the
                // explore view and hides the clear button.
                val query = s.toString().trim()
                if (query.isEmpty()) {
                    dataBinding.clearView.visibility = View.GONE
                    supportFragmentManager.beginTransaction().let {
                        if (supportFragmentManager.fragments.contains(exploreFragment)) {
                            it.show(exploreFragment)
                            it.hide(resultsFragment)
                        } else {
                            it.add(R.id.searchFrameLayout, exploreFragment)
                            it.hide(resultsFragment)
                        }
                        it.commit()
                    }
                } else {
                    dataBinding.clearView.visibility = View.VISIBLE
                    supportFragmentManager.beginTransaction().let {
                        // When the results fragment is already attached the search runs right
                        // away; on its first attach the search waits for the lifecycle observer
                        // registered in onPostInit.
                        if (supportFragmentManager.fragments.contains(resultsFragment)) {
                            it.show(resultsFragment)
                            it.hide(exploreFragment)
                            resultsFragment.search(query)
                        } else {
                            // The first search is run once the results fragment starts
                            it.add(R.id.searchFrameLayout, resultsFragment)
                            it.hide(exploreFragment)
                        }
                        it.commit()
                    }
                }
            }

        })
        dataBinding.clearView.setOnClickListener {
            // Clearing the text fires the watcher with an empty query, which switches back to the
            // explore fragment.
            dataBinding.searchTextView.setText("")
        }
        dataBinding.cancelView.setOnClickListener {
            finish()
        }

        // Puts the explore fragment in the container at start, before any text has been typed.
        supportFragmentManager.beginTransaction().run {
            replace(R.id.searchFrameLayout, exploreFragment)
            commit()
        }
    }

    override fun onRecordAdded(record: String) {
        dataBinding.run {
            searchTextView.apply {
                requestFocus()
                setText(record)
                // Setting the text triggers the text watcher, so the tapped record gets searched;
                // the cursor is then moved to the end of the new text.
                setSelection(dataBinding.searchTextView.text.length)
            }
        }
    }

    override fun onHistoryUpdated(history: String) {
        exploreFragment.saveSearchHistory(history)
    }

    override fun onPostInit() {
       // Runs the pending first search when the results fragment first starts, then removes itself
       // so later starts do not repeat it.
       resultsFragment.lifecycle.addObserver(object :LifecycleEventObserver{
           override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
               if (event == Lifecycle.Event.ON_START) {
                   resultsFragment.search(
                       dataBinding.searchTextView.text.toString()
                   )
                   resultsFragment.lifecycle.removeObserver(this)
               }
           }
       })
        viewModel.searchEvents.observe(this) {event ->
            when (event) {
                is SearchViewModel.SearchEvent.AddSearchHistoryEvent -> onHistoryUpdated(event.history)
                is SearchViewModel.SearchEvent.GoSearchPageEvent -> onRecordAdded(event.record)
            }
        }
    }

}
