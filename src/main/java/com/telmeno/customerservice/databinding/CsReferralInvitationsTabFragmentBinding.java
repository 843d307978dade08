/*
 * Declares the binding for the referral-invitations tab layout, exposing its RecyclerView list and
 * empty-state TextView. Each static inflate and bind method ends in inflateInternal or bind with
 * layout cs_referral_invitations_tab_fragment, using either the default component or one supplied
 * by the caller.
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.customerservice.R;

public abstract class CsReferralInvitationsTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMyServiceList;

  @NonNull
  public final TextView tvEmpty;

  protected CsReferralInvitationsTabFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMyServiceList, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are fixed at construction, so the fields never change for the life of the
    // binding.
    this.rvMyServiceList = rvMyServiceList;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static CsReferralInvitationsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters come from whatever was
    // installed as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsReferralInvitationsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CsReferralInvitationsTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsReferralInvitationsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<CsReferralInvitationsTabFragmentBinding>inflateInternal(inflater, R.layout.cs_referral_invitations_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsReferralInvitationsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<CsReferralInvitationsTabFragmentBinding>inflateInternal(inflater, R.layout.cs_referral_invitations_tab_fragment, null, false, component);
  }

  @Deprecated
  public static CsReferralInvitationsTabFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the lookup goes by the layout id.
    return (CsReferralInvitationsTabFragmentBinding)bind(component, view, R.layout.cs_referral_invitations_tab_fragment);
  }
}
