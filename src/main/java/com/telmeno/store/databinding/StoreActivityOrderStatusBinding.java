/*
 * Holds typed references to the views of the store_activity_order_status layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and hand its root to bind. bind looks
 * up each required child by id and either builds the binding or throws for the first child it
 * cannot find. The list_toolbar child is wrapped in its own BaseToolbarCommonBinding rather than
 * kept as a plain View. All fields are final and set once by the private constructor, so a binding
 * keeps pointing at the tree it was bound to.
 */
package com.telmeno.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.store.R;

public final class StoreActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopBar;

  /**
   * This is a nested binding, not a View; it is built from the view found under list_toolbar, and
   * the toolbar's inner views are reached through it.
   */
  @NonNull
  public final BaseToolbarCommonBinding listToolbar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbGoods;

  @NonNull
  public final RadioButton rbJd;

  @NonNull
  public final FrameLayout replaceView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvCartTitle;

  @NonNull
  public final ViewPager2 vpOrders;

  /**
   * The constructor is private, so instances come only from bind, which calls it after every
   * lookup has returned a non-null view.
   */
  private StoreActivityOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopBar, @NonNull BaseToolbarCommonBinding listToolbar,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbGoods, @NonNull RadioButton rbJd,
      @NonNull FrameLayout replaceView, @NonNull TabLayout tabLayout,
      @NonNull TextView tvCartTitle, @NonNull ViewPager2 vpOrders) {
    this.rootView = rootView;
    this.clTopBar = clTopBar;
    this.listToolbar = listToolbar;
    this.radioGroup = radioGroup;
    this.rbGoods = rbGoods;
    this.rbJd = rbJd;
    this.replaceView = replaceView;
    this.tabLayout = tabLayout;
    this.tvCartTitle = tvCartTitle;
    this.vpOrders = vpOrders;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.store_activity_order_status, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityOrderStatusBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so the failure message names the missing view.
    int id;
    missingId: {
      id = R.id.cl_top_bar;
      // findChildViewById searches only the descendants of rootView, so the root's own id never
      // satisfies a lookup.
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.list_toolbar;
      View listToolbar = ViewBindings.findChildViewById(rootView, id);
      if (listToolbar == null) {
        break missingId;
      }
      // The toolbar is bound at once, so its own lookups run before any of the ids checked below.
      BaseToolbarCommonBinding binding_listToolbar = BaseToolbarCommonBinding.bind(listToolbar);

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_goods;
      RadioButton rbGoods = ViewBindings.findChildViewById(rootView, id);
      if (rbGoods == null) {
        break missingId;
      }

      id = R.id.rb_jd;
      RadioButton rbJd = ViewBindings.findChildViewById(rootView, id);
      if (rbJd == null) {
        break missingId;
      }

      id = R.id.replace_view;
      FrameLayout replaceView = ViewBindings.findChildViewById(rootView, id);
      if (replaceView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_title;
      TextView tvCartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCartTitle == null) {
        break missingId;
      }

      id = R.id.vp_orders;
      ViewPager2 vpOrders = ViewBindings.findChildViewById(rootView, id);
      if (vpOrders == null) {
        break missingId;
      }

      // The cast runs only after all nine children were found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new StoreActivityOrderStatusBinding((LinearLayout) rootView, clTopBar,
          binding_listToolbar, radioGroup, rbGoods, rbJd, replaceView, tabLayout, tvCartTitle,
          vpOrders);
    }
    // This line is reached only through break. Lookups run in alphabetical id order, so if both
    // rb_jd and tab_layout are absent, id still holds R.id.rb_jd and the message names it in
    // package:id/rb_jd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
