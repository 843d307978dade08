/*
 * Holds the sheet demo's two toggle buttons and its two LinearLayout sheets, and supplies the
 * inflate and bind entry points for fragment_common_ui_sheet. Overloads without a component pass
 * DataBindingUtil's default and reach inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.telmeno.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.cn.R;

/**
 * Binding of the sheet demo: a bottom sheet and a top sheet in the coordinator, and the two buttons that toggle them.
 */
public abstract class FragmentCommonUiSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button bottomSheet;

  /**
   * llBottomSheet and llTopSheet are the sheet containers; bottomSheet and topSheet are buttons,
   * despite the similar names.
   */
  @NonNull
  public final LinearLayout llBottomSheet;

  @NonNull
  public final LinearLayout llTopSheet;

  @NonNull
  public final Button topSheet;

  /**
   * The four views arrive in a fixed order (bottomSheet, llBottomSheet, llTopSheet, topSheet), and
   * a subclass must pass them the same way.
   */
  protected FragmentCommonUiSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button bottomSheet, LinearLayout llBottomSheet, LinearLayout llTopSheet, Button topSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llBottomSheet = llBottomSheet;
    this.llTopSheet = llTopSheet;
    this.topSheet = topSheet;
  }

  @NonNull
  public static FragmentCommonUiSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the view
    // is also added to root.
    return ViewDataBinding.<FragmentCommonUiSheetBinding>inflateInternal(inflater, R.layout.fragment_common_ui_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonUiSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonUiSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach leave the view detached, without parent layout parameters.
    return ViewDataBinding.<FragmentCommonUiSheetBinding>inflateInternal(inflater, R.layout.fragment_common_ui_sheet, null, false, component);
  }

  public static FragmentCommonUiSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonUiSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of this layout and casts the result.
    return (FragmentCommonUiSheetBinding)bind(component, view, R.layout.fragment_common_ui_sheet);
  }
}
