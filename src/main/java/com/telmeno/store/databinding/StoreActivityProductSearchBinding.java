/*
 * Holds typed references to the views of the store_activity_product_search layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * checks 24 child ids one after another and builds the binding only when all of them are present.
 * The first missing id ends the search with a NullPointerException that names it. No child here is
 * wrapped in a nested binding; each field is final and set once in the private constructor.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.base.views.label.SimpleTextLabelLayout;
import com.telmeno.base.views.layout.PageStateLayout;
import com.telmeno.store.R;

public final class StoreActivityProductSearchBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchHistory;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSortLatest;

  @NonNull
  public final FrameLayout flSortPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClearEditor;

  @NonNull
  public final SimpleTextLabelLayout lbHistory;

  @NonNull
  public final SimpleTextLabelLayout lbHotKey;

  /**
   * llSearchResult, llSearchSuggest and llSortType are all declared as ConstraintLayout; the view
   * under each id must be of that class, or bind fails.
   */
  @NonNull
  public final ConstraintLayout llSearchResult;

  @NonNull
  public final ConstraintLayout llSearchSuggest;

  @NonNull
  public final ConstraintLayout llSortType;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final PageStateLayout stateLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchClear;

  @NonNull
  public final TextView tvSearchEveryone;

  @NonNull
  public final TextView tvSearchHistory;

  @NonNull
  public final TextView tvSearchHotChange;

  @NonNull
  public final TextView tvSortLatest;

  @NonNull
  public final TextView tvSortPrice;

  @NonNull
  public final TextView tvSortSynthesis;

  /**
   * This field is declared as a plain View, so any view class under view_divider1 is accepted, and
   * the same holds for viewDivider2.
   */
  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Arguments arrive in the same order as the lookups in bind. Eight parameters are TextView, so
   * swapping two of them would still compile but attach each field to the wrong view.
   */
  private StoreActivityProductSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchHistory, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etInput, @NonNull FrameLayout flSortLatest, @NonNull FrameLayout flSortPrice,
      @NonNull ImageView ivBack, @NonNull ImageView ivClearEditor,
      @NonNull SimpleTextLabelLayout lbHistory, @NonNull SimpleTextLabelLayout lbHotKey,
      @NonNull ConstraintLayout llSearchResult, @NonNull ConstraintLayout llSearchSuggest,
      @NonNull ConstraintLayout llSortType, @NonNull RecyclerView rvSearchResult,
      @NonNull PageStateLayout stateLayout, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchClear, @NonNull TextView tvSearchEveryone,
      @NonNull TextView tvSearchHistory, @NonNull TextView tvSearchHotChange,
      @NonNull TextView tvSortLatest, @NonNull TextView tvSortPrice,
      @NonNull TextView tvSortSynthesis, @NonNull View viewDivider1, @NonNull View viewDivider2) {
    this.rootView = rootView;
    this.clSearchHistory = clSearchHistory;
    this.clTopBar = clTopBar;
    this.etInput = etInput;
    this.flSortLatest = flSortLatest;
    this.flSortPrice = flSortPrice;
    this.ivBack = ivBack;
    this.ivClearEditor = ivClearEditor;
    this.lbHistory = lbHistory;
    this.lbHotKey = lbHotKey;
    this.llSearchResult = llSearchResult;
    this.llSearchSuggest = llSearchSuggest;
    this.llSortType = llSortType;
    this.rvSearchResult = rvSearchResult;
    this.stateLayout = stateLayout;
    this.tvSearch = tvSearch;
    this.tvSearchClear = tvSearchClear;
    this.tvSearchEveryone = tvSearchEveryone;
    this.tvSearchHistory = tvSearchHistory;
    this.tvSearchHotChange = tvSearchHotChange;
    this.tvSortLatest = tvSortLatest;
    this.tvSortPrice = tvSortPrice;
    this.tvSortSynthesis = tvSortSynthesis;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast, narrowing the View return type declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static StoreActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here. attachToRoot is false so the call returns
    // the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.store_activity_product_search, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityProductSearchBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cl_search_history;
      // Each lookup searches below rootView only, and the first null leaves the block; views
      // already found are dropped.
      ConstraintLayout clSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (clSearchHistory == null) {
        break missingId;
      }

      id = R.id.cl_top_bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fl_sort_latest;
      FrameLayout flSortLatest = ViewBindings.findChildViewById(rootView, id);
      if (flSortLatest == null) {
        break missingId;
      }

      id = R.id.fl_sort_price;
      FrameLayout flSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (flSortPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear_editor;
      ImageView ivClearEditor = ViewBindings.findChildViewById(rootView, id);
      if (ivClearEditor == null) {
        break missingId;
      }

      id = R.id.lb_history;
      // The view under lb_history must be a SimpleTextLabelLayout, or the assignment throws
      // ClassCastException instead of reaching the missing-view message.
      SimpleTextLabelLayout lbHistory = ViewBindings.findChildViewById(rootView, id);
      if (lbHistory == null) {
        break missingId;
      }

      id = R.id.lb_hot_key;
      SimpleTextLabelLayout lbHotKey = ViewBindings.findChildViewById(rootView, id);
      if (lbHotKey == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      // findChildViewById is generic, so the cast to ConstraintLayout happens at this assignment.
      // A view of another class under ll_search_result throws ClassCastException here rather than
      // breaking out.
      ConstraintLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.ll_search_suggest;
      ConstraintLayout llSearchSuggest = ViewBindings.findChildViewById(rootView, id);
      if (llSearchSuggest == null) {
        break missingId;
      }

      id = R.id.ll_sort_type;
      ConstraintLayout llSortType = ViewBindings.findChildViewById(rootView, id);
      if (llSortType == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.state_layout;
      PageStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_clear;
      TextView tvSearchClear = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchClear == null) {
        break missingId;
      }

      id = R.id.tv_search_everyone;
      TextView tvSearchEveryone = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEveryone == null) {
        break missingId;
      }

      id = R.id.tv_search_history;
      TextView tvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tv_search_hot_change;
      TextView tvSearchHotChange = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHotChange == null) {
        break missingId;
      }

      id = R.id.tv_sort_latest;
      TextView tvSortLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLatest == null) {
        break missingId;
      }

      id = R.id.tv_sort_price;
      TextView tvSortPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSortPrice == null) {
        break missingId;
      }

      id = R.id.tv_sort_synthesis;
      TextView tvSortSynthesis = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSynthesis == null) {
        break missingId;
      }

      id = R.id.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The 24 found views are passed by position. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout, even though every child was found.
      return new StoreActivityProductSearchBinding((ConstraintLayout) rootView, clSearchHistory,
          clTopBar, etInput, flSortLatest, flSortPrice, ivBack, ivClearEditor, lbHistory, lbHotKey,
          llSearchResult, llSearchSuggest, llSortType, rvSearchResult, stateLayout, tvSearch,
          tvSearchClear, tvSearchEveryone, tvSearchHistory, tvSearchHotChange, tvSortLatest,
          tvSortPrice, tvSortSynthesis, viewDivider1, viewDivider2);
    }
    // Lookups follow alphabetical id order. For example, with et_input and tv_search both absent,
    // id holds R.id.et_input, so only et_input is reported and tv_search is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
