/*
 * Declares the view references and three bindable variables for the my_activity_in_app_chat
 * layout: a click handler, the chat activity as listener, and MyInAppChatViewModel. It also
 * provides static factories that inflate or attach that layout. Each bind or inflate overload
 * passes R.layout.my_activity_in_app_chat to the base class helpers and casts the result, and the
 * overloads without a component argument supply DataBindingUtil's default. The three setters are
 * abstract so the concrete subclass decides how a new value triggers a rebind, while the getters
 * here return the protected fields directly.
 */
package com.telmeno.mycenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.mycenter.R;
import com.telmeno.mycenter.ui.MyInAppChatActivity;
import com.telmeno.mycenter.viewmodel.MyInAppChatViewModel;

public abstract class MyActivityInAppChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final AppCompatTextView fastQA1TextView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final AppCompatTextView tvChatDescription;

  @NonNull
  public final AppCompatTextView tvChatTitle;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvOnlineCustomer;

  @NonNull
  public final AppCompatTextView tvPhoneCustomer;

  /**
   * Click handler type nested in the chat activity; null until setClick is called.
   */
  @Bindable
  protected MyInAppChatActivity.ClickHandler mClick;

  /**
   * Holds the activity itself as a bindable variable, separate from the click handler.
   */
  @Bindable
  protected MyInAppChatActivity mListener;

  /**
   * The chat view model; protected so the subclass can read it while binding.
   */
  @Bindable
  protected MyInAppChatViewModel mVm;

  /**
   * The view arguments must match the field order, and _localFieldCount is the number of
   * observable fields the base class will track.
   */
  protected MyActivityInAppChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clRoot, AppCompatTextView fastQA1TextView, ImageView ivBack,
      RelativeLayout rlTitleBar, AppCompatTextView tvChatDescription,
      AppCompatTextView tvChatTitle, AppCompatTextView tvFeedback,
      AppCompatTextView tvOnlineCustomer, AppCompatTextView tvPhoneCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.fastQA1TextView = fastQA1TextView;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.tvChatDescription = tvChatDescription;
    this.tvChatTitle = tvChatTitle;
    this.tvFeedback = tvFeedback;
    this.tvOnlineCustomer = tvOnlineCustomer;
    this.tvPhoneCustomer = tvPhoneCustomer;
  }

  /**
   * Attaches to a view already inflated from my_activity_in_app_chat, using the default component.
   */
  public static MyActivityInAppChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static MyActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each setter is abstract so the implementation can mark its variable dirty and request a
   * rebind.
   */
  public abstract void setClick(@Nullable MyInAppChatActivity.ClickHandler Click);

  @Nullable
  public MyInAppChatActivity.ClickHandler getClick() {
    return mClick;
  }

  public abstract void setListener(@Nullable MyInAppChatActivity listener);

  /**
   * Returns the stored activity as is; no copy is made by this getter.
   */
  @Nullable
  public MyInAppChatActivity getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable MyInAppChatViewModel Vm);

  @Nullable
  public MyInAppChatViewModel getVm() {
    return mVm;
  }

  /**
   * Hands the component, possibly null, to the base bind and casts the result to this type.
   */
  @Deprecated
  public static MyActivityInAppChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyActivityInAppChatBinding)bind(component, view, R.layout.my_activity_in_app_chat);
  }

  /**
   * Every inflate path ends in inflateInternal with this layout id, so all overloads produce the
   * same view tree.
   */
  @Deprecated
  @NonNull
  public static MyActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyActivityInAppChatBinding)inflateInternal(inflater, R.layout.my_activity_in_app_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static MyActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a caller-chosen component instead of the default.
   */
  @Deprecated
  @NonNull
  public static MyActivityInAppChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyActivityInAppChatBinding)inflateInternal(inflater, R.layout.my_activity_in_app_chat, null, false, component);
  }
}
