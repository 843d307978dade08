/*
 * Declares the typed view holder for the cs_fragment_referal_invitations_container layout. It
 * holds a root ConstraintLayout, a TabLayout, a ViewPager2 and a title TextView. It also holds
 * toolbarLayout, which is not a view but the BaseToolbarCommonBinding of the toolbar's subtree.
 * The fields are final and set once by the constructor. inflate builds the view tree from the
 * layout resource, and bind wraps a root that already exists. Forms without a component delegate
 * using DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.customerservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.customerservice.R;

public abstract class CsFragmentReferalInvitationsContainerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view. Reach the toolbar's views through this object's own
   * fields.
   */
  @NonNull
  public final BaseToolbarCommonBinding toolbarLayout;

  @NonNull
  public final TextView tvServiceListTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount comes from the subclass. Since the subclass observes nothing, it is 0.
   */
  protected CsFragmentReferalInvitationsContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, TabLayout tabLayout,
      BaseToolbarCommonBinding toolbarLayout, TextView tvServiceListTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvServiceListTitle = tvServiceListTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CsFragmentReferalInvitationsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CsFragmentReferalInvitationsContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalInvitationsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the invitations container layout id. root, if given, supplies layout parameters and is
    // attached to only when attachToRoot is true.
    return ViewDataBinding.<CsFragmentReferalInvitationsContainerBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_invitations_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CsFragmentReferalInvitationsContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CsFragmentReferalInvitationsContainerBinding>inflateInternal(inflater, R.layout.cs_fragment_referal_invitations_container, null, false, component);
  }

  public static CsFragmentReferalInvitationsContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsFragmentReferalInvitationsContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be this layout's root, because the binding class is resolved from
    // the layout id passed here.
    return (CsFragmentReferalInvitationsContainerBinding)bind(component, view, R.layout.cs_fragment_referal_invitations_container);
  }
}
