/*
 * Declares the view fields for the full-screen exhibition layout and the static ways to get an
 * instance. inflate builds the view tree from
 * R.layout.emall_fragment_product_visual_exhibition_full, and bind wraps a view already inflated
 * from that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * Every path ends in ViewDataBinding's inflateInternal or bind, which create the concrete binding
 * for this layout.
 */
package com.telmeno.emall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.emall.R;

public abstract class EmallFragmentProductVisualExhibitionFullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView exhibitionList;

  @NonNull
  public final TextView index;

  @NonNull
  public final ProgressBar pbIndex;

  /**
   * Subclasses pass in the views they found in the inflated tree. The four fields are final and
   * set only here.
   */
  protected EmallFragmentProductVisualExhibitionFullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView exhibitionList, TextView index,
      ProgressBar pbIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.exhibitionList = exhibitionList;
    this.index = index;
    this.pbIndex = pbIndex;
  }

  @NonNull
  public static EmallFragmentProductVisualExhibitionFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentProductVisualExhibitionFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EmallFragmentProductVisualExhibitionFullBinding>inflateInternal(inflater, R.layout.emall_fragment_product_visual_exhibition_full, root, attachToRoot, component);
  }

  @NonNull
  public static EmallFragmentProductVisualExhibitionFullBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmallFragmentProductVisualExhibitionFullBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root view to a hierarchy.
    return ViewDataBinding.<EmallFragmentProductVisualExhibitionFullBinding>inflateInternal(inflater, R.layout.emall_fragment_product_visual_exhibition_full, null, false, component);
  }

  public static EmallFragmentProductVisualExhibitionFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmallFragmentProductVisualExhibitionFullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to create for the existing view; the result
    // is cast to this type.
    return (EmallFragmentProductVisualExhibitionFullBinding)bind(component, view, R.layout.emall_fragment_product_visual_exhibition_full);
  }
}
