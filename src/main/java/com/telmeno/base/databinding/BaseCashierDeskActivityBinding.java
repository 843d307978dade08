/*
 * Abstract data-binding holder for the base_cashier_desk_activity layout. It exposes, as final
 * fields, each view with an id in that layout: the pay button, the amount editor, the radio
 * buttons and group, the CashierCopyTextView rows, the text views and the plain divider and
 * background views. A subclass collects the views and passes them all through the protected
 * constructor in one call. Callers reach a binding only through the static inflate and bind
 * overloads. The shorter forms add DataBindingUtil's default component and delegate to forms that
 * pass the layout id to ViewDataBinding.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.R;
import com.telmeno.base.views.item.CashierCopyTextView;

public abstract class BaseCashierDeskActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  /**
   * Five fields of the custom CashierCopyTextView type from the base views package, bound by id
   * like the standard widgets.
   */
  @NonNull
  public final CashierCopyTextView cctAccount;

  @NonNull
  public final CashierCopyTextView cctAccountName;

  @NonNull
  public final CashierCopyTextView cctBankName;

  @NonNull
  public final CashierCopyTextView cctBankNo;

  @NonNull
  public final CashierCopyTextView cctPostScript;

  @NonNull
  public final ConstraintLayout clBankContent;

  @NonNull
  public final ConstraintLayout clBankTipContent;

  @NonNull
  public final ConstraintLayout clFoot;

  /**
   * The outer ConstraintLayout; BaseCashierDeskActivityBindingImpl fills it from slot 0 of its
   * mapped views rather than from an id slot.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etPayAmount;

  @NonNull
  public final ImageView iconPlus;

  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final ImageView ivRefreshPaid;

  @NonNull
  public final ImageView ivScreenShot;

  @NonNull
  public final ConstraintLayout layoutPoint;

  @NonNull
  public final RadioButton rbAliPay;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbPOS;

  @NonNull
  public final RadioButton rbWeChat;

  @NonNull
  public final RadioGroup rgPay;

  /**
   * Not a view but the binding of an included layout. The implementation builds it by calling
   * BaseToolbarCommonBinding.bind on the included view found by id.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvAmountHint;

  @NonNull
  public final TextView tvBankTransferHint1;

  @NonNull
  public final TextView tvBankTransferHint2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNonBankContent;

  @NonNull
  public final TextView tvPaidText;

  @NonNull
  public final TextView tvPaidTips;

  @NonNull
  public final TextView tvPayAmountTitle;

  @NonNull
  public final TextView tvPayWayTitle;

  @NonNull
  public final TextView tvPaymentAccountInfoTitle;

  @NonNull
  public final TextView tvPointsAmount;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvViewPaid;

  /**
   * vDivider through vPayedBg are typed as plain View, so only generic View methods such as
   * visibility changes are available on them without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider2;

  @NonNull
  public final View vDivider3;

  @NonNull
  public final View vDivider4;

  @NonNull
  public final View vPayedBg;

  /**
   * The parameter order must match the field order exactly, because the implementation passes its
   * views positionally. Swapping two arguments of the same type, for example two TextViews, would
   * still compile but bind each field to the wrong view.
   */
  protected BaseCashierDeskActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPay, CashierCopyTextView cctAccount,
      CashierCopyTextView cctAccountName, CashierCopyTextView cctBankName,
      CashierCopyTextView cctBankNo, CashierCopyTextView cctPostScript,
      ConstraintLayout clBankContent, ConstraintLayout clBankTipContent, ConstraintLayout clFoot,
      ConstraintLayout clRoot, AppCompatEditText etPayAmount, ImageView iconPlus, ImageView iconPoint,
      ImageView ivClear, ImageView ivEditor, ImageView ivRefreshPaid, ImageView ivScreenShot,
      ConstraintLayout layoutPoint, RadioButton rbAliPay, RadioButton rbBank, RadioButton rbPOS,
      RadioButton rbWeChat, RadioGroup rgPay, BaseToolbarCommonBinding toolbarLayout,
      TextView tvAmountHint, TextView tvBankTransferHint1, TextView tvBankTransferHint2,
      TextView tvHint, TextView tvNonBankContent, TextView tvPaidText, TextView tvPaidTips,
      TextView tvPayAmountTitle, TextView tvPayWayTitle, TextView tvPaymentAccountInfoTitle,
      TextView tvPointsAmount, TextView tvRmb, TextView tvViewPaid, View vDivider, View vDivider2,
      View vDivider3, View vDivider4, View vPayedBg) {
    // The implementation passes 0 as the local field count because the layout tracks no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cctAccount = cctAccount;
    this.cctAccountName = cctAccountName;
    this.cctBankName = cctBankName;
    this.cctBankNo = cctBankNo;
    this.cctPostScript = cctPostScript;
    this.clBankContent = clBankContent;
    this.clBankTipContent = clBankTipContent;
    this.clFoot = clFoot;
    this.clRoot = clRoot;
    this.etPayAmount = etPayAmount;
    this.iconPlus = iconPlus;
    this.iconPoint = iconPoint;
    this.ivClear = ivClear;
    this.ivEditor = ivEditor;
    this.ivRefreshPaid = ivRefreshPaid;
    this.ivScreenShot = ivScreenShot;
    this.layoutPoint = layoutPoint;
    this.rbAliPay = rbAliPay;
    this.rbBank = rbBank;
    this.rbPOS = rbPOS;
    this.rbWeChat = rbWeChat;
    this.rgPay = rgPay;
    this.toolbarLayout = toolbarLayout;
    this.tvAmountHint = tvAmountHint;
    this.tvBankTransferHint1 = tvBankTransferHint1;
    this.tvBankTransferHint2 = tvBankTransferHint2;
    this.tvHint = tvHint;
    this.tvNonBankContent = tvNonBankContent;
    this.tvPaidText = tvPaidText;
    this.tvPaidTips = tvPaidTips;
    this.tvPayAmountTitle = tvPayAmountTitle;
    this.tvPayWayTitle = tvPayWayTitle;
    this.tvPaymentAccountInfoTitle = tvPaymentAccountInfoTitle;
    this.tvPointsAmount = tvPointsAmount;
    this.tvRmb = tvRmb;
    this.tvViewPaid = tvViewPaid;
    this.vDivider = vDivider;
    this.vDivider2 = vDivider2;
    this.vDivider3 = vDivider3;
    this.vDivider4 = vDivider4;
    this.vPayedBg = vPayedBg;
  }

  /**
   * Uses the default component set on DataBindingUtil, so a custom component takes effect only if
   * installed there before this call.
   */
  public static BaseCashierDeskActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseCashierDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflater attaches
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCashierDeskActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Marked deprecated. It passes this layout's id to the base bind helper, which creates the
    // matching subclass, so the cast to this type holds for views inflated from that layout.
    return (BaseCashierDeskActivityBinding)bind(component, view, R.layout.base_cashier_desk_activity);
  }

  @Deprecated
  @NonNull
  public static BaseCashierDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and creates its binding in one step. The cast
    // relies on the layout id being the one this class is bound to.
    return (BaseCashierDeskActivityBinding)inflateInternal(inflater, R.layout.base_cashier_desk_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCashierDeskActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, not attached. Suited to setting the root
    // as an activity's content view afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseCashierDeskActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view comes back detached, with no parent layout parameters
    // applied.
    return (BaseCashierDeskActivityBinding)inflateInternal(inflater, R.layout.base_cashier_desk_activity, null, false, component);
  }
}
