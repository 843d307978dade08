/*
 * Typed access to the search result layout, made of one public RecyclerView field and static
 * factories. The factories either inflate R.layout.cm_fragment_search_result or attach to a view
 * already built from it, all through ViewDataBinding.inflateInternal or bind. Without bindable
 * variables, the binding is used only to reach the list view.
 */
package com.telmeno.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.community.R;

/** Data binding for R.layout.cm_fragment_search_result, in the generated pattern (the tree lacks it). */
public abstract class CmFragmentSearchResultBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete subclass mapped by id, and final
   * afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultsRecycler;

  /**
   * The concrete subclass hands over the RecyclerView taken from slot 1 of its bindings.
   */
  protected CmFragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView searchResultsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsRecycler = searchResultsRecycler;
  }

  @NonNull
  public static CmFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<CmFragmentSearchResultBinding>inflateInternal(inflater, R.layout.cm_fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static CmFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and its layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<CmFragmentSearchResultBinding>inflateInternal(inflater, R.layout.cm_fragment_search_result, null, false, component);
  }

  public static CmFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmFragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.cm_fragment_search_result, since the result
    // is cast to this type.
    return (CmFragmentSearchResultBinding)bind(component, view, R.layout.cm_fragment_search_result);
  }
}
