/*
 * Abstract binding for the my_item_view_two layout that exposes seven child views as final fields.
 * It routes every inflate and bind overload to ViewDataBinding, which builds the concrete subclass
 * for this layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(), so
 * the component-taking forms are the only path to inflateInternal and the base bind.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;

public abstract class MyItemViewTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftImg;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final TextView tvSubLabel;

  @NonNull
  public final AppCompatTextView tvTimeOne;

  @NonNull
  public final AppCompatTextView tvTimeTwo;

  /**
   * Protected so only a concrete subclass supplies the views. _localFieldCount is passed up for
   * the base class to size its tracking of observed fields.
   */
  protected MyItemViewTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftImg, LinearLayout llLabel, TextView tvLabel, AppCompatTextView tvNumber,
      TextView tvSubLabel, AppCompatTextView tvTimeOne, AppCompatTextView tvTimeTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftImg = ivLeftImg;
    this.llLabel = llLabel;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.tvSubLabel = tvSubLabel;
    this.tvTimeOne = tvTimeOne;
    this.tvTimeTwo = tvTimeTwo;
  }

  @NonNull
  public static MyItemViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component; the cast in the two-argument bind assumes the view was inflated
   * from my_item_view_two.
   */
  public static MyItemViewTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload of this class yields the same layout.
    // root and attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<MyItemViewTwoBinding>inflateInternal(inflater, R.layout.my_item_view_two, root, attachToRoot, component);
  }

  @Deprecated
  public static MyItemViewTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyItemViewTwoBinding)bind(component, view, R.layout.my_item_view_two);
  }

  @NonNull
  public static MyItemViewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyItemViewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, matching inflate(inflater); the returned root is unattached.
    return ViewDataBinding.<MyItemViewTwoBinding>inflateInternal(inflater, R.layout.my_item_view_two, null, false, component);
  }
}
