/*
 * Exposes the rights fragment layout's twelve views as typed, final fields, and offers static ways
 * to obtain the binding. Every inflate overload ends in inflateInternal with my_fragment_rights.
 * Every bind overload ends in the static ViewDataBinding.bind with that layout. The short forms
 * supply DataBindingUtil's default component. The layout declares no variables, so the binding is
 * only a typed handle on these views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.telmeno.mycenter.R;

/**
 * Binding for the my_fragment_rights layout.
 */
public abstract class MyFragmentRightsBinding extends ViewDataBinding {
  @NonNull
  public final TextView carNumber;

  @NonNull
  public final TextView carType;

  @NonNull
  public final TextView carVin;

  @NonNull
  public final ImageView ivCarNumberNext;

  @NonNull
  public final LinearLayout llCarNum;

  /**
   * Typed only as View, so view-specific methods need a cast that the actual view in the layout
   * supports; rightsTitleBg is the same.
   */
  @NonNull
  public final View messageCard;

  /**
   * One of two RecyclerViews in this layout. rightsIndic and rightsList are separate lists and
   * each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rightsIndic;

  @NonNull
  public final RecyclerView rightsList;

  @NonNull
  public final TextView rightsStatement;

  @NonNull
  public final View rightsTitleBg;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarVin;

  /**
   * Takes the twelve views in field order; the subclass passes them from slots 1 to 12 of its
   * bindings array, so reordering parameters here must be matched there.
   */
  protected MyFragmentRightsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView carNumber, TextView carType, TextView carVin, ImageView ivCarNumberNext, LinearLayout llCarNum, View messageCard, RecyclerView rightsIndic, RecyclerView rightsList, TextView rightsStatement, View rightsTitleBg, TextView tvCarNumber, TextView tvCarVin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNumber = carNumber;
    this.carType = carType;
    this.carVin = carVin;
    this.ivCarNumberNext = ivCarNumberNext;
    this.llCarNum = llCarNum;
    this.messageCard = messageCard;
    this.rightsIndic = rightsIndic;
    this.rightsList = rightsList;
    this.rightsStatement = rightsStatement;
    this.rightsTitleBg = rightsTitleBg;
    this.tvCarNumber = tvCarNumber;
    this.tvCarVin = tvCarVin;
  }

  @NonNull
  public static MyFragmentRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyFragmentRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyFragmentRightsBinding>inflateInternal(inflater, R.layout.my_fragment_rights, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyFragmentRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent layout params.
    return ViewDataBinding.<MyFragmentRightsBinding>inflateInternal(inflater, R.layout.my_fragment_rights, null, false, component);
  }

  public static MyFragmentRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFragmentRightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by my_fragment_rights, so the view is expected to be that layout's root.
    return (MyFragmentRightsBinding)bind(component, view, R.layout.my_fragment_rights);
  }
}
