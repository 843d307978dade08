/*
 * Binds the fs_item_introduce layout through the data binding library and exposes a divider view,
 * a title text and a PCMarkdownView as fields set in the constructor. The public factories without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those overloads pass the layout id to ViewDataBinding, which performs the inflation
 * or binding and returns the instance built for this layout.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.web.PCMarkdownView;
import com.telmeno.finance.R;

public abstract class FsItemIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView mTitle;

  @NonNull
  public final PCMarkdownView pcMarkDown;

  /**
   * The three views are stored as given. The first three arguments go unchanged to the
   * ViewDataBinding constructor.
   */
  protected FsItemIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, AppCompatTextView mTitle, PCMarkdownView pcMarkDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.mTitle = mTitle;
    this.pcMarkDown = pcMarkDown;
  }

  @NonNull
  public static FsItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FsItemIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FsItemIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FsItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FsItemIntroduceBinding>inflateInternal(inflater, R.layout.fs_item_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FsItemIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root unattached, with no layout params from a
    // container.
    return ViewDataBinding.<FsItemIntroduceBinding>inflateInternal(inflater, R.layout.fs_item_introduce, null, false, component);
  }

  @Deprecated
  public static FsItemIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a ViewDataBinding chosen by the layout id, and the
    // cast narrows it to this class.
    return (FsItemIntroduceBinding)bind(component, view, R.layout.fs_item_introduce);
  }
}
