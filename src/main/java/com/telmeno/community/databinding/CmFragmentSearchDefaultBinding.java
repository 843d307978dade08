/*
 * Typed entry point for the default search layout. It exposes the layout's RecyclerView as a final
 * public field and offers static factories that inflate the layout or wrap a view already inflated
 * from it. No bindable variable is declared, so the binding serves only as view lookup. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cm_fragment_search_default.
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

/** Data binding for R.layout.cm_fragment_search_default, in the generated pattern (the tree lacks it). */
public abstract class CmFragmentSearchDefaultBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete subclass found by id, and never
   * reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView searchResultsRecycler;

  /**
   * The concrete subclass passes the RecyclerView it took from slot 1 of its bindings array.
   */
  protected CmFragmentSearchDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView searchResultsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultsRecycler = searchResultsRecycler;
  }

  @NonNull
  public static CmFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers can skip that argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<CmFragmentSearchDefaultBinding>inflateInternal(inflater, R.layout.cm_fragment_search_default, root, attachToRoot, component);
  }

  @NonNull
  public static CmFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CmFragmentSearchDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<CmFragmentSearchDefaultBinding>inflateInternal(inflater, R.layout.cm_fragment_search_default, null, false, component);
  }

  public static CmFragmentSearchDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CmFragmentSearchDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view has to come from R.layout.cm_fragment_search_default.
    return (CmFragmentSearchDefaultBinding)bind(component, view, R.layout.cm_fragment_search_default);
  }
}
