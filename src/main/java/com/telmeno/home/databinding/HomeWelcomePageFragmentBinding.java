/*
 * Wraps the home_welcome_page_fragment layout in typed references to its radioGroup LinearLayout,
 * its tvJump text view and its ViewPager. Both inflate overloads end in bind, which checks the
 * three ids in order. bind either returns a binding holding all of them or throws with the name of
 * the first missing id, so a returned binding never holds a null view.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telmeno.home.R;

public final class HomeWelcomePageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout radioGroup;

  @NonNull
  public final AppCompatTextView tvJump;

  @NonNull
  public final ViewPager vpWelcomePages;

  private HomeWelcomePageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout radioGroup, @NonNull AppCompatTextView tvJump,
      @NonNull ViewPager vpWelcomePages) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.tvJump = tvJump;
    this.vpWelcomePages = vpWelcomePages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWelcomePageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens by hand below, where a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.home_welcome_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWelcomePageFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.radio_group;
      // The generic lookup casts to the declared type, so a view with this id that is not a
      // LinearLayout throws ClassCastException here instead of reaching the null check.
      LinearLayout radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tv_jump;
      AppCompatTextView tvJump = ViewBindings.findChildViewById(rootView, id);
      if (tvJump == null) {
        break missingId;
      }

      id = R.id.vp_welcome_pages;
      ViewPager vpWelcomePages = ViewBindings.findChildViewById(rootView, id);
      if (vpWelcomePages == null) {
        break missingId;
      }

      return new HomeWelcomePageFragmentBinding((ConstraintLayout) rootView, radioGroup, tvJump,
          vpWelcomePages);
    }
    // Reached only through a break. For example, a missing vp_welcome_pages leaves id at
    // R.id.vp_welcome_pages after the first two lookups succeed, and that resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
