/*
 * Declares the binding for one home_configuration_list_item row: a PCButton, an image, three
 * TextViews and a ConfigurationItem data variable. The concrete subclass writes the item into the
 * views when setData triggers a rebind. The button is only exposed through btnConfigurationDetail
 * and receives no values from the item.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.component.ui.button.PCButton;
import com.telmeno.home.R;
import com.telmeno.repository.data.home.ConfigurationItem;

public abstract class HomeConfigurationListItemBinding extends ViewDataBinding {
  @NonNull
  public final PCButton btnConfigurationDetail;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData runs. getData returns whatever was last set, including null.
   */
  @Bindable
  protected ConfigurationItem mData;

  /**
   * The subclass casts each view from its mapped slot before passing it here, and each is stored
   * once in a final field.
   */
  protected HomeConfigurationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PCButton btnConfigurationDetail, ImageView imageView, TextView tvContent,
      TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfigurationDetail = btnConfigurationDetail;
    this.imageView = imageView;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * In the implementation here, setting data sets bit 0x1 and requests a rebind instead of writing
   * views immediately.
   */
  public abstract void setData(@Nullable ConfigurationItem data);

  @Nullable
  public ConfigurationItem getData() {
    return mData;
  }

  @NonNull
  public static HomeConfigurationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, passing root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeConfigurationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting root has no parent and gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.home_configuration_list_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeConfigurationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeConfigurationListItemBinding>inflateInternal(inflater, R.layout.home_configuration_list_item, root, attachToRoot, component);
  }

  public static HomeConfigurationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeConfigurationListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the list item layout for the cast to this type to hold.
    return (HomeConfigurationListItemBinding)bind(component, view, R.layout.home_configuration_list_item);
  }
}
