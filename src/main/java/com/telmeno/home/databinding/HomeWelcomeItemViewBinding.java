/*
 * Wraps an inflated home_welcome_item_view layout in typed references to its title and content
 * text views and its ConstraintLayout root. Inflation always goes through bind, which looks up
 * each required child by id in a fixed order and throws on the first one that is absent. The
 * background field is the root itself rather than a looked-up child, so it and getRoot return the
 * same view.
 */
package com.telmeno.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telmeno.home.R;

public final class HomeWelcomeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvPageContent;

  @NonNull
  public final AppCompatTextView tvPageTitle;

  @NonNull
  public final ConstraintLayout welcomePagesBg;

  private HomeWelcomeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvPageContent, @NonNull AppCompatTextView tvPageTitle,
      @NonNull ConstraintLayout welcomePagesBg) {
    this.rootView = rootView;
    this.tvPageContent = tvPageContent;
    this.tvPageTitle = tvPageTitle;
    this.welcomePagesBg = welcomePagesBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWelcomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.home_welcome_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWelcomeItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.tv_page_content;
      AppCompatTextView tvPageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPageContent == null) {
        break missingId;
      }

      id = R.id.tv_page_title;
      AppCompatTextView tvPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPageTitle == null) {
        break missingId;
      }

      // No lookup happens here because the root view doubles as the background, so rootView must
      // be a ConstraintLayout or this cast throws.
      ConstraintLayout welcomePagesBg = (ConstraintLayout) rootView;

      return new HomeWelcomeItemViewBinding((ConstraintLayout) rootView, tvPageContent, tvPageTitle,
          welcomePagesBg);
    }
    // id still holds the lookup that failed. For example, if tv_page_title is absent, its name is
    // resolved in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
